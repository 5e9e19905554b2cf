/*
 * Checks the code-to-description maps and the qualified-name builder in ConstantesModeloGestor.
 * Looking up a code absent from a table gives null rather than an exception.
 */
package tgs.custodia.alfresco.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConstantesTest {

	@Test
	public void tablasDeCodigosDevuelvenSuDescripcion() {
		assertEquals("Acuerdo", Constantes.mapaClaveValorTD.get("TD02"));
		assertEquals("Otros", Constantes.mapaClaveValorTD.get("TD99"));
		// Los escapes fallan si las fuentes no se compilan como UTF-8.
		assertEquals("Resoluci\u00f3n", Constantes.mapaClaveValorTD.get("TD01"));
		assertEquals("Copia electr\u00f3nica aut\u00e9ntica de documento papel", Constantes.mapaClaveValorEE.get("EE03"));
		assertEquals("PAdES", Constantes.mapaClaveValorTF.get("TF06"));
		// TD21, EE06 and TF07 lie just past the codes the tables hold.
		assertNull(Constantes.mapaClaveValorTD.get("TD21"));
		assertNull(Constantes.mapaClaveValorEE.get("EE06"));
		assertNull(Constantes.mapaClaveValorTF.get("TF07"));
	}

	@Test
	public void createQNameStringDevuelveNotacionConLlaves() {
		// The expected form is "{namespace}localName", here with the firma type.
		assertEquals("{http://www.gestorafirma.com/model/content/1.0}firma",
				ConstantesModeloGestor.createQNameString(ConstantesModeloGestor.NAMESPACE_GESTOR_CONTENT_MODEL, ConstantesModeloGestor.TIPO_FIRMA));
	}
}
