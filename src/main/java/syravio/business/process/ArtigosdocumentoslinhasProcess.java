package syravio.business.process;

import java.math.RoundingMode;

import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;

public class ArtigosdocumentoslinhasProcess {

	public static void preProcess(Artigosdocumentos documento, Artigosdocumentoslinhas linha) throws Exception {
		linha.setValoriliquido(linha.getPreco().multiply(linha.getQuantidade()));
	}

	public static void process(Artigosdocumentoslinhas linha, String currentfieldpath) throws Exception {
		if (currentfieldpath.equals("valoriliquido")) {
			if (linha.getQuantidade().doubleValue() != 0) {
				linha.setPreco(linha.getValoriliquido().divide(linha.getQuantidade(), RoundingMode.HALF_EVEN));
			}
		} else
		if (currentfieldpath.equals("numeroserie")) {
			if (linha.getNumeroserie().length() == 0) {
				linha.setNumeroserie("0");
			}
		}

		linha.setValoriliquido(linha.getPreco().multiply(linha.getQuantidade()));
	}

}
