package syravio.core.security;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.security.RSASignature;

/**
 * Assinatura dos documentos certificados (RSA-SHA1, em Base64).
 * Nenhuma chave privada acompanha o programa: so assina com a chave
 * importada no separador Chave da janela de login.
 */
public class HashManager {

	private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
	private static final String ERROR_NOKEY = "No private key: import one on the login window";

	private static final String TEST_MESSAGE = "2010-01-01;2010-01-01T00:00:00;FT A/1;0.00;";

	private PrivateKey privateKey;

	/**
	 * Assina a mensagem com a chave privada importada
	 */
	public String sign(String message) throws Exception {
		if (privateKey == null) throw new Exception(ERROR_NOKEY);
		return Base64.getEncoder().encodeToString(sign(privateKey, message));
	}

	private byte[] sign(PrivateKey key, String message) throws Exception {
		Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
		signature.initSign(key);
		signature.update(message.getBytes(StandardCharsets.UTF_8));
		return signature.sign();
	}

	/**
	 * Verifica com o programa openssl (na pasta dada ou, se la nao estiver, o do sistema)
	 * que as assinaturas feitas aqui sao validas para o OpenSSL, com um par de chaves de teste.
	 */
	public boolean opensslKeysTest(String opensslFolder) {
		File folder = null;
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			KeyPair keys = generator.generateKeyPair();

			folder = Files.createTempDirectory("openssl").toFile();
			File message = new File(folder, "message.txt");
			File signature = new File(folder, "signature.bin");
			File publicKey = new File(folder, "publickey.pem");
			Files.write(message.toPath(), TEST_MESSAGE.getBytes(StandardCharsets.UTF_8));
			Files.write(signature.toPath(), sign(keys.getPrivate(), TEST_MESSAGE));
			try (FileOutputStream out = new FileOutputStream(publicKey)) {
				out.write(("-----BEGIN PUBLIC KEY-----\n"
						+ Base64.getMimeEncoder().encodeToString(keys.getPublic().getEncoded())
						+ "\n-----END PUBLIC KEY-----\n").getBytes(StandardCharsets.US_ASCII));
			}

			File openssl = new File(opensslFolder, "bin/openssl.exe");
			Process process = new ProcessBuilder(openssl.exists() ? openssl.getPath() : "openssl",
					"dgst", "-sha1", "-verify", publicKey.getPath(), "-signature", signature.getPath(), message.getPath())
					.redirectErrorStream(true).start();
			String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			Debug.info("openssl", output);
			return process.waitFor() == 0 && output.contains("Verified OK");
		} catch (Exception e) {
			Debug.warning("openssl", e);
			return false;
		} finally {
			if (folder != null) {
				for (File file : folder.listFiles()) file.delete();
				folder.delete();
			}
		}
	}

	/**
	 * Carrega a chave privada do ficheiro (PKCS#8 DER), que passa a assinar os documentos,
	 * e escreve-a na consola em Base64
	 * 
	 * @return  a chave em Base64 (null se o ficheiro nao tem uma chave privada)
	 */
	public String encodePrivateKey(String filename) {
		PrivateKey key = RSASignature.loadAndDecodePrivateKey(filename);
		if (key == null) return null;
		privateKey = key;
		String encodedKey = Base64.getEncoder().encodeToString(key.getEncoded());
		System.out.println(encodedKey);
		return encodedKey;
	}
}
