// Stand-in for the maker's org.dma.utils library (not served by any registry): check digit validation (Portuguese NIF, modulo 11).
package org.dma.utils.java.security;

public class CheckDigits {

	/**
	 * Portuguese tax number: nine digits, the last being the check digit
	 * 11 - (sum of the first eight digits weighted 9 to 2) mod 11, or 0 when that is 10 or 11
	 */
	public static boolean checkNIF(String nif) {
		if (!nif.matches("\\d{9}")) return false;
		int soma = 0;
		for (int i = 0; i < 8; i++) {
			soma += (nif.charAt(i) - '0') * (9 - i);
		}
		int digito = 11 - soma % 11;
		if (digito >= 10) digito = 0;
		return digito == nif.charAt(8) - '0';
	}

}
