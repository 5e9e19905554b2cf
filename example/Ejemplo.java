/*
 * Runs the disk helpers against a root folder passed on the command line and prints each result.
 * It writes two files under "ejemplo", reads one back, checks for the other, counts the folder's
 * files, deletes one and checks again. It then tries a read that climbs above the root. It also
 * looks up sample codes in the constant tables and builds a qualified name.
 */
import java.io.File;
import java.util.Arrays;

import org.apache.log4j.BasicConfigurator;

import tgs.custodia.alfresco.utils.Constantes;
import tgs.custodia.alfresco.utils.ConstantesModeloGestor;
import tgs.custodia.alfresco.utils.DiscoUtils;

/**
 * Ejemplo de uso de la libreria: recibe como argumento la carpeta raiz de disco.
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		// Sets up log4j with a console appender so the helpers' log output is visible.
		BasicConfigurator.configure();
		// The root must be given as the first argument, or this throws
		// ArrayIndexOutOfBoundsException.
		String raiz = args[0];

		System.out.println("crearFicheroDisco(ejemplo, doc.txt): " + DiscoUtils.crearFicheroDisco(raiz, "ejemplo", "doc.txt", "contenido".getBytes("UTF-8")));
		System.out.println("crearFicheroDisco(ejemplo, firma.bin): " + DiscoUtils.crearFicheroDisco(raiz, "ejemplo", "firma.bin", new byte[] { 1, 2, 3 }));
		// The file was written just above, so the read returns bytes rather than null.
		System.out.println("obtenerFicheroDisco(ejemplo/doc.txt): " + new String(DiscoUtils.obtenerFicheroDisco(raiz, "ejemplo/doc.txt"), "UTF-8"));
		System.out.println("existeArchivo(ejemplo/firma.bin): " + DiscoUtils.existeArchivo(raiz, "ejemplo/firma.bin"));
		System.out.println("contarArchivosCarpeta(ejemplo): " + DiscoUtils.contarArchivosCarpeta(new File(raiz, "ejemplo")));
		DiscoUtils.eliminarFicheroDisco(raiz, "ejemplo/firma.bin");
		System.out.println("eliminarFicheroDisco(ejemplo/firma.bin), existeArchivo: " + DiscoUtils.existeArchivo(raiz, "ejemplo/firma.bin"));
		// A path leaving the root is expected to read as null, which Arrays.toString prints as
		// "null".
		System.out.println("obtenerFicheroDisco(../fuera.txt): " + Arrays.toString(DiscoUtils.obtenerFicheroDisco(raiz, "../fuera.txt")));

		System.out.println("TD02: " + Constantes.mapaClaveValorTD.get(Constantes.TD02_VALOR));
		System.out.println("EE01: " + Constantes.mapaClaveValorEE.get(Constantes.EE01_VALOR));
		System.out.println("TF06: " + Constantes.mapaClaveValorTF.get(Constantes.TF06_VALOR));
		// Prints the namespace in braces followed by the local type name.
		System.out.println("QName: " + ConstantesModeloGestor.createQNameString(ConstantesModeloGestor.NAMESPACE_GESTOR_CONTENT_MODEL, ConstantesModeloGestor.TIPO_DOCUMENTO));
	}
}
