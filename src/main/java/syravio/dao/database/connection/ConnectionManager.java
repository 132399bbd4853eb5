package syravio.dao.database.connection;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.PersistenceManagerFactory;

import org.datanucleus.util.JavaUtils;
import org.dma.utils.eclipse.Debug;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.vars.rcp.FileVARS;
import syravio.xml.empresas.DbcolibriDocument;
import syravio.xml.empresas.EmpresaDocument;

/*
 * Ligacao a base de dados de uma empresa (elemento dbcolibri do ficheiro das empresas)
 */
public class ConnectionManager {

	// driver (DatanucleusVARS.SUPPORTED_DRIVERS), classe JDBC
	private static final String[][] DRIVERS = {
		{ "H2", "org.h2.Driver" }
	};

	/*
	 * Fabrica de persistencia da base de dados da empresa (null se falhar)
	 */
	public static PersistenceManagerFactory initPersistenceManagerFactory(EmpresaDocument.Empresa empresa) {
		try {
			DbcolibriDocument.Dbcolibri dbcolibri = empresa.getDbcolibri();
			Debug.info("url", getURL(dbcolibri));

			Map<String, Object> properties = new HashMap<String, Object>();
			properties.put("javax.jdo.PersistenceManagerFactoryClass", "org.datanucleus.jdo.JDOPersistenceManagerFactory");
			properties.put("javax.jdo.option.ConnectionDriverName", getDriverClass(dbcolibri));
			properties.put("javax.jdo.option.ConnectionURL", getURL(dbcolibri));
			properties.put("javax.jdo.option.ConnectionUserName", dbcolibri.getUtilizador());
			properties.put("javax.jdo.option.ConnectionPassword", dbcolibri.getPassword());
			// tabelas e colunas criadas e actualizadas a partir das classes
			properties.put("datanucleus.autoCreateSchema", "true");
			// classes e metadados JDO do plugin
			properties.put("datanucleus.primaryClassLoader", ConnectionManager.class.getClassLoader());
			// pool de ligacoes
			if (SyraVio.POOLING) {
				properties.put("datanucleus.connectionPoolingType", SyraVio.POOLMANAGER);
			}

			// DataNucleus 2.2 le java.version como "maior.menor" (uma vez): em "17.0.x" nao mapeia tipos
			String version = System.getProperty("java.version");
			System.setProperty("java.version", "1.6");
			JavaUtils.getJREMajorVersion();
			System.setProperty("java.version", version);

			return javax.jdo.JDOHelper.getPersistenceManagerFactory(properties, ConnectionManager.class.getClassLoader());
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

	/*
	 * Testa a ligacao JDBC a base de dados da empresa
	 */
	public static boolean checkConnection(EmpresaDocument.Empresa empresa) {
		try {
			DbcolibriDocument.Dbcolibri dbcolibri = empresa.getDbcolibri();
			Class.forName(getDriverClass(dbcolibri));
			Connection connection = DriverManager.getConnection(getURL(dbcolibri), dbcolibri.getUtilizador(), dbcolibri.getPassword());
			connection.close();
			return true;
		} catch (Exception e) {
			Debug.warning(e.getMessage());
		}
		return false;
	}

	private static String getDriverClass(DbcolibriDocument.Dbcolibri dbcolibri) throws Exception {
		for (int i = 0; i < DRIVERS.length; i++) {
			if (DRIVERS[i][0].equals(dbcolibri.getDriver())) {
				return DRIVERS[i][1];
			}
		}
		throw new Exception("Driver not supported: " + dbcolibri.getDriver());
	}

	/*
	 * H2 embebido: ficheiro 'database' na pasta das bases de dados (o host nao se aplica)
	 */
	private static String getURL(DbcolibriDocument.Dbcolibri dbcolibri) {
		return "jdbc:h2:" + new File(FileVARS.DATABASE_FOLDER + dbcolibri.getDatabase()).getAbsolutePath();
	}

}
