// Stand-in for the maker's org.dma.utils library (not served by any registry): a file attached to an e-mail, with the name and description it is sent under.
package org.dma.utils.apache.mail;

public class EmailAttachment {

	private final String path;
	private final String name;
	private final String description;

	public EmailAttachment(String path, String name, String description) {
		this.path = path;
		this.name = name;
		this.description = description;
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

}
