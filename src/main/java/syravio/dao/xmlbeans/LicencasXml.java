package syravio.dao.xmlbeans;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.apache.xmlbeans.XmlOptions;

import syravio.core.ExceptionHandler;
import syravio.vars.rcp.FileVARS;
import syravio.xml.licencas.LicencaDocument;
import syravio.xml.licencas.LicencasDocument;

/**
 * 
 * Ficheiro das licencas emitidas (por defeito Licencas.xml na pasta das bases de dados)
 */
public class LicencasXml {

	private static File database = new File(FileVARS.DATABASE_FOLDER+"Licencas"+"."+"xml");

	private static LicencasDocument document;

	// carrega o ficheiro actual (vazio se ainda nao existe)
	public static void loadDatabase() {
		try {
			if (database.exists()) {
				document = LicencasDocument.Factory.parse(database);
			} else {
				document = LicencasDocument.Factory.newInstance();
				document.addNewLicencas();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// abre outro ficheiro de licencas, que passa a ser o actual
	public static void loadDatabase(File file) {
		try {
			document = LicencasDocument.Factory.parse(file);
			database = file;
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// grava a licenca na posicao index (-1: nova licenca no fim)
	public static void save(LicencaDocument.Licenca licenca, int index) {
		try {
			if (index==-1) document.getLicencas().addNewLicenca().set(licenca);
			else document.getLicencas().setLicencaArray(index, licenca);
			saveDatabase();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// remove a licenca da posicao index
	public static void delete(LicencaDocument.Licenca licenca, int index) {
		try {
			document.getLicencas().removeLicenca(index);
			saveDatabase();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public static Collection<LicencaDocument.Licenca> getCollection() {
		return Arrays.asList(document.getLicencas().getLicencaArray());
	}

	// proximo numero de licenca: o maior + 1
	public static int getNextId() {
		int id = 0;
		for (LicencaDocument.Licenca licenca : document.getLicencas().getLicencaArray()) {
			id = Math.max(id, licenca.getLicencaid());
		}
		return id+1;
	}

	public static File getDatabase() {
		return database;
	}

	private static void saveDatabase() throws Exception {
		XmlOptions options = new XmlOptions();
		options.setSavePrettyPrint();
		options.setUseDefaultNamespace();
		document.save(database, options);
	}

}
