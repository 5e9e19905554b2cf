/*
 * Tests DiscoUtils against a fresh temporary root for each test. The root is a "data" subfolder,
 * so files placed beside it in the temporary folder act as targets outside the root. Relative
 * paths that climb out with ".." must be refused. Writes throw CustodiaManagementException, while
 * reads, existence checks and deletes give null, false or no effect.
 */
package tgs.custodia.alfresco.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tgs.custodia.alfresco.exception.CustodiaManagementException;

public class DiscoUtilsTest {

	/**
	 * JUnit creates this folder before each test and deletes it with its contents afterwards.
	 */
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();

	private File raiz;

	@Before
	public void crearRaiz() throws Exception {
		// A subfolder rather than the temporary root itself, so that siblings can sit outside it.
		raiz = temporal.newFolder("data");
	}

	@Test
	public void concatenarRutaUneConUnaSolaBarra() {
		// Slashes on either side of a joint collapse to one, and a missing slash is added.
		assertEquals("a/b", DiscoUtils.concatenarRuta("a/", "/b"));
		assertEquals("a/b", DiscoUtils.concatenarRuta("a", "b"));
		assertEquals("a/b", DiscoUtils.concatenarRuta("a/", "b"));
		assertEquals("a/b/c", DiscoUtils.concatenarRuta("a", "/b", "c"));
	}

	@Test
	public void obtenerRutaSinNombreFicheroSeparaCarpetaYNombre() {
		// The leading slash is dropped and the last segment becomes the file name.
		assertArrayEquals(new String[] { "a/b", "f.txt" }, DiscoUtils.obtenerRutaSinNombreFichero("/a/b/f.txt"));
		// Without a file name the second element is null.
		assertArrayEquals(new String[] { "a/b", null }, DiscoUtils.obtenerRutaSinNombreFichero("a/b"));
	}

	@Test
	public void crearFicheroDiscoEscribeDentroDeLaRaiz() throws Exception {
		String rutaRaiz = raiz.getPath();
		assertTrue(DiscoUtils.crearFicheroDisco(rutaRaiz, "x/y", "f.bin", new byte[] { 1, 2, 3 }));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(raiz, "x/y/f.bin").toPath()));
		// Null content overwrites the existing file with an empty one.
		assertTrue(DiscoUtils.crearFicheroDisco(rutaRaiz, "x/y", "f.bin", null));
		assertEquals(0, new File(raiz, "x/y/f.bin").length());

		// One case climbs out through the folder, the other through the file name.
		for (String[] fuera : new String[][] { { "../fuera", "f.bin" }, { "x", "../../f.bin" } }) {
			try {
				DiscoUtils.crearFicheroDisco(rutaRaiz, fuera[0], fuera[1], new byte[] { 1 });
				fail("Se esperaba CustodiaManagementException para " + fuera[0] + "/" + fuera[1]);
			} catch (CustodiaManagementException e) {
				// esperada
			}
		}
		// Neither refused write may leave a file outside the root.
		assertFalse(new File(temporal.getRoot(), "fuera").exists());
		assertFalse(new File(temporal.getRoot(), "f.bin").exists());

		// Disco lleno al volcar el ultimo bloque: /dev/full falla toda escritura.
		assumeTrue(new File("/dev/full").exists());
		// A link inside the root lets the write pass the path checks but fail on the device.
		Files.createSymbolicLink(new File(raiz, "lleno.bin").toPath(), new File("/dev/full").toPath());
		try {
			DiscoUtils.crearFicheroDisco(rutaRaiz, "", "lleno.bin", new byte[] { 1 });
			fail("Se esperaba CustodiaManagementException con el disco lleno");
		} catch (CustodiaManagementException e) {
			// esperada
		}
	}

	@Test
	public void obtenerFicheroDiscoDevuelveLoEscrito() throws Exception {
		String rutaRaiz = raiz.getPath();
		DiscoUtils.crearFicheroDisco(rutaRaiz, "d", "f.txt", "hola".getBytes("UTF-8"));
		DiscoUtils.crearFicheroDisco(rutaRaiz, "d", "vacio.txt", null);
		// Sits beside the root, reachable only through "../".
		temporal.newFile("secreto.txt");

		assertArrayEquals("hola".getBytes("UTF-8"), DiscoUtils.obtenerFicheroDisco(rutaRaiz, "d/f.txt"));
		// An empty file reads as a zero-length array, not null.
		assertArrayEquals(new byte[0], DiscoUtils.obtenerFicheroDisco(rutaRaiz, "d/vacio.txt"));
		assertNull(DiscoUtils.obtenerFicheroDisco(rutaRaiz, "d/no.txt"));
		// Outside the root the result is null, the same as for a missing file.
		assertNull(DiscoUtils.obtenerFicheroDisco(rutaRaiz, "../secreto.txt"));
	}

	@Test
	public void existeArchivoSoloDentroDeLaRaiz() throws Exception {
		String rutaRaiz = raiz.getPath();
		DiscoUtils.crearFicheroDisco(rutaRaiz, "d", "f.txt", null);
		// The name starts with "data", so the path text of "../database/f" begins with the root's
		// path although it lies outside it.
		temporal.newFolder("database");
		temporal.newFile("database/f");

		assertTrue(DiscoUtils.existeArchivo(rutaRaiz, "d/f.txt"));
		assertFalse(DiscoUtils.existeArchivo(rutaRaiz, "d/no.txt"));
		assertFalse(DiscoUtils.existeArchivo(rutaRaiz, "../database/f"));
	}

	@Test
	public void eliminarFicheroDiscoBorraSoloFicherosDeLaRaiz() throws Exception {
		String rutaRaiz = raiz.getPath();
		DiscoUtils.crearFicheroDisco(rutaRaiz, "d", "f.txt", null);
		File ajeno = temporal.newFile("ajeno.txt");

		DiscoUtils.eliminarFicheroDisco(rutaRaiz, "d/f.txt");
		// A directory is not removed, as the assertion below confirms.
		DiscoUtils.eliminarFicheroDisco(rutaRaiz, "d");
		// A file outside the root must survive the call.
		DiscoUtils.eliminarFicheroDisco(rutaRaiz, "../ajeno.txt");

		assertFalse(new File(raiz, "d/f.txt").exists());
		assertTrue(new File(raiz, "d").isDirectory());
		assertTrue(ajeno.exists());
	}

	@Test
	public void contarArchivosCarpetaCuentaSoloFicheros() throws Exception {
		String rutaRaiz = raiz.getPath();
		DiscoUtils.crearFicheroDisco(rutaRaiz, "a", "1.bin", null);
		DiscoUtils.crearFicheroDisco(rutaRaiz, "a/b", "2.bin", null);
		DiscoUtils.crearFicheroDisco(rutaRaiz, "a/b/c", "3.bin", null);

		// Files in nested subfolders are counted too, while folders themselves are not.
		assertEquals(3, DiscoUtils.contarArchivosCarpeta(raiz));
		// A null or nonexistent folder counts as zero rather than throwing.
		assertEquals(0, DiscoUtils.contarArchivosCarpeta(null));
		assertEquals(0, DiscoUtils.contarArchivosCarpeta(new File(raiz, "no")));
	}
}
