package syravio.vars.database;

/**
 * DataNucleus: drivers das bases de dados das empresas (ConnectionManager)
 */
public class DatanucleusVARS {

	public static final String[] SUPPORTED_DRIVERS = { "H2" };

}
