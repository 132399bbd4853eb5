// Stand-in for the maker's org.dma.utils library (not served by any registry): file export dialogs (SWT FileDialog, DirectoryDialog) and writing the chosen file.
package org.dma.utils.java.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class FileExport {

	private final String[] filterExtensions;

	public FileExport() {
		this.filterExtensions = null;
	}

	public FileExport(String filterExtension) {
		this.filterExtensions = new String[] { filterExtension };
	}

	/** Asks for a folder (null when cancelled) */
	public String directoryPicker(Shell shell) {
		return new DirectoryDialog(shell).open();
	}

	/** Asks where to save, proposing the file name (null when cancelled) */
	public String filePicker(Shell shell, String filename) {
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		if (filterExtensions != null) dialog.setFilterExtensions(filterExtensions);
		dialog.setFileName(filename);
		dialog.setOverwrite(true);
		return dialog.open();
	}

	/** Asks where to save and writes the bytes there */
	public void saveFile(Shell shell, byte[] bytes, String filename) throws IOException {
		String path = filePicker(shell, filename);
		if (path != null) Files.write(new File(path).toPath(), bytes);
	}

	/** Asks where to save (proposing filename.extension) and writes the text in the charset */
	public void writeText(Shell shell, String text, String filename, String extension, String charset) throws IOException {
		saveFile(shell, text.getBytes(Charset.forName(charset)), filename + "." + extension);
	}

}
