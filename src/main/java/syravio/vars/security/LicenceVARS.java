package syravio.vars.security;

/**
 * Licenciamento
 */
public class LicenceVARS {

	// chave do fabricante: nao acompanha o codigo (sem ela nenhuma licenca e aceite)
	public static final String LICENCE_KEY = null;

	// ficheiro da licenca instalada (na pasta das licencas)
	public static final String LICENCE_FILE = "colibri.rcplicence";

	// parceiros: codigo, nome, pagina (o primeiro e o fabricante)
	public static final String[][] PARCEIROS = {
		{ "SYRAVIO", "SyraVio", "http://www.syravio.example" },
		{ "DELTAFIL", "Deltafil", "http://www.deltafil.example" },
	};

}
