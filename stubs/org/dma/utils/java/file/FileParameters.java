// Stand-in for the maker's org.dma.utils library (not served by any registry): name prefix, extension and folder of a temporary file.
package org.dma.utils.java.file;

public class FileParameters {

	private final String prefix;
	private final String extension;
	private final String folder;

	public FileParameters(String prefix, String extension, String folder) {
		this.prefix = prefix;
		this.extension = extension;
		this.folder = folder;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getExtension() {
		return extension;
	}

	public String getFolder() {
		return folder;
	}

}
