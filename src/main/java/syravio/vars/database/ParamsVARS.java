package syravio.vars.database;

import org.dma.utils.java.timedate.TimeDateUtils;

/**
 * Formatos e tamanhos dos valores (por defeito dos Parametros)
 */
public class ParamsVARS {

	// FORMATOS: data (Parametros.formatodata = 0) e hora
	public static final String FORMAT_DATE = TimeDateUtils.DEFAULT_DATE_FORMAT;
	public static final String FORMAT_TIME = "HH:mm";

	// TAMANHOS: {inteiros, decimais} (Parametros: decimaisprecos, decimaisquantidades, decimaistotais)
	public static final int[] SIZE_PRECOS = new int[]{10, 3};
	public static final int[] SIZE_QUANTIDADES = new int[]{10, 3};
	public static final int[] SIZE_VALORES = new int[]{10, 2};
	public static final int[] SIZE_TOTAIS = new int[]{10, 2};

}
