/*
 * Static helpers read, write, delete and check files under a root folder on local disk, and also
 * join paths, split a path from its file name and count files recursively. Each root-plus-relative
 * operation joins the two with concatenarRuta, then passes the result to dentroDeRaiz, which
 * rejects it when its normalized absolute form falls outside the normalized root.
 * crearFicheroDisco calls crearCarpetaDisco to build the parent folders before opening the file.
 * Reads and checks report failure as null or false plus a log entry, while creation throws
 * CustodiaManagementException.
 */
package tgs.custodia.alfresco.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

import tgs.custodia.alfresco.exception.CustodiaManagementException;

public class DiscoUtils {
	private static final Logger LOGGER = Logger.getLogger(DiscoUtils.class);

	/**
	 * Copy buffer of 8 KiB, shared by the read and write loops.
	 */
	private static final int TAM_BUFFER = 8 * 1024;

	private DiscoUtils() {

	}

	/**
	 * Counts only regular files, recursing into subfolders, which add nothing themselves; a null
	 * folder, or one whose listFiles returns null because it is not a readable directory, gives 0.
	 */
	public static int contarArchivosCarpeta(File carpeta) {
		int resul = 0;
		if (carpeta != null) {
			File[] archivos = carpeta.listFiles();
			if (archivos != null) {
				for (File archivo : archivos) {
					if (archivo.isDirectory()) {
						resul += contarArchivosCarpeta(archivo);
					} else {
						resul++;
					}
				}
			}
		}
		return resul;
	}

	/**
	 * Keeps exactly one slash at each join by checking only the boundary characters: "a/" + "/b"
	 * gives "a/b", "a" + "b" gives "a/b", and "a/" + "b" gives "a/b". Joining "root" with "" gives
	 * "root/", which dentroDeRaiz relies on.
	 */
	public static String concatenarRuta(String parte1, String... partes) {
		String resul = parte1;
		if (partes != null) {
			for (String parte : partes) {
				boolean barra1 = resul.endsWith("/");
				boolean barra2 = parte.startsWith("/");
				if (barra1 && barra2) {
					resul = resul + parte.substring(1);
				} else if (!(barra1 || barra2)) {
					resul = resul + "/" + parte;
				} else {
					resul = resul + parte;
				}
			}
		}
		return resul;
	}

	/**
	 * Any segment containing ".bin" or ".txt" goes to slot 1 and the rest are rejoined with "/"
	 * into slot 0, so "a/b/c.txt" gives ["a/b", "c.txt"]. The empty segment from a leading slash
	 * is dropped, because the next segment replaces an empty slot 0. With no matching segment,
	 * slot 1 stays null.
	 */
	public static String[] obtenerRutaSinNombreFichero(String rutaTratar) {
		String[] resultado = new String[2];
		String[] partes = rutaTratar.split("/");
		for (String parte : partes) {
			if (parte.contains(".bin") || parte.contains(".txt")) {
				resultado[1] = parte;
			} else {
				if (StringUtils.isEmpty(resultado[0])) {
					resultado[0] = parte;
				} else {
					resultado[0] = resultado[0] + "/" + parte;
				}
			}
		}
		return resultado;
	}

	/**
	 * Returns the whole file content, or null when the path is outside the root, does not exist,
	 * or reading throws.
	 */
	public static byte[] obtenerFicheroDisco(String rutaRaiz, String path) {
		byte[] fichero = null;
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		FileInputStream input = null;
		BufferedInputStream bis = null;
		try {
			final File ruta = new File(DiscoUtils.concatenarRuta(rutaRaiz, path));
			if (!dentroDeRaiz(rutaRaiz, ruta)) {
				LOGGER.error("Error al obtener el fichero solicitado: " + ruta.getAbsolutePath() + " fuera de la carpeta raiz.");
			} else if (ruta.exists()) {
				input = new FileInputStream(ruta);
				bis = new BufferedInputStream(input);
				final byte[] buffer = new byte[TAM_BUFFER];
				int bytesRead;
				// read returns -1 only at end of stream, so the loop stops there.
				while ((bytesRead = bis.read(buffer)) >= 0) {
					baos.write(buffer, 0, bytesRead);
				}
				baos.flush();
				fichero = baos.toByteArray();
			} else {
				LOGGER.error("Error al obtener el fichero solicitado: " + ruta.getAbsolutePath() + " no existe.");
			}
		} catch (final Exception e) {
			LOGGER.error("Error al obtener el fichero solicitado: " + e);
		} finally {
			cerrar(baos);
			cerrar(input);
		}
		return fichero;
	}
	
	/**
	 * Returns false for a path outside the root, and otherwise whether the folder exists after
	 * mkdirs, whether it was created now or already existed.
	 */
	private static boolean crearCarpetaDisco(String rutaRaiz, String path)  throws CustodiaManagementException {
		try {
			File ruta = new File(DiscoUtils.concatenarRuta(rutaRaiz, path));
			if (!dentroDeRaiz(rutaRaiz, ruta)) {
				return false;
			}
			if (!ruta.exists()) {
				ruta.mkdirs();
			}
			return ruta.exists();
		} catch (Exception e) {
			LOGGER.error("Error al generar la estructura de directorios", e);
			throw new CustodiaManagementException("Error al generar la estructura de directorios", e);
		}
	}
	
	/**
	 * Returns true or throws. A null contenido still opens the file, leaving it empty, and an
	 * existing file is overwritten.
	 */
	public static boolean crearFicheroDisco(String rutaRaiz, String path, String nombreFichero, byte[] contenido) throws CustodiaManagementException {
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		BufferedInputStream bis = null;
		if(!crearCarpetaDisco(rutaRaiz, path)) {
			LOGGER.error("No ha sido posible crear la estructura de directorios");
			throw new CustodiaManagementException("No ha sido posible crear la estructura de directorios");
		}
		try {
			File file = new File(DiscoUtils.concatenarRuta(rutaRaiz, path, nombreFichero));
			if (!dentroDeRaiz(rutaRaiz, file)) {
				throw new CustodiaManagementException("Ruta de fichero fuera de la carpeta raiz");
			}
		    fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			if (null != contenido) {
				bis = new BufferedInputStream(new ByteArrayInputStream(contenido));
				byte[] array = new byte[TAM_BUFFER];
				int leidos = bis.read(array);
				while (leidos > 0) {
					bos.write(array, 0, leidos);
					leidos = bis.read(array);
				}
			}
			bos.flush();
			return true;
		} catch (Exception e) {
			LOGGER.error("No ha sido posible crear el fichero", e);
			throw new CustodiaManagementException("No ha sido posible crear el fichero", e);
		}finally {
			cerrar(bis);
			cerrar(bos);
			cerrar(fos);
		}
	}

	public static void eliminarFicheroDisco(String rutaRaiz, String pathFichero) {
		File ficheroEliminar = new File(DiscoUtils.concatenarRuta(rutaRaiz, pathFichero));
		if (!dentroDeRaiz(rutaRaiz, ficheroEliminar)) {
			LOGGER.error("Error al eliminar el fichero: " + ficheroEliminar.getAbsolutePath() + " fuera de la carpeta raiz.");
			return;
		}
		if (ficheroEliminar.exists() && !ficheroEliminar.isDirectory()) {
			ficheroEliminar.delete();
		}
	}
	public static boolean existeArchivo(String rutaRaiz, String rutaRelativa) {
		File file = new File(DiscoUtils.concatenarRuta(rutaRaiz, rutaRelativa));
		return dentroDeRaiz(rutaRaiz, file) && file.exists();
	}

	private static boolean dentroDeRaiz(String rutaRaiz, File ruta) {
		try {
			// Normalizing both sides resolves ".." before comparing: root "/data" and
			// "/data/../etc" become "/data" and "/etc", so the check fails. Path.startsWith
			// compares whole name elements, so "/data2" is not inside "/data".
			Path raiz = new File(DiscoUtils.concatenarRuta(rutaRaiz, "")).toPath().toAbsolutePath().normalize();
			return ruta.toPath().toAbsolutePath().normalize().startsWith(raiz);
		} catch (InvalidPathException e) {
			// A path string the file system cannot parse is treated as outside the root.
			return false;
		}
	}

	/**
	 * Closes quietly: null is skipped and close errors are dropped, so cleanup in finally blocks
	 * never throws.
	 */
	private static void cerrar(Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (Exception e) {
		}
	}
}
