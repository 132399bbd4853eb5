// Stand-in for the maker's org.dma.utils library (not served by any registry): loads an RSA private key (PKCS#8, DER) from a file with java.security.
package org.dma.utils.java.security;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

public class RSASignature {

	/** The private key in the file (null when it cannot be read or decoded) */
	public static PrivateKey loadAndDecodePrivateKey(String filename) {
		try {
			byte[] encoded = Files.readAllBytes(new File(filename).toPath());
			return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
