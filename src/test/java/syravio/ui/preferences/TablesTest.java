package syravio.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static syravio.UiRealm.field;
import static syravio.UiRealm.focus;
import static syravio.UiRealm.label;
import static syravio.UiRealm.pump;
import static syravio.UiRealm.select;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.LogRecord;

import org.eclipse.jface.action.StatusLineManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

import syravio.UiRealm;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Moedascambios;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.tabelas.bancos.contasbancarias.ContasbancariasPreference;
import syravio.ui.preferencespage.tabelas.bancos.contasbancarias.shell.ContasbancariasShell;
import syravio.ui.preferencespage.tabelas.bancos.moedas.MoedasPreference;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.TiposmovimentoPreference;
import syravio.ui.preferencespage.tabelas.bancos.tiposmovimento.shell.TiposmovimentoShell;
import syravio.ui.workbench.support.containers.tables.layout.TableLayoutContainer;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.WorkbenchVARS;

/**
 * The bank tables' preference pages, whose rules differ from the plain code/description tables that
 * UiSupportTest covers through codigosiva: a currency and its exchange rates, a bank account and its
 * postal code, a movement type changed in place. Each page is built as the preferences dialog builds
 * it and driven through its toolbar actions and edit shell; anything the program swallows through
 * ExceptionHandler fails the test.
 */
public class TablesTest {

	private static Display display;
	private static final List<LogRecord> errors = UiRealm.errors;

	/** Each test runs in the data-binding realm of the display, as the workbench runs its UI. */
	@Rule
	public final TestRule realm = new UiRealm();

	private Shell window;
	private StatusLineManager statusLine;

	@BeforeClass
	public static void open() throws Exception {
		display = UiRealm.open("tabelas");
	}

	@AfterClass
	public static void close() {
		UiRealm.close();
	}

	@After
	public void dispose() {
		for (Shell shell : display.getShells()) shell.dispose();
		pump();
		// Counts records from the test and from the disposal above.
		assertEquals("errors logged: " + errors, 0, errors.size());
		errors.clear();
	}

	@Test
	public void currencyKeepsTheRatesAddedToItAndIsRemovedWithThem() {
		MoedasPreference page = new MoedasPreference("moedas");
		page.createContents(window());
		show();

		// a new currency: a required name left empty keeps Save off; filled in, it is stored with the rate entered
		page.actionNovo();
		MoedasShell shell = shell(MoedasShell.class);
		// The general tab's fields are laid on the control of that tab.
		Composite geral = (Composite) shell.getTab_geral().getControl();
		((Text) field(geral, LabelVARS.moedas_codigo)).setText("CHF");
		((Text) field(geral, LabelVARS.moedas_descricao)).setText("Franco suíço");
		((Text) field(geral, LabelVARS.moedas_inteirosingular)).setText("franco");
		((Text) field(geral, LabelVARS.moedas_inteiroplural)).setText("francos");
		((Text) field(geral, LabelVARS.moedas_decimaissingular)).setText("cêntimo");
		Text decimaisplural = (Text) field(geral, LabelVARS.moedas_decimaisplural);
		// Focusing the last required field while it is empty marks it and keeps Save off.
		focus(decimaisplural);
		assertEquals(WorkbenchVARS.COLOR_INVALID, label(geral, LabelVARS.moedas_decimaisplural).getForeground());
		assertFalse(shell.getButton_gravar().isEnabled());
		decimaisplural.setText("cêntimos");
		focus(decimaisplural);
		assertTrue(shell.getButton_gravar().isEnabled());
		// Adds one rate line, which is stored with the new currency.
		shell.getTab_cambios().actionNovalinha();
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals(1, DatabaseManager.loadMoedas("CHF").getCambios().size());

		// changed: a rate of another day added on the rates tab is kept beside the first
		selectRow(page.getTableContainer(), "CHF");
		page.getTableContainer().editObject();
		shell = shell(MoedasShell.class);
		shell.getTab_cambios().actionNovalinha();
		// The currency already has a rate. The new line has no key yet, and only it gets
		// yesterday's date, so the two rates differ by day.
		Date ontem = new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
		for (Object linha : shell.getTab_cambios().getTableContainer().getObjectCollection())
			if (((Moedascambios) linha).getKey() == null) ((Moedascambios) linha).setData(ontem);
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals(2, DatabaseManager.loadMoedas("CHF").getCambios().size());
		assertTrue(DatabaseManager.existsMoedascambios("CHF", ontem));

		// removed, as the page does once the user confirms: its rates go with it
		selectRow(page.getTableContainer(), "CHF");
		// Called on the container, so the confirmation dialog is never shown.
		page.getTableContainer().removeObject();
		assertFalse(DatabaseManager.existsMoedas("CHF"));
		assertFalse(DatabaseManager.existsMoedascambios("CHF", ontem));
	}

	@Test
	public void bankAccountKeepsThePostalCodeChosenAndItsDuplicateNeedsANewCode() {
		ContasbancariasPreference page = new ContasbancariasPreference("contasbancarias");
		page.createContents(window());
		show();

		page.actionNovo();
		ContasbancariasShell shell = shell(ContasbancariasShell.class);
		Composite fields = (Composite) shell.getChildren()[0];
		((Text) field(fields, LabelVARS.contasbancarias_codigo)).setText("102");
		Text abreviatura = (Text) field(fields, LabelVARS.contasbancarias_abreviaturabanco);
		// The bank abbreviation is still empty here, so Save stays off.
		focus(abreviatura);
		assertFalse(shell.getButton_gravar().isEnabled());
		abreviatura.setText("BPI");
		Combo codigopostal = (Combo) field(fields, LabelVARS.contasbancarias_codigopostal);
		// Items read "code - place". select fires no event, so the Selection is sent for the
		// binding to pick up the choice.
		codigopostal.select(Arrays.asList(codigopostal.getItems()).indexOf("4000-001 - PORTO"));
		codigopostal.notifyListeners(SWT.Selection, new Event());
		// The focus change validates the form again with the postal code chosen.
		focus(abreviatura);
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals("4000-001", DatabaseManager.loadContasbancarias("102").getCodigopostal().getCodigo());

		// duplicated: the same code is refused, a new one is stored with the copied postal code
		selectRow(page.getTableContainer(), "102");
		page.actionDuplicar();
		shell = shell(ContasbancariasShell.class);
		fields = (Composite) shell.getChildren()[0];
		Text codigo = (Text) field(fields, LabelVARS.contasbancarias_codigo);
		// The duplicate carries code 102, which is already stored, so the code is marked.
		focus(codigo);
		assertEquals(WorkbenchVARS.COLOR_INVALID, label(fields, LabelVARS.contasbancarias_codigo).getForeground());
		assertFalse(shell.getButton_gravar().isEnabled());
		codigo.setText("103");
		focus(codigo);
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals("BPI", DatabaseManager.loadContasbancarias("103").getAbreviaturabanco());
		assertEquals("4000-001", DatabaseManager.loadContasbancarias("103").getCodigopostal().getCodigo());
	}

	@Test
	public void movementTypeIsChangedInPlaceAndNeedsItsDescription() {
		TiposmovimentoPreference page = new TiposmovimentoPreference("tiposmovimento");
		page.createContents(window());
		show();

		selectRow(page.getTableContainer(), "DEP");
		page.getTableContainer().editObject();
		TiposmovimentoShell shell = shell(TiposmovimentoShell.class);
		Composite fields = (Composite) shell.getChildren()[0];
		// The code cannot be changed while editing.
		assertFalse(field(fields, LabelVARS.tiposmovimento_codigo).isEnabled());
		Text descricao = (Text) field(fields, LabelVARS.tiposmovimento_descricao);
		descricao.setText("");
		focus(descricao);
		assertFalse(shell.getButton_gravar().isEnabled());
		descricao.setText("Depósito em numerário");
		focus(descricao);
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());
		assertEquals("Depósito em numerário", DatabaseManager.loadTiposmovimento("DEP").getDescricao());
		// The count is unchanged, so the edit stored no new row.
		assertEquals(4, DatabaseManager.getNumberOfTiposmovimento());
	}

	/** The composite the preference page is built on, as the preferences dialog builds it. */
	private Composite window() {
		// Builds a new window and its status line and returns the composite the page is built on.
		// show() adds the status line control after the page.
		window = new Shell(display);
		window.setLayout(new FillLayout(SWT.VERTICAL));
		statusLine = new StatusLineManager();
		ColibriGUI.initStatusbar(statusLine);
		return new Composite(window, SWT.NONE);
	}

	private void show() {
		statusLine.createControl(window);
		window.setSize(700, 400);
		window.open();
		pump();
	}

	private static void selectRow(TableLayoutContainer container, String codigo) {
		for (Object row : container.getObjectCollection())
			if (codigo.equals(codigoOf(row))) {
				// Selects the row and pumps, so the page's buttons follow the selection.
				container.getViewer().setSelection(new StructuredSelection(row));
				pump();
				return;
			}
		fail("no row " + codigo);
	}

	/**
	 * Rows of any class with a public getCodigo are accepted. A failure of the reflective call is
	 * rethrown unchecked.
	 */
	private static String codigoOf(Object row) {
		try {
			return (String) row.getClass().getMethod("getCodigo").invoke(row);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private <S extends Shell> S shell(Class<S> type) {
		for (Shell shell : window.getShells())
			if (type.isInstance(shell) && !shell.isDisposed()) return type.cast(shell);
		fail("no " + type.getSimpleName() + " opened");
		return null;
	}

}
