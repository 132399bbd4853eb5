package syravio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static syravio.UiRealm.pump;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.LogRecord;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

import syravio.UiRealm;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.filters.FilterUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.dao.model.classes.Artigosexistencias;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Artigosunidades;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.xmlbeans.LicencasXml;
import syravio.ui.shells.licencas.LicencasShell;
import syravio.ui.views.ConsoleView;
import syravio.ui.views.filters.gui.FilterGUI;
import syravio.ui.views.licencas.LicencasContainer;
import syravio.ui.views.licencas.LicencasLabelProvider;
import syravio.ui.views.licencas.LicencasView;
import syravio.ui.views.licencas.actions.ExportarRegistoAction;
import syravio.ui.views.pos.POSArtigosView;
import syravio.ui.views.pos.POSDocumentosView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.model.DatabaseVARS;
import syravio.vars.database.FilterVARS;
import syravio.vars.gui.LabelVARS;

/**
 * The filter editor (FilterGUI, as FilterView and ExecuteFilterAction use it), the licences view's
 * container and actions, the POS views and the H2 console view, on a real SWT display over a new
 * company database with two items. Anything the program swallows through ExceptionHandler, other
 * than what a test expects, fails the test.
 */
public class FiltersLicencesTest {

	private static Display display;
	/**
	 * A single list shared with the realm. It is cleared before each test and must be empty after
	 * it.
	 */
	private static final List<LogRecord> errors = UiRealm.errors;

	/** Each test runs in the data-binding realm of the display, as the workbench runs its UI. */
	@Rule
	public final TestRule realm = new UiRealm();

	private Shell window;

	@BeforeClass
	public static void open() throws Exception {
		display = UiRealm.open("filtros");
		item("A001", "Parafuso");
		item("B002", "Martelo");
	}

	@AfterClass
	public static void close() {
		UiRealm.close();
	}

	@Before
	public void createWindow() {
		errors.clear();
		window = new Shell(display);
		window.setLayout(new FillLayout());
	}

	@After
	public void dispose() {
		// Every shell is disposed and events pumped, so anything logged while closing is caught by
		// the check below.
		for (Shell shell : display.getShells()) shell.dispose();
		pump();
		assertEquals("errors logged: " + errors, 0, errors.size());
	}

	@Test
	public void filterBuiltInTheEditorIsKeptForTheUserAndNarrowsTheItems() {
		Pesquisas pesquisa = DatabaseManager.loadPesquisas("101");
		String tableName = FilterVARS.TABLES[pesquisa.getTabela()];
		// nothing stored yet: the user gets the search's own filter, as a new filter does
		assertEquals(FilterUtils.getPesquisasFilter("101"), FilterUtils.getUserFilter("101"));

		// the editor as FilterView builds it; the first operand is the code's ("contendo")
		FilterGUI gui = editor(tableName, new FilterMap(tableName, FilterUtils.getUserFilter("101")), pesquisa);
		Text codigo = texts(window).get(0);
		codigo.setText("B");

		// run, as ExecuteFilterAction does: kept for the user, then the query the item list makes
		FilterMap filterMap = gui.getFilterMap();
		FilterUtils.storeUserFilter(pesquisa, filterMap.toString());
		// Only B002 holds "B" in its code.
		assertEquals(Arrays.asList("B002"), codes(filterMap));
		// With no rule both items come back, ordered by description: Martelo (B002) before
		// Parafuso (A001).
		assertEquals(Arrays.asList("B002", "A001"), codes(new FilterMap(tableName)));

		// a quote or a regular expression sign typed is text to find, not query syntax
		codigo.setText("0.2");
		// Read as a regular expression, "0.2" would match B002's "002". No result shows the dot is
		// taken as text.
		assertEquals(0, codes(gui.getFilterMap()).size());
		codigo.setText("B'");
		// An unmatched quote neither breaks the query nor matches anything.
		assertEquals(0, codes(gui.getFilterMap()).size());
		assertEquals(0, codes(new FilterMap(tableName).addFieldRule("codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap("B'", 0))).size());

		// opened again the editor shows the kept filter; a new filter starts from the search's
		assertTrue(FilterUtils.getUserFilter("101").contains("'B'"));
		assertFalse(FilterUtils.getPesquisasFilter("101").contains("'B'"));
		gui.dispose();
		window.dispose();
		// A new window, so the editor is rebuilt from the stored filter and not from the old
		// widgets.
		window = new Shell(display);
		window.setLayout(new FillLayout());
		editor(tableName, new FilterMap(tableName, FilterUtils.getUserFilter("101")), pesquisa);
		assertEquals("B", texts(window).get(0).getText());
	}

	@Test
	public void licencesAreCreatedListedReopenedAndRemovedAndTheirExportIsRefused() throws Exception {
		LicencasXml.loadDatabase();
		TableViewer viewer = new TableViewer(window, SWT.SINGLE | SWT.FULL_SELECTION);
		for (int i = 0; i < 6; i++) new TableColumn(viewer.getTable(), SWT.NULL); // id, data, nome, nif, tipo, certificacao
		LicencasContainer container = new LicencasContainer(viewer, new LicencasLabelProvider(), window);
		Table table = viewer.getTable();
		assertEquals(0, table.getItemCount());

		// new licences through their shell, as the view's "new" action opens it
		newLicence(container, "Loja Teste Lda", "500000000");
		// A licence with an empty NIF is still saved.
		newLicence(container, "Segunda Loja", "");
		assertEquals(2, table.getItemCount());
		// Licences are numbered from 1 in the order they were created.
		assertEquals("1", table.getItem(0).getText(0));
		assertEquals("Loja Teste Lda", table.getItem(0).getText(2));
		assertEquals("500000000", table.getItem(0).getText(3));
		assertEquals("2", table.getItem(1).getText(0));

		// the file opened again, as "open XML" does, lists what was saved
		File file = LicencasXml.getDatabase();
		// Read back from the same file, as opening it does.
		LicencasXml.loadDatabase(file);
		container.refreshTable();
		assertEquals(2, table.getItemCount());
		assertEquals("Segunda Loja", table.getItem(1).getText(2));

		// export: refused, for no maker's key ships (no file dialog opens)
		viewer.setSelection(new StructuredSelection(container.retrieveObjects().iterator().next()));
		LicencasView view = new LicencasView() {
			@Override
			public LicencasContainer getTableContainer() {
				return container;
			}
		};
		new ExportarRegistoAction(view).run();
		// Exactly one error is logged. It is cleared so the check after the test does not fail on
		// it.
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).getMessage().contains("No licence key"));
		errors.clear();

		// remove the second, as the view does once the user confirms
		viewer.setSelection(new StructuredSelection(container.retrieveObjects().toArray()[1]));
		container.removeObject();
		LicencasXml.loadDatabase(file);
		container.refreshTable();
		assertEquals(1, table.getItemCount());
		assertEquals("Loja Teste Lda", table.getItem(0).getText(2));
	}

	@Test
	public void posViewsOfferTheItemsAndTheClientDocumentTypes() {
		new POSArtigosView().createPartControl(window);
		List<String> artigos = new ArrayList<String>();
		for (Control control : controls(window))
			if (control instanceof Button) artigos.add(((Button) control).getText());
		// by description: Martelo, Parafuso
		assertEquals(Arrays.asList("B002", "A001"), artigos);

		Shell documentos = new Shell(display);
		new POSDocumentosView().createPartControl(documentos);
		List<String> tipos = new ArrayList<String>();
		for (Control control : controls(documentos))
			if (control instanceof Button) tipos.add(((Button) control).getText());
		assertTrue(tipos.contains("Factura"));
		assertTrue(tipos.contains("Recibo"));
		// The supplier invoice type is not offered.
		assertFalse(tipos.contains("Factura de fornecedor"));
	}

	@Test
	public void consoleViewStartsTheH2WebConsoleOnThisMachineAndStopsIt() throws Exception {
		ConsoleView view = new ConsoleView();
		view.executeOnPartOpened();
		try {
			// 8082 is the H2 web console's default port.
			HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8082").openConnection();
			assertEquals(200, connection.getResponseCode());
			connection.disconnect();
		} finally {
			// Stopped in finally, so a failed assertion does not leave the console running for
			// later tests.
			view.executeOnPartClosed();
		}
		try {
			// Once stopped, connecting must fail with an IOException.
			new URL("http://localhost:8082").openConnection().connect();
			fail("the H2 web console still answers");
		} catch (IOException e) {
		}
	}

	private static void item(String codigo, String descricao) throws Exception {
		Artigos artigo = new Artigos();
		artigo.init(codigo);
		artigo.setDescricao(descricao);
		List<Artigosunidades> unidades = new ArrayList<Artigosunidades>();
		unidades.add(new Artigosunidades(artigo));
		assertFalse(DatabaseManager.storeArtigos(artigo, unidades, new ArrayList<Artigosprecos>(),
				new ArrayList<Artigoscomposicao>(), new ArrayList<Artigosexistencias>(), false).hasErrors());
	}

	/** The items the list shows for a filter, ordered as the POS view orders them. */
	private static List<String> codes(FilterMap filterMap) {
		Collection<Artigos> artigos = DatabaseManager.getArtigosCollection(
				new QueryDefinition(filterMap, DatabaseVARS.artigos, "descricao", "ascending"));
		List<String> codes = new ArrayList<String>();
		for (Artigos artigo : artigos) codes.add(artigo.getCodigo());
		return codes;
	}

	/** FilterGUI on a scrolled composite, as FilterView.refreshView builds it. */
	private FilterGUI editor(String tableName, FilterMap filterMap, Pesquisas pesquisa) {
		ScrolledComposite sc = new ScrolledComposite(window, SWT.V_SCROLL);
		Composite container = new Composite(sc, SWT.NONE);
		container.setLayout(new FillLayout());
		Composite components = new Composite(container, SWT.NONE);
		// The grid gets as many columns as a filter can lay out.
		SWTFactory.newGridLayout(components, FilterMap.MAX_INTERFACE_COLUMNS);
		FilterGUI gui = new FilterGUI(tableName, sc);
		gui.buildComposite(components, filterMap, pesquisa);
		sc.setContent(container);
		// Opened and pumped so the editor is laid out before its fields are looked up.
		window.open();
		pump();
		return gui;
	}

	private void newLicence(LicencasContainer container, String nome, String nif) {
		container.createObject();
		LicencasShell shell = null;
		for (Shell s : window.getShells())
			if (s instanceof LicencasShell && !s.isDisposed()) shell = (LicencasShell) s;
		// The shell's first composite holds the tab folder. Tab 1 holds the holder's fields, where
		// text 0 is the name and text 3 the NIF.
		TabFolder tabs = (TabFolder) ((Composite) shell.getChildren()[0]).getChildren()[0];
		List<Text> titular = texts((Composite) tabs.getItem(1).getControl());
		titular.get(0).setText(nome);
		titular.get(3).setText(nif);
		Button gravar = null;
		for (Control control : controls(shell))
			if (control instanceof Button && LabelVARS.botao_gravar[0].equals(((Button) control).getText())) gravar = (Button) control;
		// Selection is sent straight to the button, with no mouse event.
		gravar.notifyListeners(SWT.Selection, new Event());
		pump();
		// A successful save closes the shell.
		assertTrue(shell.isDisposed());
	}

	private static List<Control> controls(Composite composite) {
		// Depth first, each parent before its children.
		List<Control> controls = new ArrayList<Control>();
		for (Control control : composite.getChildren()) {
			controls.add(control);
			if (control instanceof Composite) controls.addAll(controls((Composite) control));
		}
		return controls;
	}

	private static List<Text> texts(Composite composite) {
		List<Text> texts = new ArrayList<Text>();
		for (Control control : controls(composite))
			if (control instanceof Text) texts.add((Text) control);
		return texts;
	}
}
