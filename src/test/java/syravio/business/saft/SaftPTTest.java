package syravio.business.saft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.junit.BeforeClass;
import org.junit.Test;

import syravio.BehindChecks;
import syravio.StoredDocuments;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.ui.preferencespage.parametros.mapas.MapasPreference;
import syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.MapasTab1;
import syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.actions.MapasJobExportarSaftPT;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.LabelVARS;

import x0101.oecdStandardAuditFileTaxPT1.AuditFileDocument;
import x0101.oecdStandardAuditFileTaxPT1.SourceDocumentsDocument.SourceDocuments.SalesInvoices.Invoice;

public class SaftPTTest {

	/**
	 * The current year. The exported period runs from 1 January to 31 December of it.
	 */
	private static final int ANO = Calendar.getInstance().get(Calendar.YEAR);
	private static Entidades cliente, semdocumentos;
	private static Entidadesdocumentos factura;

	@BeforeClass
	public static void open() throws Exception {
		BehindChecks.open("saft");
		Empresa empresa = DatabaseManager.loadEmpresa(0);
		empresa.setNome("Empresa SAF-T");
		empresa.setNif("500000001");
		DatabaseManager.storeEmpresa(empresa);
		cliente = StoredDocuments.cliente("Cliente Facturado");
		semdocumentos = StoredDocuments.cliente("Cliente Sem Documentos");
		StoredDocuments.artigo("P001", "Parafuso", "10");
		factura = StoredDocuments.documento("CFA", cliente, "P001", "10");
	}

	/** Runs MapasJobExportarSaftPT as MapasTab1.actionExportar does for the folder and period picked, answering its dialogs. */
	private static List<String> export(File directory, int ano) {
		// Calendar months count from zero, so 0 is January and 11 is December.
		SaftPTExport saft = new SaftPTExport(directory.getPath(), TimeDateUtils.getCalendar(ano, 0, 1), TimeDateUtils.getCalendar(ano, 11, 31));
		Display display = Display.getDefault();
		List<String> messages = new ArrayList<String>();
		// Each message dialog the job opens has its text recorded. It is then closed later on the
		// UI thread, so the job can carry on instead of waiting for a user.
		Listener answer = event -> {
			if (event.widget instanceof Shell && ((Shell) event.widget).getData() instanceof MessageDialog) {
				messages.add(message((Shell) event.widget));
				display.asyncExec(((MessageDialog) event.widget.getData())::close);
			}
		};
		// The filter is added before the job starts, so the first dialog is already caught.
		display.addFilter(SWT.Show, answer);
		MapasTab1 tab = new MapasTab1(new TabFolder(new Shell(display), SWT.NONE), new MapasPreference("mapas", new ValidationManager()));
		new MapasJobExportarSaftPT(tab, saft);
		while (tab.isJobRunning()) if (!display.readAndDispatch()) display.sleep();
		// The filter is removed so that a later export does not also record into this list.
		display.removeFilter(SWT.Show, answer);
		return messages;
	}

	private static String message(Composite composite) {
		for (Control control : composite.getChildren()) {
			// The first non-empty label found, depth first, is taken as the dialog's message.
			if (control instanceof Label && !((Label) control).getText().isEmpty()) return ((Label) control).getText();
			if (control instanceof Composite && message((Composite) control) != null) return message((Composite) control);
		}
		return null;
	}

	private static AuditFileDocument exported() throws Exception {
		File directory = Files.createTempDirectory("saft").toFile();
		// On success the only dialog is the "operation done" message.
		assertEquals(Arrays.asList(LabelVARS.msgwin_info_operacaoconcluida), export(directory, ANO));
		// The file is named from the company NIF and the fiscal year.
		return AuditFileDocument.Factory.parse(new File(directory, "500000001_SAFT_PT_" + ANO + ".xml"));
	}

	@Test
	public void exportHoldsHeaderClientsProductTaxAndInvoiceAndValidates() throws Exception {
		AuditFileDocument saft = exported();
		List<XmlError> errors = new ArrayList<XmlError>();
		// The schema errors go into the failure message.
		assertTrue(errors.toString(), saft.validate(new XmlOptions().setErrorListener(errors)));

		AuditFileDocument.AuditFile file = saft.getAuditFile();
		assertEquals("Empresa SAF-T", file.getHeader().getCompanyName());
		assertEquals(500000001, file.getHeader().getTaxRegistrationNumber());
		assertEquals(ANO, file.getHeader().getFiscalYear());
		assertEquals("Cliente Facturado", file.getMasterFiles().getCustomerArray(0).getCompanyName());
		assertEquals(cliente.getNumeroToText(), file.getMasterFiles().getCustomerArray(0).getCustomerID());
		assertEquals("P001", file.getMasterFiles().getProductArray(0).getProductCode());
		assertEquals("NOR", file.getMasterFiles().getTaxTable().getTaxTableEntryArray(0).getTaxCode());
		assertEquals(0, file.getMasterFiles().getTaxTable().getTaxTableEntryArray(0).getTaxPercentage().compareTo(java.math.BigDecimal.valueOf(23)));

		assertEquals(1, file.getSourceDocuments().getSalesInvoices().getInvoiceArray().length);
		Invoice invoice = file.getSourceDocuments().getSalesInvoices().getInvoiceArray(0);
		assertEquals("CFA " + factura.getSeriedocumento().getSerie() + "/" + factura.getNumerodocumento(), invoice.getInvoiceNo());
		assertEquals("FT", invoice.getInvoiceType().toString());
		assertEquals(cliente.getNumeroToText(), invoice.getCustomerID());
		assertEquals("P001", invoice.getLineArray(0).getProductCode());
		assertEquals("10.00", invoice.getDocumentTotals().getNetTotal().toPlainString());
		// 12.30 = 10.00 net plus 23% VAT on the single line.
		assertEquals("12.30", invoice.getDocumentTotals().getGrossTotal().toPlainString());
	}

	@Test
	public void periodWithNoDocumentsIsRefused() throws Exception {
		File directory = Files.createTempDirectory("saft").toFile();
		// Ten years back holds no documents: the export is refused and writes nothing into the
		// folder.
		assertEquals(Arrays.asList(LabelVARS.msgwin_erro_SAFTsemdocumentos), export(directory, ANO - 10));
		assertEquals(0, directory.list().length);
	}

	/** Runs SaftPTImport as MapasJobImportarSaftPT does, with the file that loadFile() takes from a dialog. */
	private static void importFile(AuditFileDocument saft, boolean empresa, boolean clientes, boolean artigos, boolean ivas) throws Exception {
		SaftPTImport importer = new SaftPTImport(empresa, clientes, DatabaseManager.loadEntidadestipos("CL"), artigos, ivas);
		// The importer is given the parsed file through its private field, where loadFile() would
		// place what the dialog picked.
		Field document = SaftPTImport.class.getDeclaredField("auditFileDocument");
		document.setAccessible(true);
		document.set(importer, saft);
		assertTrue(importer.isValid());
		importer.process();
	}

	@Test
	public void importIntoAnotherCompanyBringsWhatIsChosen() throws Exception {
		Codigosiva normal = DatabaseManager.loadCodigosiva("23");
		// The description is changed before the export, so the second import's tax codes are
		// visible in the other database.
		normal.setDescricao("Taxa normal exportada");
		DatabaseManager.storeCodigosiva(normal);
		AuditFileDocument saft = exported();
		try {
			// A second company database. The finally block reopens "saft" so the other tests keep
			// their data.
			BehindChecks.open("saftdestino");
			importFile(saft, true, false, false, false);
			assertEquals("Empresa SAF-T", DatabaseManager.loadEmpresa(0).getNome());
			assertEquals("500000001", DatabaseManager.loadEmpresa(0).getNif());
			// With only the company flag set, no client, item or tax description arrives.
			assertFalse(DatabaseManager.existsEntidades(cliente.getKey()));
			assertFalse(DatabaseManager.existsArtigos("P001"));
			assertFalse("Taxa normal exportada".equals(DatabaseManager.loadCodigosiva("23").getDescricao()));

			importFile(saft, false, true, true, true);
			assertEquals("Cliente Facturado", DatabaseManager.loadEntidades(cliente.getKey()).getNome());
			// The client with no documents is imported too, so the file lists it among its
			// customers.
			assertEquals("Cliente Sem Documentos", DatabaseManager.loadEntidades(semdocumentos.getKey()).getNome());
			assertEquals("Parafuso", DatabaseManager.loadArtigos("P001").getDescricao());
			assertEquals("Taxa normal exportada", DatabaseManager.loadCodigosiva("23").getDescricao());
		} finally {
			BehindChecks.open("saft");
		}
	}
}
