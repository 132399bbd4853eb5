// Stand-in for the maker's org.dma.utils library (not served by any registry): file import dialog (SWT FileDialog) returning the chosen file or its text.
package org.dma.utils.java.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class FileImport {

	private final String[] filterExtensions;
	private final String filterPath;

	public FileImport(String filterExtension) {
		this(new String[] { filterExtension }, null);
	}

	public FileImport(String filterExtension, String filterPath) {
		this(new String[] { filterExtension }, filterPath);
	}

	public FileImport(String[] filterExtensions, String filterPath) {
		this.filterExtensions = filterExtensions;
		this.filterPath = filterPath;
	}

	/** Asks for a file to open (null when cancelled) */
	public File openFile(Shell shell) {
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setFilterExtensions(filterExtensions);
		if (filterPath != null) dialog.setFilterPath(filterPath);
		String filename = dialog.open();
		return filename == null ? null : new File(filename);
	}

	/** Asks for a file and returns its text in the charset ("" when cancelled) */
	public String readText(Shell shell, String charset) throws IOException {
		File file = openFile(shell);
		if (file == null) return "";
		return new String(Files.readAllBytes(file.toPath()), Charset.forName(charset));
	}

}
