package syravio.vars.login;

import syravio.core.mappers.format.IFormatSupport;
import syravio.vars.model.SizeVARS;

/**
 * Formatos dos campos das janelas de entrada (login, empresas e licenca): {"T:tipo", "S:tamanho", propriedades}
 */
public class FormatVARS implements IFormatSupport {

	// LOGIN
	public static final String[] username = { TYPE + STRING, SIZE + SizeVARS.utilizadores_user[0] };
	public static final String[] password = { TYPE + STRING, SIZE + SizeVARS.utilizadores_password[0] };

	// EMPRESAS
	public static final String[] empresas_nome = { TYPE + STRING, SIZE + 60 };
	public static final String[] empresas_obs = { TYPE + STRING, SIZE + 255 };
	public static final String[] empresas_driver = { TYPE + STRING, SIZE + 20 };
	public static final String[] empresas_host = { TYPE + STRING, SIZE + 255 };
	public static final String[] empresas_basedados = { TYPE + STRING, SIZE + 60 };
	public static final String[] empresas_utilizador = { TYPE + STRING, SIZE + 60 };
	public static final String[] empresas_password = { TYPE + STRING, SIZE + 60 };

	// LICENCA: ficheiro e codigo (16 digitos)
	public static final String[] licenca_ficheiro = { TYPE + STRING, SIZE + 255 };
	public static final String[] licenca_codigo = { TYPE + STRING, SIZE + 16, DIGITS };

}
