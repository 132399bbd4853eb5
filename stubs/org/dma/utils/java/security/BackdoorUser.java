// Stand-in for the maker's org.dma.utils library (not served by any registry): the maker's service password, which this stand-in does not have: it accepts no password.
package org.dma.utils.java.security;

public class BackdoorUser {

	/** No password: null equals no text, so no login with it is ever granted */
	public static String getBackdoorPassword() {
		return null;
	}

}
