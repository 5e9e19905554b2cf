package tgs.custodia.alfresco.utils;

/**
 * @className ConstantesModeloGestor.java
 * @description Constantes para el modelo de datos del Gestor en su conexión con
 *              Alfresco.
 */
public class ConstantesModeloGestor {

	//
	// Propiedades al servicio de custodia para Alfresco
	//
	/** El endpoint de conexion con los servicios de Alfresco */
	public static final String PA_endpoint = "alfrescoafirma.endpoint";
	/** Clase del conector de sesion */
	public static final String PA_claseConectorSesion = "alfrescoafirma.claseConectorSesion";
	/** Clase con los metodos del conector de Custodia */
	public static final String PA_claseConectorManagement = "alfrescoafirma.claseConectorManagement";
	/** Protocolo Ftp */
	public static final String PA_ftp = "alfrescoafirma.ftp";
	/** Puerto Ftp */
	public static final String PA_puerto = "alfrescoafirma.puerto";
	/** Modo Ftp */
	public static final String PA_modoFtp = "alfrescoafirma.modoFtp";
	/** Tipo Ftp */
	public static final String PA_tipoFtp = "alfrescoafirma.tipoFtp";
	/** Codificacion del canal de control Ftp */
	public static final String PA_encodingControlFtp = "alfrescoafirma.encodingControlFtp";
	/** Entorno */
	public static final String PA_entorno = "alfrescoafirma.entorno";
	/**
	 * Orden en el que deben realizarse las llamadas a los distintos metodos de
	 * subida de contenido.
	 */
	public static final String PA_ordenMetodoSubida = "alfrescoafirma.ordenMetodoSubida";
	/** Comprobar existencia rutas */
	public static final String PA_comprobarExistenciaRutas = "alfrescoafirma.comprobarExistenciaRutas";
	/** Comprobar existencia elementos */
	public static final String PA_comprobarExistenciaElementos = "alfrescoafirma.comprobarExistenciaElementos";
	/** Forma de subida de ficheros */
	public static final String PA_modosubida = "alfrescoafirma.modosubida";
	/** El nombre del almacen de firmas */
	public static final String PA_nombreAlmacen = "alfrescoafirma.nombreAlmacen";

	/** La RUTA BASE donde se almacenaran las firmas dentro de Alfresco */
	public static final String PA_rutaBase = "alfrescoafirma.rutaBase";
	/** La RUTA AFIRMA donde se almacenaran las firmas dentro de Alfresco */
	public static final String PA_rutaAfirma = "alfrescoafirma.rutaAfirma";
	/** Nombre de la ruta de la aplicacion de Afirma */
	public static final String PA_nombreRutaAfirma = "alfrescoafirma.nombreRutaAfirma";
	/**
	 * La RUTA de las APLICACIONES donde se almacenaran las firmas dentro de
	 * Alfresco
	 */
	public static final String PA_rutaAplicaciones = "alfrescoafirma.rutaAplicaciones";
	/** Nombre de la ruta de las aplicaciones que envian ficheros a firmar */
	public static final String PA_nombreRutaAplicaciones = "alfrescoafirma.nombreRutaAplicaciones";
	/** Nombre de la ruta de almacen de los documentos en el entorno */
	public static final String PA_nombreRutaDocumentos = "alfrescoafirma.nombreRutaDocumentos";
	/** Nombre de la ruta de almacen de las firmas en el entorno */
	public static final String PA_nombreRutaFirmas = "alfrescoafirma.nombreRutaFirmas";
	/**
	 * La RUTA de los FIRMANTES donde se almacenaran las firmas dentro de
	 * Alfresco
	 */
	public static final String PA_rutaFirmantes = "alfrescoafirma.rutaFirmantes";
	/** Nombre de la ruta de los firmantes */
	public static final String PA_nombreRutaFirmantes = "alfrescoafirma.nombreRutaFirmantes";
	/** La codificacion para la lectura del fichero de propiedades */
	public static final String PA_encoding = "alfrescoafirma.encoding";

	/** Identificador de los que interactuan con el gestor documental. */
	public static final String PA_identificadorSistema = "custodia.identificadorSistema";
	/** Raiz de disco donde se almacenaran los ficheros temporales en AFirma. */
	public static final String PA_rutaRaizDisco = "custodia.rutaRaizDisco";

	/**
	 * El namespace donde se definen los aspectos y tipos del modelo de
	 * contenidos de Alfresco
	 */
	public static final String NAMESPACE_GESTOR_CONTENT_MODEL = "http://www.gestorafirma.com/model/content/1.0";

	/**
	 * El prefijo para el namespace donde se definen los aspectos y tipos del
	 * modelo de contenidos
	 */
	public static final String PREFIX_NS_GESTOR_CONTENT_MODEL = "ga" + ":";

	// Tipo de modelo para un documento
	public static final String TIPO_DOCUMENTO = "documento";
	// Tipo de modelo para una firma
	public static final String TIPO_FIRMA = "firma";
	// Tipo de modelo para un firmante
	public static final String TIPO_FIRMANTE = "firmante";

	// Aspectos del tipo documento para definir el propietario del mismo
	public static final String ASPECTO_PROPIETARIO = "propietario";

	// Propiedades para el aspecto propietario asociado a un documento
	// El identificador de la aplicacion que introduce el documento.
	public static final String PROP_IDAPLICACION_DOC = "idaplicaciondoc";
	// El identificador del documento.
	public static final String PROP_IDDOCUMENTO = "iddocumento";
	// El nombre del documento
	public static final String PROP_NOMBRE_DOCUMENTO = "nombredocumento";
	// El tipo del documento introducido
	public static final String PROP_TIPO_DOCUMENTO = "tipodocumento";
	// La fecha de alta del documento
	public static final String PROP_FECHA_ALTA = "fechaalta";

	// Propiedades del modelo especificas para un tipo documento de Alfresco
	// Identificador determinado por la aplicacion
	public static final String PROP_IDENTIFICADOR_DOC = "identificador";
	// Máxima jerarquía administrativa del órgano que ostente la competencia
	// sobre el asunto que origina el contenido del documento.
	public static final String PROP_ORGANOS_DOC = "organos";
	// Estado de elaboración del documento.
	public static final String PROP_ESTADO_ELAB_DOC = "estadoElaboracion";
	// Tipo documental.
	public static final String PROP_TIPO_DOC = "tipoDocumental";
	// Identificación única del documento origen a partir del cual se ha
	// obtenido el nuevo documento.
	public static final String PROP_ID_ORIGEN_DOC = "identificadorDocumentoOrigen";
	// Identificación específica en el contexto de la aplicación emisora del
	// documento.
	public static final String PROP_ID_ESPEC_DOC = "idEspecifico";
	// Identificación administrativa del documento origen a partir del cual se
	// ha obtenido el documento.
	public static final String PROP_ORIGEN_ADMIN_DOC = "origenAdministracion";
	// Identificador único de los ficheros donde está almacenado el documento
	public static final String PROP_REF_FICH_DOC = "referenciaFichero";
	// Versión de la Norma Técnica de Interoperabilidad de Documento Electrónico
	// aplicada.
	public static final String PROP_VERSION_NTI_DOC = "versionNTI";

	// Propiedades del aspecto propietario asociado a una firma en un modelo
	// del sistema de Alfresco
	public static final String PROP_IDAPLICACION_FIR = "idaplicacionfir";

	// Propiedades del modelo especificas para una firma de Alfresco
	// El identificador de la transaccion relacionada con la firma
	public static final String PROP_IDTRANSACCION = "idtransaccion";
	// Boolean para indicar si subido es un bloque de todos los ficheros
	public static final String PROP_ES_BLOQUE = "esbloque";
	// El formato de la firma
	public static final String PROP_FORMATO_FIRMA = "formatofirma";
	// El identificador de la politica usada para la creacion de la firma
	public static final String PROP_ID_POLITICA = "idpolitica";
	// El estado de la firma
	public static final String PROP_ESTADO = "estado";
	// Tipo de algoritmo hash
	public static final String PROP_TIPO_HASH = "tipohash";
	// Fecha en la que se realiza la firma
	public static final String PROP_FECHA_FIRMA = "fechafirma";
	// Fecha de resellado de la firma
	public static final String PROP_FECHA_RESELLADO = "fechareselladoprop";
	// Código de tipo de CSV según regulación.
	public static final String PROP_TIPO_CVS_REGULACION = "tipoCvsRegulacion";
	// Tipo de Firma.
	public static final String PROP_TIPO_CVS_VALOR = "tipoCvsValor";

	// Propiedades del modelo especificas para un firmante asociado a una firma
	// de un documento
	// El emisor del certificado que realiza el proceso de firma
	public static final String PROP_EMISOR = "emisor";
	// El numero de serie del certificado usado para firmar
	public static final String PROP_NUMERO_SERIE = "numeroserie";
	// El certificado usado para firmar
	public static final String PROP_CERTIFICADO = "certificado";
	// El anagrama del firmante que realiza el proceso de firma en el gestor
	// documental
	public static final String PROP_ANAGRAMA = "anagrama";
	// El cif del firmante que realiza el proceso de firma en el gestor
	// documental
	public static final String PROP_CIF = "cif";
	// El nif del firmante que realiza el proceso de firma en el gestor
	// documental
	public static final String PROP_NIF = "nif";
	// El nombre del firmante que realiza el proceso de firma en el gestor
	// documental
	public static final String PROP_NOMBRE = "nombre";
	// El primer apellido del firmante que realiza el proceso de firma en el
	// gestor documental
	public static final String PROP_PRIMER_APELLIDO = "primerapellido";
	// El segundo apellido del firmante que realiza el proceso de firma en el
	// gestor documental
	public static final String PROP_SEGUNDO_APELLIDO = "segundoapellido";
	// La razon social del firmante que realiza el proceso de firma en el gestor
	// documental
	public static final String PROP_RAZON_SOCIAL = "razonsocial";

	// Asociacion entre documento y firma para el almacen.
	public static final String ASSN_DOCUMENTO_FIRMA = "asocDocumentoFirma";

	// Asociacion entre firma y documento para el almacen.
	public static final String ASSN_FIRMA_DOCUMENTO = "asocFirmaDocumento";

	// Asociacion entre firma y firmante para el almacen.
	public static final String ASSN_FIRMA_FIRMANTE = "asocFirmaFirmante";

	// Asociacion entre firmante y firma para el almacen.
	public static final String ASSN_FIRMANTE_FIRMA = "asocFirmanteFirma";

	//
	// Codigos de respuesta que se informaran en los metodos de los servicios.
	//

	// Todo ha ido bien
	public static final int RES_OK_CODIGO = 1;
	// Todo ha ido bien pero no se sube el contenido
	public static final int RES_OK_CODIGO_SC = 2;
	// Error en los parametros de entrada
	public static final int RES_NO_OK_CODIGO_PP = 3;
	// Error llamada Servicio Web de Alfresco
	public static final int RES_NO_OK_CODIGO_CL = 4;
	// Error buscando elemento (no encontrado)
	public static final int RES_NO_OK_CODIGO_NE = 5;
	// Error buscando elemento (mas de uno)
	public static final int RES_NO_OK_CODIGO_VE = 6;
	// error creando estructura
	public static final int RES_NO_OK_CODIGO_CE = 7;
	// Error elemento existente
	public static final int RES_NO_OK_CODIGO_EE = 8;
	// Error creando el elemento
	public static final int RES_NO_OK_CODIGO_PC = 9;
	// Error al subir el contenido
	public static final int RES_NO_OK_CODIGO_SC = 10;
	// Error creando alguna asociacion.
	public static final int RES_NO_OK_CODIGO_CV = 11;
	// Error eliminando alguna asociacion entre los elementos.
	public static final int RES_NO_OK_CODIGO_EV = 12;
	// Error actualizando el elemento.
	public static final int RES_NO_OK_CODIGO_NA = 13;
	// Error del servicio no controlado (FATAL GLOBAL ERROR)
	public static final int RES_NO_OK_CODIGO_FG = 14;

	/**
	 * Each description matches the RES_* code with the same suffix, e.g. RES_NO_OK_CODIGO_NE (5)
	 * goes with RES_NO_OK_DESCRIPCION_NE. Codes 1 and 2 are successes and 3 to 14 are failures.
	 * Adding a code needs both constants.
	 */
	public static final String RES_OK_DESCRIPCION = "Servicio finalizado correctamente";
	public static final String RES_OK_DESCRIPCION_SC = "Servicio finalizado correctamente sin subida del contenido";
	/**
	 * This literal and the next hold accented characters directly, so they come out right only if
	 * the source is compiled with the encoding it was saved in.
	 */
	public static final String RES_NO_OK_DESCRIPCION_PP = "Parámetros de entrada incorrectos";
	public static final String RES_NO_OK_DESCRIPCION_CL = "Problemas ejecución del servicio web de Alfresco";
	public static final String RES_NO_OK_DESCRIPCION_NE = "Elemento buscado no encontrado";
	/**
	 * NE (5) and VE (6) separate a lookup's two failures: no match versus more than one match.
	 */
	public static final String RES_NO_OK_DESCRIPCION_VE = "Mas de un elemento ha sido encontrado";
	public static final String RES_NO_OK_DESCRIPCION_CE = "No es posible crear la estructura";
	/**
	 * EE (8) marks an element that already exists, kept apart from PC (9), a creation that failed.
	 */
	public static final String RES_NO_OK_DESCRIPCION_EE = "El elemento ya ha sido creado anteriormente";
	public static final String RES_NO_OK_DESCRIPCION_PC = "No es posible crear el elemento";
	public static final String RES_NO_OK_DESCRIPCION_SC = "No es posible subir el contenido del elemento";
	/**
	 * String plus char appends the character, so this yields "asociación" whatever the source file
	 * encoding. Adding two chars together first would sum their numeric values instead.
	 */
	public static final String RES_NO_OK_DESCRIPCION_CV = "No es posible crear la asociaci" + '\u00f3' + "n entre los elementos";
	public static final String RES_NO_OK_DESCRIPCION_EV = "No es posible eliminar la asociaci" + '\u00f3' + "n entre los elementos";
	public static final String RES_NO_OK_DESCRIPCION_NA = "No es posible actualizar el elemento";
	/**
	 * Same technique; the result reads "Error Genérico no controlado". All the parts are
	 * constants, so the compiler folds them into one literal.
	 */
	public static final String RES_NO_OK_DESCRIPCION_FG = "Error Gen" + '\u00e9' + "rico no controlado";

	/**
	 * Constantes para auditoria de operaciones
	 */
	public static final String AUD_SEPARATOR = "-";
	/**
	 * None of the labels or codes below contain "-", so they cannot be confused with
	 * AUD_SEPARATOR. New codes should use only letters and "_".
	 */
	public static final String AUD_SERVICE_LABEL = "SERV";
	public static final String AUD_OPERATION_LABEL = "OP";
	public static final String AUD_USER_LABEL = "USER";
	public static final String AUD_APP_LABEL = "APPID";
	public static final String AUD_TICKET_LABEL = "TICKET";
	public static final String AUD_RES_CODE_LABEL = "RES_CODE";
	public static final String AUD_RES_CODE_DETAIL_LABEL = "RES_CODE_DETAIL";
	public static final String AUD_RES_DESCRIPTION_LABEL = "RES_DESC";

	/**
	 * Service codes. The operation codes below start with the letter of their service: U_ for
	 * UPDATE, C_ for CREATE, D_ for DELETE and R_ for READ.
	 */
	public static final String AUD_SERV_CREATE_CODE = "CREATE";
	public static final String AUD_SERV_READ_CODE = "READ";
	public static final String AUD_SERV_UPDATE_CODE = "UPDATE";
	public static final String AUD_SERV_DELETE_CODE = "DELETE";

	/**
	 * Update codes split content (_C) from metadata (_M) for each element kind: document, sign and
	 * partner.
	 */
	public static final String AUD_UPDATE_DOCUMENT_CONTENT_OP_CODE = "U_DOC_C";
	public static final String AUD_UPDATE_DOCUMENT_METADATA_OP_CODE = "U_DOC_M";
	public static final String AUD_UPDATE_SIGN_CONTENT_OP_CODE = "U_SIGN_C";
	public static final String AUD_UPDATE_SIGN_METADATA_OP_CODE = "U_SIGN_M";
	public static final String AUD_UPDATE_PARTNER_CONTENT_OP_CODE = "U_PARTNER_C";
	public static final String AUD_UPDATE_PARTNER_METADATA_OP_CODE = "U_PARTNER_M";

	public static final String AUD_CREATE_DOCUMENT_OP_CODE = "C_DOCUMENT";
	public static final String AUD_CREATE_SIGN_OP_CODE = "C_SIGN";
	public static final String AUD_CREATE_PARTNER_OP_CODE = "C_PARTNER";
	/**
	 * Relation codes come in _PATH and _UUID pairs, and only for document-sign and sign-partner
	 * links.
	 */
	public static final String AUD_CREATE_REL_DOCUMENT_SIGN_PATH_OP_CODE = "C_REL_DOCUMENT_SIGN_PATH";
	public static final String AUD_CREATE_REL_DOCUMENT_SIGN_UUID_OP_CODE = "C_REL_DOCUMENT_SIGN_UUID";
	public static final String AUD_CREATE_REL_SIGN_PARTNER_PATH_OP_CODE = "C_REL_SIGN_PARTNER_PATH";
	public static final String AUD_CREATE_REL_SIGN_PARTNER_UUID_OP_CODE = "C_REL_SIGN_PARTNER_UUID";

	/**
	 * Delete codes mirror the create codes one for one, with D_ in place of C_.
	 */
	public static final String AUD_DELETE_DOCUMENT_OP_CODE = "D_DOCUMENT";
	public static final String AUD_DELETE_SIGN_OP_CODE = "D_SIGN";
	public static final String AUD_DELETE_PARTNER_OP_CODE = "D_PARTNER";
	public static final String AUD_DELETE_REL_DOCUMENT_SIGN_PATH_OP_CODE = "D_REL_DOCUMENT_SIGN_PATH";
	public static final String AUD_DELETE_REL_DOCUMENT_SIGN_UUID_OP_CODE = "D_REL_DOCUMENT_SIGN_UUID";
	public static final String AUD_DELETE_REL_SIGN_PARTNER_PATH_OP_CODE = "D_REL_SIGN_PARTNER_PATH";
	public static final String AUD_DELETE_REL_SIGN_PARTNER_UUID_OP_CODE = "D_REL_SIGN_PARTNER_UUID";

	/**
	 * Read codes take three shapes: plain plurals, _BY_ a related element, and _BY_UUID for a
	 * single element.
	 */
	public static final String AUD_READ_DOCUMENTS_OP_CODE = "R_DOCUMENTS";
	public static final String AUD_READ_SIGNS_OP_CODE = "R_SIGNS";
	public static final String AUD_READ_PARTNERS_OP_CODE = "R_PARTNERS";
	public static final String AUD_READ_SIGNS_BY_DOCUMENT_OP_CODE = "R_SIGNS_BY_DOCUMENT";
	public static final String AUD_READ_DOCUMENTS_BY_SIGN_OP_CODE = "R_DOCUMENTS_BY_SIGN";
	public static final String AUD_READ_PARTNERS_BY_SIGN_OP_CODE = "R_PARTNERS_BY_SIGN";
	public static final String AUD_READ_SIGNS_BY_PARTNER_OP_CODE = "R_SIGNS_BY_PARTNER";
	public static final String AUD_READ_DOCUMENT_BY_UUID_OP_CODE = "R_DOCUMENT_BY_UUID";
	public static final String AUD_READ_SIGN_BY_UUID_OP_CODE = "R_SIGN_BY_UUID";
	public static final String AUD_READ_PARTNER_BY_UUID_OP_CODE = "R_PARTNER_BY_UUID";

	// La clase constructora no debe ser accesible para mantener una clase de
	// constantes convencional
	private ConstantesModeloGestor() {

	}

	/**
	 * Devuelve un QName en su notacion en cadena para su representación
	 * 
	 * @param namespace
	 * @param name
	 * @return La expresión en cadena del QName del aspecto o tipo acorde a su
	 *         almacenamiento
	 */
	public static String createQNameString(final String namespace, final String name) {
		// Builds the Clark "{namespace}name" form of a QName, not the prefixed form that uses
		// PREFIX_NS_GESTOR_CONTENT_MODEL. For example, createQNameString("ns", "firma") gives
		// "{ns}firma". There are no checks: a null namespace or name is appended as the text
		// "null", and an empty name gives "{ns}".
		final StringBuffer sb = new StringBuffer();
		// Se construye el qName de la propiedad
		sb.append("{").append(namespace).append("}").append(name);
		// Each call returns a new String, so callers comparing results need equals rather than ==.
		return sb.toString();
	}

}
