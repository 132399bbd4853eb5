package syravio.dao.xmlbeans;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.apache.xmlbeans.XmlOptions;

import syravio.core.ExceptionHandler;
import syravio.vars.rcp.FileVARS;
import syravio.xml.empresas.EmpresaDocument;
import syravio.xml.empresas.EmpresasDocument;

/**
 * 
 * Ficheiro das empresas (Empresas.xml na pasta das bases de dados)
 */
public class EmpresasXml {

	private static final File DATABASE = new File(FileVARS.DATABASE_FOLDER+"Empresas"+"."+"xml");

	private static EmpresasDocument document;

	// carrega o ficheiro (vazio se ainda nao existe)
	public static void loadDatabase() {
		try {
			if (DATABASE.exists()) {
				document = EmpresasDocument.Factory.parse(DATABASE);
			} else {
				document = EmpresasDocument.Factory.newInstance();
				document.addNewEmpresas();
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// importa um ficheiro de empresas para o lugar do ficheiro actual
	public static void copyDatabase(File file) throws Exception {
		document = EmpresasDocument.Factory.parse(file);
		saveDatabase();
	}

	// grava a empresa na posicao index (-1: nova empresa no fim)
	public static void save(EmpresaDocument.Empresa empresa, int index) {
		try {
			if (index==-1) document.getEmpresas().addNewEmpresa().set(empresa);
			else document.getEmpresas().setEmpresaArray(index, empresa);
			saveDatabase();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	// remove a empresa da posicao index
	public static void delete(EmpresaDocument.Empresa empresa, int index) {
		try {
			document.getEmpresas().removeEmpresa(index);
			saveDatabase();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	public static Collection<EmpresaDocument.Empresa> getCollection() {
		return Arrays.asList(document.getEmpresas().getEmpresaArray());
	}

	private static void saveDatabase() throws Exception {
		XmlOptions options = new XmlOptions();
		options.setSavePrettyPrint();
		options.setUseDefaultNamespace();
		document.save(DATABASE, options);
	}

}
