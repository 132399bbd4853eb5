package syravio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static syravio.UiRealm.focus;
import static syravio.UiRealm.pump;
import static syravio.UiRealm.select;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.logging.LogRecord;

import org.eclipse.jface.action.StatusLineManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

import syravio.UiRealm;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Codigosiva;
import syravio.ui.preferencespage.tabelas.artigos.codigosiva.CodigosivaPreference;
import syravio.ui.preferencespage.tabelas.artigos.codigosiva.shell.CodigosivaShell;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.WorkbenchVARS;

/**
 * The VAT codes preference page (a TableLayoutContainer) and its edit shell (FieldValidator,
 * FieldValidationBinding, ValidationManager) on a real SWT display, in the data-binding realm and
 * with the JFace status line the workbench window would give ColibriGUI. Anything the program
 * swallows through ExceptionHandler fails the test.
 */
public class UiSupportTest {

	/**
	 * Shared with UiRealm, so every test in the class adds to the same list; it is cleared before
	 * each test.
	 */
	private static Display display;
	private static final List<LogRecord> errors = UiRealm.errors;

	/** Each test runs in the data-binding realm of the display, as the workbench runs its UI. */
	@Rule
	public final TestRule realm = new UiRealm();

	private Shell window;
	private CodigosivaPreference page;

	@BeforeClass
	public static void open() throws Exception {
		display = UiRealm.open("interface");
	}

	@AfterClass
	public static void close() {
		UiRealm.close();
	}

	/** The preference page built on a shell, as the preferences dialog builds it. */
	@Before
	public void createPage() {
		// Cleared first so that only records from this test and its teardown can fail it.
		errors.clear();
		window = new Shell(display);
		window.setLayout(new FillLayout(SWT.VERTICAL));
		StatusLineManager statusLine = new StatusLineManager();
		// ColibriGUI gets the status line before the page is built, as the workbench window gives
		// it one.
		ColibriGUI.initStatusbar(statusLine);
		page = new CodigosivaPreference("codigosiva");
		page.createContents(new Composite(window, SWT.NONE));
		statusLine.createControl(window);
		window.setSize(700, 400);
		window.open();
		// Lets the shell lay out and run pending events before the test drives it.
		pump();
	}

	@After
	public void dispose() {
		// Also disposes edit shells a test left open. The pump then runs their dispose listeners,
		// so anything those log is still counted below.
		for (Shell shell : display.getShells()) shell.dispose();
		pump();
		assertEquals("errors logged: " + errors, 0, errors.size());
	}

	@Test
	public void pageListsThePopulatedCodesAndSearchesThem() {
		Table table = page.getTableContainer().getViewer().getTable();
		// Compared as a set, so row order and sorting do not matter.
		assertEquals(new HashSet<String>(Arrays.asList("23", "13", "6", "0")), codes(table));
		// The column is found by its name in the layout, so a change in column order does not
		// break the check.
		int descricao = Arrays.asList(page.getTableContainer().getTablelayout().getLayoutArray()).indexOf("descricao");
		assertEquals("Taxa normal", row(table, "23").getText(descricao));

		// nothing selected: remove and duplicate are off; a selected row turns them on
		assertFalse(page.getButton_remover().isEnabled());
		// Any row enables the buttons, so the first object of the collection is enough.
		page.getTableContainer().getViewer().setSelection(new StructuredSelection(page.getTableContainer().getObjectCollection().iterator().next()));
		assertTrue(page.getButton_remover().isEnabled());
		assertTrue(page.getButton_duplicar().isEnabled());

		// the page's fast search: field "codigo" (first in the combo), text 6, Enter
		Text pesquisa = page.getTableContainer().getTextControl_pesquisa();
		pesquisa.setText("6");
		// The search runs on a KeyDown of SWT.CR, as the Enter key sends it. The pump lets the
		// table refresh before its rows are read.
		Event enter = new Event();
		enter.keyCode = SWT.CR;
		pesquisa.notifyListeners(SWT.KeyDown, enter);
		pump();
		// None of 23, 13 and 0 contains a 6, so a partial match gives the same single row as an
		// exact one.
		assertEquals(new HashSet<String>(Arrays.asList("6")), codes(table));
	}

	@Test
	public void newCodeShellMarksBadFieldsAndStoresAGoodOne() {
		page.actionNovo();
		CodigosivaShell shell = editShell();
		Text codigo = (Text) UiRealm.field(form(shell), LabelVARS.codigosiva_codigo);
		Text descricao = (Text) UiRealm.field(form(shell), LabelVARS.codigosiva_descricao);
		Label labelDescricao = UiRealm.label(form(shell), LabelVARS.codigosiva_descricao);

		// empty required description: marked and the save button is off, so saving does nothing
		codigo.setText("21");
		// Moving the focus is what lets the bindings validate. The description is marked even
		// though it was never focused.
		focus(codigo);
		assertTrue(shell.getValidationManager().hasError());
		assertEquals(WorkbenchVARS.COLOR_INVALID, labelDescricao.getForeground());
		assertFalse(shell.getButton_gravar().isEnabled());
		// Called directly, past the disabled button, to show that the action itself refuses to
		// store.
		shell.actionGravar();
		assertFalse(shell.isDisposed());
		assertFalse(DatabaseManager.existsCodigosiva("21"));

		// a code that already exists is refused
		codigo.setText("23");
		descricao.setText("Taxa teste");
		focus(descricao);
		assertEquals(WorkbenchVARS.COLOR_INVALID, UiRealm.label(form(shell), LabelVARS.codigosiva_codigo).getForeground());
		assertFalse(shell.getButton_gravar().isEnabled());

		// a new code with its description is accepted and stored through the container
		codigo.setText("21");
		// The new code is validated only when the focus moves again.
		focus(descricao);
		assertFalse(shell.getValidationManager().hasError());
		assertEquals(WorkbenchVARS.COLOR_DEFAULT, labelDescricao.getForeground());
		assertTrue(shell.getButton_gravar().isEnabled());
		// Pressed through the button's Selection, so the save goes through its listener as a click
		// would.
		select(shell.getButton_gravar());
		assertTrue(shell.isDisposed());

		Codigosiva stored = DatabaseManager.loadCodigosiva("21");
		assertEquals("Taxa teste", stored.getDescricao());
		// No rate was entered, so it is stored as zero. compareTo ignores scale, which equals
		// would not (0 against 0.00).
		assertEquals(0, BigDecimal.ZERO.compareTo(stored.getTaxa()));
		Table table = page.getTableContainer().getViewer().getTable();
		assertEquals(new HashSet<String>(Arrays.asList("23", "13", "6", "0", "21")), codes(table));

		// removed again through the container, as the page does once the user confirms
		page.getTableContainer().getViewer().setSelection(new StructuredSelection(row(table, "21").getData()));
		// Called on the container, so the page's confirmation dialog is never shown.
		page.getTableContainer().removeObject();
		assertFalse(DatabaseManager.existsCodigosiva("21"));
		assertEquals(new HashSet<String>(Arrays.asList("23", "13", "6", "0")), codes(table));
	}

	/**
	 * Column 0 holds the code.
	 */
	private static HashSet<String> codes(Table table) {
		HashSet<String> codes = new HashSet<String>();
		for (int i = 0; i < table.getItemCount(); i++) codes.add(table.getItem(i).getText(0));
		return codes;
	}

	/**
	 * Returns null when no row has the code.
	 */
	private static TableItem row(Table table, String code) {
		for (int i = 0; i < table.getItemCount(); i++)
			if (table.getItem(i).getText(0).equals(code)) return table.getItem(i);
		return null;
	}

	/**
	 * Edit shells open as children of the page's window.
	 */
	private CodigosivaShell editShell() {
		for (Shell shell : window.getShells())
			if (shell instanceof CodigosivaShell) return (CodigosivaShell) shell;
		fail("no CodigosivaShell opened");
		return null;
	}

	/** The shell's form: the composite its fields are laid on. */
	private static Composite form(Shell shell) {
		// The form is taken to be the shell's first child.
		return (Composite) shell.getChildren()[0];
	}
}
