// Stand-in for the maker's org.dma.utils library (not served by any registry): an amount written in Portuguese words (European Portuguese, long scale), with the currency's unit names.
package org.dma.utils.java.numeric;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class Numerals {

	private static final String[] UNIDADES = { "zero", "um", "dois", "tr\u00eas", "quatro", "cinco", "seis", "sete", "oito", "nove",
			"dez", "onze", "doze", "treze", "catorze", "quinze", "dezasseis", "dezassete", "dezoito", "dezanove" };
	private static final String[] DEZENAS = { "", "", "vinte", "trinta", "quarenta", "cinquenta", "sessenta", "setenta", "oitenta", "noventa" };
	private static final String[] CENTENAS = { "", "cento", "duzentos", "trezentos", "quatrocentos", "quinhentos", "seiscentos",
			"setecentos", "oitocentos", "novecentos" };
	/** Blocks of a million: units, milhoes, bilioes, trilioes {singular, plural} */
	private static final String[][] ESCALAS = { null, { "milh\u00e3o", "milh\u00f5es" }, { "bili\u00e3o", "bili\u00f5es" },
			{ "trili\u00e3o", "trili\u00f5es" } };
	private static final long MILHAO = 1000000L;

	private final int decimals;
	private final String[][] units;

	/**
	 * @param decimals number of decimal places of the amounts
	 * @param units names of the whole and of the decimal units: {{singular, plural}, {singular, plural}}
	 */
	public Numerals(int decimals, String[][] units) {
		this.decimals = decimals;
		this.units = units;
	}

	/** e.g. 1234.56 -> "mil duzentos e trinta e quatro euros e cinquenta e seis c\u00eantimos" */
	public String toString(BigDecimal value) {
		BigDecimal valor = value.setScale(decimals, RoundingMode.HALF_EVEN);
		long inteiros = valor.abs().longValue();
		long decimais = valor.abs().subtract(BigDecimal.valueOf(inteiros)).movePointRight(decimals).longValue();

		String result = "";
		if (inteiros > 0 || decimais == 0) {
			result = extenso(inteiros) + (inteiros > 0 && inteiros % MILHAO == 0 ? " de " : " ") + unit(units[0], inteiros);
		}
		if (decimais > 0) {
			result = (result.isEmpty() ? "" : result + " e ") + extenso(decimais) + " " + unit(units[1], decimais);
		}
		return valor.signum() < 0 ? "menos " + result : result;
	}

	private static String unit(String[] names, long value) {
		return value == 1 ? names[0] : names[1];
	}

	/** A whole number in words */
	private static String extenso(long value) {
		if (value == 0) return UNIDADES[0];

		// groups of three digits, most significant first, with their value
		List<String> grupos = new ArrayList<String>();
		List<Long> valores = new ArrayList<Long>();
		long divisor = 1;
		int escala = 0;
		while (divisor <= value / MILHAO) {
			divisor *= MILHAO;
			escala++;
		}
		for (; escala >= 0; escala--, divisor /= MILHAO) {
			long bloco = value / divisor % MILHAO;
			if (bloco == 0) continue;
			long milhares = bloco / 1000;
			long resto = bloco % 1000;
			if (milhares > 0) {
				grupos.add(milhares == 1 ? "mil" : centenas(milhares) + " mil");
				valores.add(milhares);
			}
			if (resto > 0) {
				grupos.add(centenas(resto));
				valores.add(resto);
			}
			if (escala > 0) {
				int last = grupos.size() - 1;
				grupos.set(last, grupos.get(last) + " " + unit(ESCALAS[escala], bloco));
			}
		}

		// "e" before the last group when it is below a hundred or whole hundreds
		StringBuilder result = new StringBuilder(grupos.get(0));
		for (int i = 1; i < grupos.size(); i++) {
			long ultimo = valores.get(i);
			boolean e = i == grupos.size() - 1 && (ultimo < 100 || ultimo % 100 == 0);
			result.append(e ? " e " : " ").append(grupos.get(i));
		}
		return result.toString();
	}

	/** 1 to 999 in words */
	private static String centenas(long value) {
		if (value == 100) return "cem";
		int centenas = (int) (value / 100);
		int resto = (int) (value % 100);
		if (centenas == 0) return dezenas(resto);
		if (resto == 0) return CENTENAS[centenas];
		return CENTENAS[centenas] + " e " + dezenas(resto);
	}

	/** 1 to 99 in words */
	private static String dezenas(int value) {
		if (value < 20) return UNIDADES[value];
		int unidades = value % 10;
		return DEZENAS[value / 10] + (unidades > 0 ? " e " + UNIDADES[unidades] : "");
	}

}
