/*
 * Holds fixed catalogs: a list of accepted file format names in upper case, a character count, and
 * code/description pairs for document types (TD), elaboration states (EE) and signature types
 * (TF). Each catalog becomes a code-to-description map. A static block fills each map when the
 * class loads, so callers read the maps with no setup call. The string and int fields are
 * compile-time constants, which Java copies into the classes that use them, so changing a value
 * needs those classes recompiled too.
 */
package tgs.custodia.alfresco.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @className Constantes.java
 * @description Constantes
 */
public class Constantes {

	/**
	 * Enumeracion de tipos de documentos permitidos.
	 */
	//@formatter:off
	public static final List<String> TIPO_DOCUMENTOS = Arrays.asList(
			"GML", "WFS", "WMS", "GZIP", "ZIP", "AVI", "MPEG", "MP4", "WEBM", "MP3", "OGG", "OGA", "CSV", "TXT", "HTML",
			"HTM", "CSS", "JPG", "JPEG", "MHTML", "MHT", "ODT", "ODS", "ODP", "ODG", "DOCX", "XLSX", "PPTX", "PDF", "PNG",
			"RTF", "SVG", "TIFF", "XML");
	//@formatter:on

	/**
	 * Numero de caracteres iniciales del id de aplicacion que forman parte del
	 * id real de la aplicacion.
	 */
	public static final int CARACTERES_ID_APLICACION = 3;

	/**
	 * Constantes identificadoras de tipos documentales. Segun la Norma Tecnica
	 * de Interoperabilidad de Documento Electronico
	 */

	// Tipos documentales:
	public static final String TD01_DESCRIPCION = "Resolución";
	/**
	 * These descriptions keep accented characters, so the source must be compiled with the
	 * encoding it was saved in or the texts change.
	 */
	public static final String TD02_DESCRIPCION = "Acuerdo";
	public static final String TD03_DESCRIPCION = "Contrato";
	public static final String TD04_DESCRIPCION = "Convenio";
	public static final String TD05_DESCRIPCION = "Declaración";
	public static final String TD06_DESCRIPCION = "Comunicación";
	public static final String TD07_DESCRIPCION = "Notificación";
	public static final String TD08_DESCRIPCION = "Publicación";
	public static final String TD09_DESCRIPCION = "Acuse de recibo";
	public static final String TD10_DESCRIPCION = "Acta";
	public static final String TD11_DESCRIPCION = "Certificado";
	public static final String TD12_DESCRIPCION = "Diligencia";
	public static final String TD13_DESCRIPCION = "Informe";
	public static final String TD14_DESCRIPCION = "Solicitud";
	public static final String TD15_DESCRIPCION = "Denuncia";
	public static final String TD16_DESCRIPCION = "Alegación";
	public static final String TD17_DESCRIPCION = "Recursos";
	public static final String TD18_DESCRIPCION = "Comunicación ciudadano";
	public static final String TD19_DESCRIPCION = "Factura";
	public static final String TD20_DESCRIPCION = "Otros incautados";
	/**
	 * TD99 follows TD20 with no codes between. Its description equals that of EE05, so a lookup by
	 * description could not tell them apart.
	 */
	public static final String TD99_DESCRIPCION = "Otros";

	// Clases de tipos de documentos:
	public static final String TD01_VALOR = "TD01";
	/**
	 * The maps below compare codes exactly, so "td01" finds nothing while "TD01" finds the
	 * description above.
	 */
	public static final String TD02_VALOR = "TD02";
	public static final String TD03_VALOR = "TD03";
	public static final String TD04_VALOR = "TD04";
	public static final String TD05_VALOR = "TD05";
	public static final String TD06_VALOR = "TD06";
	public static final String TD07_VALOR = "TD07";
	public static final String TD08_VALOR = "TD08";
	public static final String TD09_VALOR = "TD09";
	public static final String TD10_VALOR = "TD10";
	public static final String TD11_VALOR = "TD11";
	public static final String TD12_VALOR = "TD12";
	public static final String TD13_VALOR = "TD13";
	public static final String TD14_VALOR = "TD14";
	public static final String TD15_VALOR = "TD15";
	public static final String TD16_VALOR = "TD16";
	public static final String TD17_VALOR = "TD17";
	public static final String TD18_VALOR = "TD18";
	public static final String TD19_VALOR = "TD19";
	public static final String TD20_VALOR = "TD20";
	public static final String TD99_VALOR = "TD99";

	/**
	 * Constantes identificadoras de Estado de elaboracion. Segun la Norma
	 * Tecnica de Interoperabilidad de Documento Electronico
	 */
	public static final String EE01_DESCRIPCION = "Original";
	/**
	 * Each elaboration-state description pairs with the EE code of the same number declared below.
	 */
	public static final String EE02_DESCRIPCION = "Copia electrónica auténtica con cambio de formato";
	public static final String EE03_DESCRIPCION = "Copia electrónica auténtica de documento papel";
	public static final String EE04_DESCRIPCION = "Copia electrónica parcial auténtica";
	public static final String EE05_DESCRIPCION = "Otros";

	// Clases de estados de elaboracion:
	public static final String EE01_VALOR = "EE01";
	/**
	 * These follow the same code-then-description scheme as the TD block, with five codes from
	 * EE01 to EE05.
	 */
	public static final String EE02_VALOR = "EE02";
	public static final String EE03_VALOR = "EE03";
	public static final String EE04_VALOR = "EE04";
	public static final String EE05_VALOR = "EE05";

	/**
	 * Constantes identificadoras de Tipo de firma. Segun la Norma Tecnica de
	 * Interoperabilidad de Documento Electronico
	 */
	public static final String TF01_DESCRIPCION = "CSV";
	public static final String TF02_DESCRIPCION = "XAdES internally detached signature";
	public static final String TF03_DESCRIPCION = "XAdES enveloped signature";
	public static final String TF04_DESCRIPCION = "CAdES detached/explicit signature";
	public static final String TF05_DESCRIPCION = "CAdES attached/implicit signature";
	public static final String TF06_DESCRIPCION = "PAdES";

	// Clases de tipo de firma:
	public static final String TF01_VALOR = "TF01";
	/**
	 * Six signature-type codes, TF01 to TF06, match the six descriptions above one to one.
	 */
	public static final String TF02_VALOR = "TF02";
	public static final String TF03_VALOR = "TF03";
	public static final String TF04_VALOR = "TF04";
	public static final String TF05_VALOR = "TF05";
	public static final String TF06_VALOR = "TF06";

	/**
	 * This maps each TD code to its description. The declaration must stay above its static block,
	 * because static initializers run top to bottom at class load. It is a plain HashMap, so get
	 * with an unknown code returns null and iteration order does not follow TD01 to TD99.
	 */
	public static final Map<String, String> mapaClaveValorTD = new HashMap<String, String>();
	static {
		// Each put links one code constant with its description. With distinct keys the map ends
		// with 21 entries: get("TD07") gives "Notificación" while get("TD21") gives null.
		mapaClaveValorTD.put(TD01_VALOR, TD01_DESCRIPCION);
		mapaClaveValorTD.put(TD02_VALOR, TD02_DESCRIPCION);
		mapaClaveValorTD.put(TD03_VALOR, TD03_DESCRIPCION);
		mapaClaveValorTD.put(TD04_VALOR, TD04_DESCRIPCION);
		mapaClaveValorTD.put(TD05_VALOR, TD05_DESCRIPCION);
		mapaClaveValorTD.put(TD06_VALOR, TD06_DESCRIPCION);
		mapaClaveValorTD.put(TD07_VALOR, TD07_DESCRIPCION);
		mapaClaveValorTD.put(TD08_VALOR, TD08_DESCRIPCION);
		mapaClaveValorTD.put(TD09_VALOR, TD09_DESCRIPCION);
		mapaClaveValorTD.put(TD10_VALOR, TD10_DESCRIPCION);
		mapaClaveValorTD.put(TD11_VALOR, TD11_DESCRIPCION);
		mapaClaveValorTD.put(TD12_VALOR, TD12_DESCRIPCION);
		mapaClaveValorTD.put(TD13_VALOR, TD13_DESCRIPCION);
		mapaClaveValorTD.put(TD14_VALOR, TD14_DESCRIPCION);
		mapaClaveValorTD.put(TD15_VALOR, TD15_DESCRIPCION);
		mapaClaveValorTD.put(TD16_VALOR, TD16_DESCRIPCION);
		mapaClaveValorTD.put(TD17_VALOR, TD17_DESCRIPCION);
		mapaClaveValorTD.put(TD18_VALOR, TD18_DESCRIPCION);
		mapaClaveValorTD.put(TD19_VALOR, TD19_DESCRIPCION);
		mapaClaveValorTD.put(TD20_VALOR, TD20_DESCRIPCION);
		// A code added above also needs its own put here, or lookups for it return null.
		mapaClaveValorTD.put(TD99_VALOR, TD99_DESCRIPCION);
	}

	/**
	 * This maps each elaboration-state code to its description and is built the same way as the TD
	 * map.
	 */
	public static final Map<String, String> mapaClaveValorEE = new HashMap<String, String>();
	static {
		// Five puts leave the map holding EE01 to EE05, so get("EE03") returns the paper-copy
		// description.
		mapaClaveValorEE.put(EE01_VALOR, EE01_DESCRIPCION);
		mapaClaveValorEE.put(EE02_VALOR, EE02_DESCRIPCION);
		mapaClaveValorEE.put(EE03_VALOR, EE03_DESCRIPCION);
		mapaClaveValorEE.put(EE04_VALOR, EE04_DESCRIPCION);
		mapaClaveValorEE.put(EE05_VALOR, EE05_DESCRIPCION);
	}

	/**
	 * This maps each signature-type code to its description and is filled by the block below.
	 */
	public static final Map<String, String> mapaClaveValorTF = new HashMap<String, String>();
	static {
		// Six puts give six entries: get("TF06") returns "PAdES", and any code outside TF01 to
		// TF06 returns null.
		mapaClaveValorTF.put(TF01_VALOR, TF01_DESCRIPCION);
		mapaClaveValorTF.put(TF02_VALOR, TF02_DESCRIPCION);
		mapaClaveValorTF.put(TF03_VALOR, TF03_DESCRIPCION);
		mapaClaveValorTF.put(TF04_VALOR, TF04_DESCRIPCION);
		mapaClaveValorTF.put(TF05_VALOR, TF05_DESCRIPCION);
		mapaClaveValorTF.put(TF06_VALOR, TF06_DESCRIPCION);
	}
}
