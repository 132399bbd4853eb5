// Stand-in for the maker's org.dma.utils library (not served by any registry): reading, writing, copying and temporary files.
package org.dma.utils.java.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public class FileUtils {

	/** Creates an empty temporary file and returns its path (null on failure) */
	public static String createTempFile(FileParameters parameters) {
		try {
			return File.createTempFile(parameters.getPrefix(), "." + parameters.getExtension(),
					new File(parameters.getFolder())).getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Creates a temporary file holding the bytes (empty when there are none) and returns its path (null on failure) */
	public static String createTempFile(byte[] bytes, FileParameters parameters) {
		String filename = createTempFile(parameters);
		if (filename != null && bytes != null && writeBytesStream(bytes, filename) < 0) {
			deleteFile(filename);
			return null;
		}
		return filename;
	}

	public static boolean deleteFile(String filename) {
		return new File(filename).delete();
	}

	public static void copyFile(File source, File destination) throws IOException {
		Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Contents of the file (null on failure) */
	public static byte[] readBytesStream(File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] readBytesStream(String filename) {
		return readBytesStream(new File(filename));
	}

	/** Writes the bytes to the file and returns how many were written (-1 on failure) */
	public static int writeBytesStream(byte[] bytes, String filename) {
		try {
			Files.write(new File(filename).toPath(), bytes);
			return bytes.length;
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/** Text of a UTF-8 file (null when it cannot be read) */
	public static String readTextStreamUTF8(String filename) {
		try {
			return new String(Files.readAllBytes(new File(filename).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** The first lines of a UTF-8 text file, joined by new lines */
	public static String readTextFileLines(String filename, int lines) throws IOException {
		List<String> list = Files.readAllLines(new File(filename).toPath(), StandardCharsets.UTF_8);
		return String.join("\n", list.subList(0, Math.min(lines, list.size())));
	}

	/** Replaces in a UTF-8 file each text of the pairs {text, replacement} */
	public static void replaceOcurrencesUTF8(String filename, String[][] replacements) throws IOException {
		File file = new File(filename);
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		for (int i = 0; i < replacements.length; i++) {
			text = text.replace(replacements[i][0], replacements[i][1]);
		}
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

}
