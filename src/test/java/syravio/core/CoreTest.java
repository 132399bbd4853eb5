package syravio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import syravio.TestPlugin;
import syravio.core.checkups.LabelsCheck;
import syravio.core.security.LicenceManager;
import syravio.dao.xmlbeans.EmpresasXml;
import syravio.vars.gui.LabelVARS;
import syravio.xml.empresas.EmpresaDocument;
import syravio.xml.licencas.LicencaDocument;

public class CoreTest {

	@BeforeClass
	public static void install() throws Exception {
		TestPlugin.install();
	}

	@Test
	public void labelsLoadFromTheShippedBundle() {
		assertTrue(LabelsCheck.check());
		assertEquals("Empresas", LabelVARS.login_tab1);
	}

	@Test
	public void companySavedThroughEmpresasXmlIsReadBackAndRemoved() {
		EmpresasXml.loadDatabase();
		int before = EmpresasXml.getCollection().size();
		// The saved company is read back at index before, which makes it the last entry.
		EmpresasXml.save(TestPlugin.empresa("gravada"), -1);

		EmpresasXml.loadDatabase();
		List<EmpresaDocument.Empresa> empresas = new ArrayList<EmpresaDocument.Empresa>(EmpresasXml.getCollection());
		assertEquals(before + 1, empresas.size());
		EmpresaDocument.Empresa empresa = empresas.get(before);
		assertEquals("Empresa gravada", empresa.getNome());
		assertEquals("gravada", empresa.getDbcolibri().getDatabase());

		EmpresasXml.delete(empresa, before);
		EmpresasXml.loadDatabase();
		// Deleting restores the count, so the test leaves the companies file as it found it.
		assertEquals(before, EmpresasXml.getCollection().size());
	}

	@Test
	public void licenceAndBetaChecksRefuse() {
		// A key that loads no licence leaves no licence, and the version counts as expired.
		LicenceManager.loadLicence("1234567890123456");
		assertNull(LicenceManager.getLicenca());
		assertTrue(LicenceManager.isVersionExpired());
		try {
			// Generating a licence without a key must throw. Reaching the next line fails the
			// test.
			LicenceManager.generateEncryptedLicence(LicencaDocument.Factory.newInstance().addNewLicenca());
			fail("a licence was generated with no key");
		} catch (Exception e) {
		}
		LoginAction login = new LoginAction(TestPlugin.empresa("semlicenca"), "admin", "admin");
		// The login is refused and its first message is the invalid-licence one.
		assertFalse(login.process());
		assertEquals(LabelVARS.msgwin_erro_licencainvalida, login.getError().getMessageArray()[0]);
	}
}
