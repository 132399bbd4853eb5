package syravio.core.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.dma.utils.eclipse.Debug;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;
import syravio.vars.security.LicenceVARS;
import syravio.xml.licencas.LicencaDocument;

/**
 * Licenca do programa.
 * <p>
 * O ficheiro de licenca (.rcplicence) tem, em Base64, o vector inicial (16 bytes) seguido
 * do documento XML da licenca cifrado em AES/CBC com a chave do fabricante e o codigo da
 * licenca (SHA-256 de chave+codigo, primeiros 16 bytes). A licenca so e aceite se o ficheiro
 * se decifra com o codigo dado, o codigo do documento e esse e a licenca esta dentro da
 * validade (dias desde a data; 0 = sem limite).
 * <p>
 * Sem a chave do fabricante (LicenceVARS) nenhuma licenca e aceite nem pode ser gerada.
 */
public class LicenceManager {

	private static final String CIPHER = "AES/CBC/PKCS5Padding";
	private static final String ERROR_NOKEY = "No licence key: licences cannot be generated";

	private static LicencaDocument.Licenca licenca;

	/**
	 * Carrega a licenca do ficheiro com o codigo dado (null se nao for valida)
	 */
	public static void loadLicence(String code) {
		licenca = null;
		try {
			File file = getFile();
			if (LicenceVARS.LICENCE_KEY == null) {
				Debug.warning("NO LICENCE KEY");
			} else if (code != null && file.exists()) {
				byte[] data = Base64.getMimeDecoder().decode(Files.readAllBytes(file.toPath()));
				Cipher cipher = Cipher.getInstance(CIPHER);
				cipher.init(Cipher.DECRYPT_MODE, getKey(code), new IvParameterSpec(data, 0, 16));
				byte[] xml = cipher.doFinal(data, 16, data.length - 16);
				LicencaDocument document = LicencaDocument.Factory.parse(new ByteArrayInputStream(xml));
				LicencaDocument.Licenca decoded = document.getLicenca();
				if (decoded.getCodigo().equals(code) && !isLicenceExpired(decoded)) licenca = decoded;
			}
		} catch (Exception e) {
			Debug.warning("INVALID LICENCE", e);
		}
	}

	/**
	 * Gera o conteudo do ficheiro de licenca (.rcplicence)
	 */
	public static String generateEncryptedLicence(LicencaDocument.Licenca lic) throws Exception {
		if (LicenceVARS.LICENCE_KEY == null) throw new Exception(ERROR_NOKEY);
		LicencaDocument document = LicencaDocument.Factory.newInstance();
		document.setLicenca(lic);
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		document.save(xml);

		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.ENCRYPT_MODE, getKey(lic.getCodigo()), new IvParameterSpec(iv));
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		data.write(iv);
		data.write(cipher.doFinal(xml.toByteArray()));
		return Base64.getMimeEncoder().encodeToString(data.toByteArray());
	}

	private static SecretKeySpec getKey(String code) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest((LicenceVARS.LICENCE_KEY + code).getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
	}

	private static boolean isLicenceExpired(LicencaDocument.Licenca lic) {
		if (lic.getValidade() <= 0) return false;
		Calendar limite = (Calendar) lic.getData().clone();
		limite.add(Calendar.DAY_OF_MONTH, lic.getValidade());
		return Calendar.getInstance().after(limite);
	}

	/**
	 * A versao beta deixa de funcionar depois de SyraVio.BETA_EXPIRATION
	 */
	public static boolean isVersionExpired() {
		try {
			if (SyraVio.BETA_VERSION) {
				Date expiration = new SimpleDateFormat("dd/MM/yyyy").parse(SyraVio.BETA_EXPIRATION);
				Calendar limite = Calendar.getInstance();
				limite.setTime(expiration);
				limite.add(Calendar.DAY_OF_MONTH, 1);
				return !new Date().before(limite.getTime());
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return true;
		}
		return false;
	}

	public static String getVersaoProjecto() {
		if (SyraVio.BETA_VERSION) return SyraVio.VERSAO_PROJECTO + " Beta " + SyraVio.BETA_NUMBER;
		return SyraVio.VERSAO_PROJECTO;
	}

	/** Ficheiro da licenca instalada */
	public static File getFile() {
		return new File(FileVARS.LICENCE_FOLDER + LicenceVARS.LICENCE_FILE);
	}

	public static LicencaDocument.Licenca getLicenca() {
		return licenca;
	}

	public static String getTipoLicenca() {
		return licenca == null ? "" : licenca.getTipo();
	}

	public static boolean isLicencaPRO() {
		return licenca != null && licenca.getTipo().equals("PRO");
	}

	public static boolean isLicencaCERT() {
		return licenca != null && licenca.getCertificacao().equals("SIM");
	}

	/** Texto da licenca nos relatorios */
	public static String getLicencaString() {
		if (licenca == null) return "";
		if (licenca.getTipo().equals("DEMO")) return LabelVARS.licencademo;
		if (licenca.getTipo().equals("FREE")) return LabelVARS.licencafree;
		return LabelVARS.copialicenciada + " " + licenca.getTitular().getNome();
	}

	/** Pagina do parceiro da licenca (a do fabricante sem licenca) */
	public static String getParceiroURL() {
		if (licenca != null) {
			for (int i = 0; i < LicenceVARS.PARCEIROS.length; i++) {
				if (LicenceVARS.PARCEIROS[i][0].equals(licenca.getParceiro())) return LicenceVARS.PARCEIROS[i][2];
			}
		}
		return getColibriURL();
	}

	/** Pagina do fabricante */
	public static String getColibriURL() {
		return LicenceVARS.PARCEIROS[0][2];
	}
}
