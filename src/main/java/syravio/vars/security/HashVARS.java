package syravio.vars.security;

/**
 * Assinatura dos documentos (certificacao)
 */
public class HashVARS {

	// caracteres da assinatura impressos nos documentos: 1.o, 11.o, 21.o e 31.o
	public static final int[] HASH_CONTROL_INDICES = { 0, 10, 20, 30 };

	// versao da chave privada com que os documentos sao assinados
	public static final int RSA_KEY_VERSION = 1;

}
