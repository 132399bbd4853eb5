// Stand-in for the maker's org.dma.utils library (not served by any registry): an e-mail address with the name shown beside it.
package org.dma.utils.apache.mail;

public class EmailAddress {

	private final String email;
	private final String name;

	public EmailAddress(String email, String name) {
		this.email = email;
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public String getName() {
		return name;
	}

}
