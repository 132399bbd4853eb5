// Stand-in for the maker's org.dma.utils library (not served by any registry): MD5 hash of a password, as 32 lower-case hexadecimal digits.
package org.dma.utils.java.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Password {

	public static String encondePassword(String password) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
			StringBuilder result = new StringBuilder();
			for (int i = 0; i < digest.length; i++) {
				result.append(String.format("%02x", digest[i]));
			}
			return result.toString();
		} catch (NoSuchAlgorithmException e) {
			// every Java platform has MD5
			throw new IllegalStateException(e);
		}
	}

}
