// Stand-in for the maker's org.dma.utils library (not served by any registry): folder creation and listing (wildcard patterns such as *.rptdesign).
package org.dma.utils.java.file;

import java.io.File;
import java.io.FileFilter;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.util.Arrays;

public class FolderUtils {

	public static boolean createFolder(String folder) {
		return new File(folder).mkdirs();
	}

	/** Sub-folders of the folder, sorted by name (empty when none) */
	public static File[] getDirectories(File folder) {
		return list(folder, new FileFilter() {
			public boolean accept(File file) {
				return file.isDirectory();
			}
		});
	}

	/** Files of the folder whose names match the wildcard pattern, sorted by name */
	public static File[] getFiles(File folder, String pattern) {
		final PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + pattern);
		return list(folder, new FileFilter() {
			public boolean accept(File file) {
				return file.isFile() && matcher.matches(file.toPath().getFileName());
			}
		});
	}

	/** Names of the files of the folder that match the wildcard pattern, sorted */
	public static String[] getFileNames(File folder, String pattern) {
		File[] files = getFiles(folder, pattern);
		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			names[i] = files[i].getName();
		}
		return names;
	}

	private static File[] list(File folder, FileFilter filter) {
		File[] files = folder.listFiles(filter);
		if (files == null) return new File[0];
		Arrays.sort(files);
		return files;
	}

}
