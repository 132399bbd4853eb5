package syravio.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static syravio.UiRealm.field;
import static syravio.UiRealm.focus;
import static syravio.UiRealm.pump;
import static syravio.UiRealm.select;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.logging.LogRecord;

import org.eclipse.jface.action.StatusLineManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.dma.utils.eclipse.jobs.JobManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

import syravio.UiRealm;
import syravio.StoredDocuments;
import syravio.SyraVio;
import syravio.core.checkups.DatabaseCheck;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosprecos;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.classes.Utilizadores;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.preferencespage.parametros.documentos.DocumentostiposPreference;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.preferencespage.parametros.utilizadores.UtilizadoresPreference;
import syravio.ui.preferencespage.parametros.utilizadores.shell.UtilizadoresShell;
import syravio.ui.preferencespage.tabelas.artigos.grupos.GruposPreference;
import syravio.ui.shells.ivas.IvasConversorShell;
import syravio.ui.workbench.views.treeview.TreeView;
import syravio.vars.gui.LabelVARS;

/**
 * Preferences, Parameters: the parameters page's mail tab, a user's permissions as the login and the
 * pages check them, a document type's series, and the VAT conversion shell. Pages and shells are
 * built as the preferences dialog builds them; anything the program swallows through
 * ExceptionHandler fails the test.
 */
public class ParametersTest {

	private static Display display;
	/**
	 * Shared with UiRealm across the tests of the class.
	 */
	private static final List<LogRecord> errors = UiRealm.errors;

	/** Each test runs in the data-binding realm of the display, as the workbench runs its UI. */
	@Rule
	public final TestRule realm = new UiRealm();

	private Shell window;

	@BeforeClass
	public static void open() throws Exception {
		display = UiRealm.open("parametros");
	}

	@AfterClass
	public static void close() {
		UiRealm.close();
	}

	/**
	 * Builds a new window with a status line and returns the composite the page is built on.
	 * show() must follow once the page is built.
	 */
	private Composite window() {
		window = new Shell(display);
		window.setLayout(new FillLayout(SWT.VERTICAL));
		StatusLineManager statusLine = new StatusLineManager();
		ColibriGUI.initStatusbar(statusLine);
		statusLine.createControl(window);
		return new Composite(window, SWT.NONE);
	}

	private void show() {
		window.setSize(800, 600);
		window.open();
		pump();
	}

	@After
	public void dispose() {
		// The user test logs in as "joao". Admin is restored here, even after a failure, so the
		// next test runs with full permissions.
		SyraVio.initUtilizador("admin");
		for (Shell shell : display.getShells()) shell.dispose();
		pump();
		// Copied and cleared before the assertion, so a failing test still leaves the list empty
		// for the next one.
		List<LogRecord> logged = new ArrayList<LogRecord>(errors);
		errors.clear();
		assertEquals("errors logged: " + logged, 0, logged.size());
	}

	@Test
	public void mailTabStoresItsServerAndRefusesPortZero() {
		ColibriGUI.initTray(false);
		ParametrosPreference page = new ParametrosPreference(LabelVARS.menu_parametros);
		Composite contents = (Composite) page.createContents(window());
		show();
		Composite mail = mailTab(contents);
		Text server = (Text) field(mail, LabelVARS.parametros_smtpserver);
		Text port = (Text) field(mail, LabelVARS.parametros_smtpport);

		// a port of 0 is refused: the page stays open and nothing is stored
		server.setText("mail.teste.pt");
		port.setText("0");
		// The focus change runs the port's validator before performOk checks it.
		focus(port);
		// The whole page is refused, so the valid server is not stored either.
		assertFalse(page.performOk());
		// Asserted as "not the new value" because the stored server starts as whatever the
		// "parametros" database holds.
		assertFalse("mail.teste.pt".equals(DatabaseManager.loadParametros(0).getSmtpserver()));

		port.setText("587");
		focus(port);
		assertTrue(page.performOk());
		assertEquals("mail.teste.pt", DatabaseManager.loadParametros(0).getSmtpserver());
		assertEquals("587", DatabaseManager.loadParametros(0).getSmtpport());
	}

	@Test
	public void userCreatedWithSomePermissionsLogsInAndIsHeldToThem() {
		UtilizadoresPreference page = new UtilizadoresPreference(LabelVARS.menu_parametros_utilizadores);
		page.createContents(window());
		show();
		page.actionNovo();
		UtilizadoresShell shell = shell(UtilizadoresShell.class);
		// Fields are taken by position: code, name, password, then its confirmation.
		List<Text> texts = texts((Composite) shell.getChildren()[0]);
		texts.get(0).setText("joao");
		texts.get(1).setText("Joao Teste");
		texts.get(2).setText("joao1234");
		texts.get(3).setText("joao1234");
		// Focuses each field so that each binding validates.
		for (Text text : texts) focus(text);

		// the first table is shown chosen: a change made before choosing any table is its own
		String primeira = (String) shell.getList_tabelas().getData(shell.getList_tabelas().getItem(0));
		org.eclipse.swt.widgets.List permissoes = shell.getList_permissoes();
		// deselect fires no event; select() sends the Selection the shell listens for.
		permissoes.deselect(Arrays.asList(permissoes.getItems()).indexOf(LabelVARS.operacao_novoregisto[0]));
		select(permissoes);

		// groups without "new", parameters with nothing: the other tables keep what a new user gets
		choose(shell.getList_tabelas(), "grupos");
		permissoes.deselect(Arrays.asList(permissoes.getItems()).indexOf(LabelVARS.operacao_novoregisto[0]));
		select(permissoes);
		choose(shell.getList_tabelas(), "parametros");
		// No operation at all is allowed on parametros.
		permissoes.deselectAll();
		select(permissoes);
		assertTrue(shell.getButton_gravar().isEnabled());
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());

		// the login takes the user with the password chosen, and only that password
		assertTrue(new DatabaseCheck().user("joao", "joao1234"));
		assertFalse(new DatabaseCheck().user("joao", "admin"));

		SyraVio.initUtilizador("joao");
		// Each table is held to what was set for it: the first and grupos lose only "Novo",
		// parametros loses everything, and empresa keeps a new user's defaults.
		assertFalse(SyraVio.getUtilizador().isGestor());
		assertFalse(SyraVio.hasPermission("grupos", "Novo"));
		assertFalse(SyraVio.hasPermission(primeira, "Novo"));
		assertTrue(SyraVio.hasPermission("grupos", "Duplicar"));
		assertFalse(SyraVio.hasPermission("parametros", "Editar"));
		assertTrue(SyraVio.hasPermission("empresa", "Editar"));

		// the groups page gives the user no "new" button
		GruposPreference grupos = new GruposPreference("grupos");
		// Built in the same window while "joao" is the current user, so the page applies his
		// permissions.
		grupos.createContents(new Composite(window, SWT.NONE));
		pump();
		assertFalse(grupos.getButton_novo().isEnabled());
		// With a row selected, duplicating is still allowed because "Duplicar" was kept on grupos.
		grupos.getTableContainer().getViewer().setSelection(new StructuredSelection(grupos.getTableContainer().getObjectCollection().iterator().next()));
		pump();
		assertTrue(grupos.getButton_duplicar().isEnabled());

		// permissions changed behind the program's back no longer match the user's checksum
		Utilizadores utilizador = DatabaseManager.loadUtilizador("joao");
		// Changed in the database directly, not through the shell, so the stored checksum no
		// longer matches the permissions and the login is refused.
		utilizador.setPermissoes(utilizador.getPermissoes() + "{parametros=[Editar]}");
		DatabaseManager.storeUtilizador(utilizador);
		assertFalse(new DatabaseCheck().user("joao", "joao1234"));
	}

	@Test
	public void documentTypeKeepsTheSeriesGivenAndTakesThemAwayWhenRemoved() throws Exception {
		Documentostipos tipo = tipo("ZEN");
		DatabaseManager.storeDocumentostipos(tipo, series(tipo, "A", "B"));
		assertEquals(new HashSet<String>(Arrays.asList("A", "B")), series("ZEN"));

		// a series left out of the list (as the series tab removes a line) is deleted
		tipo = DatabaseManager.loadDocumentostipos("ZEN");
		Collection<Documentosseries> kept = new ArrayList<Documentosseries>();
		for (Documentosseries serie : tipo.getSeries())
			if (serie.getSerie().equals("A")) kept.add(serie);
		// Only A is passed, so B, which was stored, must be deleted.
		DatabaseManager.storeDocumentostipos(tipo, kept);
		assertEquals(new HashSet<String>(Arrays.asList("A")), series("ZEN"));
		assertFalse(DatabaseManager.existsDocumentosseries("ZEN", "B"));

		// a type stored with no series gets the series of the current year
		Documentostipos outro = tipo("ZSA");
		DatabaseManager.storeDocumentostipos(outro, new ArrayList<Documentosseries>());
		// The year is read when the test runs.
		assertEquals(new HashSet<String>(Arrays.asList(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))), series("ZSA"));

		// removing the type removes its series
		assertFalse(DatabaseManager.removeDocumentostipos("ZEN").hasErrors());
		assertNull(DatabaseManager.loadDocumentostipos("ZEN"));
		assertFalse(DatabaseManager.existsDocumentosseries("ZEN", "A"));
	}

	@Test
	public void documentTypeOpenedWithTwoTemplatesShowsAndKeepsBoth() {
		Documentostipos tipo = DatabaseManager.loadDocumentostipos("CFE");
		// Both templates are loaded from the database and replace the type's template list.
		tipo.setTemplate(new ArrayList<Templates>(Arrays.asList(DatabaseManager.loadTemplates("781", false), DatabaseManager.loadTemplates("791", false))));
		assertFalse(DatabaseManager.storeDocumentostipos(tipo, tipo.getSeries()).hasErrors());

		// opened as the page's "edit" opens it, then saved untouched (the saved type marks the workbench tree)
		ColibriGUI.initTree(new TreeView());
		DocumentostiposPreference page = new DocumentostiposPreference(LabelVARS.menu_parametros_documentos);
		page.createContents(window());
		show();
		for (Object objecto : page.getTableContainer().getObjectCollection())
			if (((Documentostipos) objecto).getCodigo().equals("CFE")) page.getTableContainer().getViewer().setSelection(new StructuredSelection(objecto));
		page.getTableContainer().editObject();
		DocumentostiposShell shell = shell(DocumentostiposShell.class);
		// Lets the shell finish filling its tabs before the template list is read.
		pump();
		assertEquals(2, shell.getTab_geral().getList_template().getSelectionCount());
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals(2, DatabaseManager.loadDocumentostipos("CFE").getTemplate().size());
	}

	@Test
	public void vatConversionMovesOnlyTheItemsOfTheChosenCode() throws Exception {
		Artigos normal = StoredDocuments.artigo("IV1", "Taxa normal", "100");
		StoredDocuments.artigo("IV2", "Taxa normal", "10");
		// Moved to code 6 before the conversion, so it must be left untouched.
		Artigos reduzida = StoredDocuments.artigo("IV3", "Taxa reduzida", "100");
		reduzida.setCodigoiva(DatabaseManager.loadCodigosiva("6"));
		DatabaseManager.storeArtigos(reduzida);
		assertEquals("23", normal.getCodigoiva().getCodigo());

		window();
		show();
		// Opened to convert from code 23.
		IvasConversorShell shell = new IvasConversorShell(window, "23");
		shell.open();
		pump();
		Combo taxa = shell.getComboViewer_codigoiva().getCombo();

		// the code to convert cannot be its own target
		choose(shell, taxa, "23");
		assertFalse(shell.getButton_executar().isEnabled());

		choose(shell, taxa, "13");
		assertTrue(shell.getButton_executar().isEnabled());
		shell.actionExecutar();
		// The conversion runs as queued jobs. Events are dispatched while waiting, for at most 30
		// seconds, and the loop sleeps only when none are pending.
		long end = System.currentTimeMillis() + 30000;
		while (JobManager.getQueuedJobs() > 0 && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) Thread.sleep(20);
		}
		// Fails if jobs are still queued when the deadline passes.
		assertEquals(0, JobManager.getQueuedJobs());

		for (String codigo : new String[] { "IV1", "IV2" }) {
			Artigos artigo = DatabaseManager.loadArtigos(codigo, 2);
			assertEquals("13", artigo.getCodigoiva().getCodigo());
			Artigosprecos preco = artigo.getPrecos().iterator().next();
			// The price with VAT must be the pvp times 1.13. For example, a pvp of 100 gives
			// 113.00. compareTo ignores scale.
			assertEquals(0, preco.getPrecopvp().multiply(new BigDecimal("1.13")).compareTo(preco.getPrecoiva()));
		}
		assertEquals("6", DatabaseManager.loadArtigos("IV3").getCodigoiva().getCodigo());
	}

	// --------------------------------------------------------------------------------

	private static Documentostipos tipo(String codigo) {
		Documentostipos tipo = new Documentostipos();
		tipo.init();
		tipo.setCodigo(codigo);
		tipo.setDescricao("Tipo " + codigo);
		tipo.setLayout(DatabaseManager.loadLayouts("401"));
		return tipo;
	}

	private static Collection<Documentosseries> series(Documentostipos tipo, String... nomes) {
		Collection<Documentosseries> series = new ArrayList<Documentosseries>();
		for (String nome : nomes) {
			// Each series is built against the type it belongs to.
			Documentosseries serie = new Documentosseries(tipo);
			serie.setSerie(nome);
			series.add(serie);
		}
		return series;
	}

	private static HashSet<String> series(String codigo) {
		HashSet<String> nomes = new HashSet<String>();
		for (Documentosseries serie : DatabaseManager.loadDocumentostipos(codigo).getSeries()) nomes.add(serie.getSerie());
		return nomes;
	}

	private static Composite mailTab(Composite contents) {
		// The page's tab folder is taken to be the contents' first child.
		org.eclipse.swt.widgets.TabFolder folder = (org.eclipse.swt.widgets.TabFolder) contents.getChildren()[0];
		for (org.eclipse.swt.widgets.TabItem item : folder.getItems())
			if (item.getText().equals(LabelVARS.parametros_tab6)) return (Composite) item.getControl();
		fail("no mail tab");
		return null;
	}

	/** Selects in a list the item whose data is the table name, as a click on it does. */
	private static void choose(org.eclipse.swt.widgets.List list, String tabela) {
		for (int i = 0; i < list.getItemCount(); i++)
			if (tabela.equals(list.getData(list.getItem(i)))) {
				list.setSelection(i);
				select(list);
				return;
			}
		fail("no table " + tabela);
	}

	/** Picks the VAT code in the shell's combo and lets its validator run. */
	private static void choose(IvasConversorShell shell, Combo combo, String codigo) {
		for (int i = 0; i < combo.getItemCount(); i++)
			if (codigo.equals(((Codigosiva) shell.getComboViewer_codigoiva().getElementAt(i)).getCodigo())) {
				combo.select(i);
				select(combo);
				// The focus change runs the combo's validator, which sets the execute button.
				focus(combo);
				return;
			}
		fail("no VAT code " + codigo);
	}

	private <S extends Shell> S shell(Class<S> type) {
		for (Shell shell : window.getShells())
			if (type.isInstance(shell) && !shell.isDisposed()) return type.cast(shell);
		fail("no " + type.getSimpleName() + " opened");
		return null;
	}

	/**
	 * Only direct children, in the order they were created.
	 */
	private static List<Text> texts(Composite composite) {
		List<Text> texts = new ArrayList<Text>();
		for (Control control : composite.getChildren())
			if (control instanceof Text) texts.add((Text) control);
		return texts;
	}

}
