package syravio.core.birt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.dma.utils.java.file.FileUtils;
import org.eclipse.birt.report.model.api.CellHandle;
import org.eclipse.birt.report.model.api.DataItemHandle;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ElementFactory;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.RowHandle;
import org.eclipse.birt.report.model.api.StructureFactory;
import org.eclipse.birt.report.model.api.TableHandle;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import syravio.BehindChecks;
import syravio.StoredDocuments;
import syravio.core.birt.report.BIRTReport;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Empresa;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Templates;
import syravio.ui.workbench.views.IView;

public class ReportsTest {

	private static Entidades cliente;
	private static Entidadesdocumentos factura;
	private static Artigosdocumentos entrada;

	@BeforeClass
	public static void open() throws Exception {
		BehindChecks.open("relatorios");
		// SyraVio.initColibri starts BIRT before the login; on a plain class path DataNucleus must come first
		assertTrue(BIRTEngine.initialize());
		cliente = StoredDocuments.cliente("Cliente Impresso");
		StoredDocuments.artigo("P001", "Parafuso sextavado", "10");
		factura = StoredDocuments.documento("CFA", cliente, "P001", "10");
		entrada = StoredDocuments.entrada("AEN", "P001", "7");
	}

	/** As the emission views' PreverRelatorioJob with ImprimirRelatorioAction: the report is rendered and handed to the view's browser. */
	private static String print(String template, String table, String key) throws Exception {
		return print(template, new FilterMap(table)
				.addFieldRule("key", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(key, 0)));
	}

	private static String print(String template, FilterMap filter) throws Exception {
		String[] url = new String[1];
		// Stands in for the view: only setBrowser is caught, keeping the path of the rendered
		// report, and every other call returns null.
		IView view = (IView) Proxy.newProxyInstance(IView.class.getClassLoader(), new Class<?>[] { IView.class },
				(proxy, method, args) -> method.getName().equals("setBrowser") ? url[0] = (String) args[0] : null);
		BIRTReport report = new BIRTReport(template, filter, BIRTReport.ACTION_PRINT);
		report.process();
		report.postProcess(view);
		assertFalse(report.hasErrors());
		// url[0] holds the file the report was rendered to, and it is read as a PDF.
		return text(new PdfReader(url[0]));
	}

	private static String text(PdfReader pdf) throws Exception {
		StringBuilder text = new StringBuilder();
		// PDF pages are numbered from 1.
		for (int page = 1; page <= pdf.getNumberOfPages(); page++) text.append(new PdfTextExtractor(pdf).getTextFromPage(page));
		return text.toString();
	}

	@Test
	public void invoicePrintsWithItsClientLinesAndTotal() throws Exception {
		assertEquals("701", factura.getTemplate().getCodigo());
		String text = print("701", "entidadesdocumentos", factura.getKey());
		assertTrue(text, text.contains("Cliente Impresso"));
		assertTrue(text, text.contains("Parafuso sextavado"));
		// Text extraction runs the label into its value; 12.30 is 10 plus 23% VAT.
		assertTrue(text, text.contains("Total12.30"));
	}

	@Test
	public void stockEntryPrintsWithItsLines() throws Exception {
		assertEquals("301", entrada.getTemplate().getCodigo());
		String text = print("301", "artigosdocumentos", entrada.getKey());
		assertTrue(text, text.contains("Entrada em armaz\u00e9m"));
		// The document is printed as series/number.
		assertTrue(text, text.contains(entrada.getSeriedocumento().getSerie() + "/" + entrada.getNumerodocumento()));
		assertTrue(text, text.contains("Parafuso sextavado"));
	}

	/**
	 * A list template made on the templates page: editing it builds its design from the items table (BIRTManager.createNewReport,
	 * BIRTDesign); the designer lays a table on the items data set and saves it into the template; the items file previews it.
	 */
	@Test
	public void itemsListRendersFromTheDesignBuiltForTheTable() throws Exception {
		Templates template = new Templates();
		template.init();
		template.setCodigo("102");
		template.setDescricao("Artigos em lista");
		template.setTabela(0);
		template.setTipo(1);
		template.setLayout("codigo;descricao");
		DatabaseManager.storeTemplates(template);
		template = DatabaseManager.loadTemplates("102", true);
		String filename = BIRTManager.createNewReport(template);

		ReportDesignHandle design = new DesignEngine(new DesignConfig()).newSessionHandle(null).openDesign(filename);
		ElementFactory factory = design.getElementFactory();
		// One column, no header row, one detail row, no footer row.
		TableHandle table = factory.newTableItem("lista", 1, 0, 1, 0);
		// This data set exists because the design was built from the items table.
		table.setDataSet(design.findDataSet("d1-artigos"));
		// The column binding named "descricao" is what the data item below refers to.
		table.addColumnBinding(StructureFactory.newComputedColumn(table, "descricao"), false).setExpression("dataSetRow[\"descricao\"]");
		DataItemHandle data = factory.newDataItem(null);
		data.setResultSetColumn("descricao");
		((CellHandle) ((RowHandle) table.getDetail().get(0)).getCells().get(0)).getContent().add(data);
		design.getBody().add(table);
		design.save();
		design.close();
		// The saved design is stored into the template, so printing reads it from the database and
		// not from the file.
		template.setTemplate(FileUtils.readBytesStream(filename));
		DatabaseManager.storeTemplates(template);

		String text = print("102", new FilterMap("artigos"));
		assertTrue(text, text.contains("Artigos em lista"));
		assertTrue(text, text.contains("Parafuso sextavado"));
	}

	@Test
	public void invoiceIsMailedAsAPdfAttachment() throws Exception {
		// Port 0 takes any free port, bound to loopback with a backlog of one, since only one
		// connection is awaited.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Empresa empresa = DatabaseManager.loadEmpresa(0);
			empresa.setEmail("loja@exemplo.pt");
			DatabaseManager.storeEmpresa(empresa);
			Parametros parametros = DatabaseManager.getParametros();
			parametros.setSmtpserver("127.0.0.1");
			parametros.setSmtpport(String.valueOf(server.getLocalPort()));
			DatabaseManager.storeParametros(parametros);
			// The parameters are reloaded so the mailer sees the new SMTP server and port.
			DatabaseManager.loadParametros();
			// The server waits in another thread because process() blocks while sending.
			CompletableFuture<String> received = CompletableFuture.supplyAsync(() -> receive(server));

			// the copies sent by e-mail are set per document type (none as populated)
			Documentostipos tipo = DatabaseManager.loadDocumentostipos("CFA");
			// One copy by e-mail. Without it the document type sends none.
			tipo.setViasemail(1);
			assertFalse(DatabaseManager.storeDocumentostipos(tipo, new ArrayList<Documentosseries>(tipo.getSeries())).hasErrors());

			// as EnviarRelatorioJob: to the client's sending address, the document's description as the file name
			cliente.setEmail2("cliente@exemplo.pt");
			BIRTReport report = new BIRTReport("701", new FilterMap("entidadesdocumentos")
					.addFieldRule("key", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(factura.getKey(), 0)),
					EntidadesUtils.getEmailsEnvio(cliente), "Factura " + factura.getNumerodocumento());
			report.process();
			assertFalse(String.join(",", report.getMessageArray()), report.hasErrors());

			MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()),
					new ByteArrayInputStream(received.get(60, TimeUnit.SECONDS).getBytes(StandardCharsets.ISO_8859_1)));
			// Strips any display name and the angle brackets, leaving the bare address.
			assertEquals("cliente@exemplo.pt", mail.getAllRecipients()[0].toString().replaceAll(".*<|>", ""));
			// The PDF is the second part of the multipart message.
			MimeBodyPart pdf = (MimeBodyPart) ((MimeMultipart) mail.getContent()).getBodyPart(1);
			assertEquals("Factura " + factura.getNumerodocumento() + ".pdf", pdf.getFileName());
			assertTrue(text(new PdfReader(pdf.getInputStream())).contains("Cliente Impresso"));
		}
	}

	/** A minimal SMTP server for one message: answers each command and returns the DATA it was sent. */
	private static String receive(ServerSocket server) {
		try (Socket socket = server.accept()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
			OutputStream out = socket.getOutputStream();
			StringBuilder data = new StringBuilder();
			// The server speaks first, with the 220 greeting.
			out.write("220 localhost\r\n".getBytes());
			// Stops at QUIT or when the client closes the connection.
			for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT");) {
				if (line.startsWith("DATA")) {
					out.write("354 go\r\n".getBytes());
					while (!(line = in.readLine()).equals(".")) data.append(line.startsWith(".") ? line.substring(1) : line).append("\r\n");
				}
				// Every command, and the end of the data, gets 250.
				out.write("250 OK\r\n".getBytes());
			}
			out.write("221 bye\r\n".getBytes());
			return data.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
