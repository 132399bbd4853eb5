/*
 * Builds the general parameters preference page. It loads a Parametros record from the database,
 * lays out six tabs inside a tab folder and registers one ParametrosValidator with the page's
 * ValidationManager. The tabs receive this page, so they can reach the shared Parametros through
 * getParametros and setParametros. When the dialog is confirmed, performOk reruns the validators
 * and continues only if none fail: it stores the Parametros, copies four desktop checkboxes into
 * the plugin preference store and refreshes the tray. Cancel and a successful save both release
 * the combos of tab_defeito.
 */
package syravio.ui.preferencespage.parametros;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;

import syravio.Activator;
import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Parametros;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.preferencespage.parametros.gerais.avisos.ParametrosTab3;
import syravio.ui.preferencespage.parametros.gerais.defeito.ParametrosTab1;
import syravio.ui.preferencespage.parametros.gerais.desktop.ParametrosTab5;
import syravio.ui.preferencespage.parametros.gerais.logsbackups.ParametrosTab4;
import syravio.ui.preferencespage.parametros.gerais.mail.ParametrosTab6;
import syravio.ui.preferencespage.parametros.gerais.valores.ParametrosTab2;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.PreferenceVARS;

public class ParametrosPreference extends PreferencePage implements IChangeablePreferencePage
{
	private Composite composite_container;
	private TabFolder tabFolder;
	
	private ParametrosTab1 tab_defeito;
	private ParametrosTab2 tab_valores;
	private ParametrosTab3 tab_avisos;
	private ParametrosTab4 tab_logsbackups;
	private ParametrosTab5 tab_desktop;
	private ParametrosTab6 tab_mail;

	/**
	 * Created with the page, so getValidationManager never returns null, even if createContents
	 * failed.
	 */
	private final ValidationManager validationManager = new ValidationManager();
	/**
	 * Assigned only in createValidator, the last step of createContents. performOk and
	 * performCancel take null here to mean the contents were never fully built.
	 */
	private ParametrosValidator validator;
	
	/**
	 * Record loaded in createContents and written back by performOk; shared with the tabs through
	 * the getter and setter.
	 */
	private Parametros parametros;

	// ------------------------------------------------------------------------

	/**
	 * Create the preference page.
	 */
	public ParametrosPreference(String id)
	{
		super(id);
		
		// Hides the JFace Restore Defaults and Apply buttons, so the page is saved or discarded
		// only through OK and Cancel, which end up in performOk and performCancel.
		super.noDefaultAndApplyButton();
	}

	/**
	 * Create contents of the preference page.
	 * 
	 * @param parent
	 */
	@Override
	public Control createContents(Composite parent)
	{
		try
		{
			setTitle(LabelVARS.menu_parametros);
				
			/* Preferences */
			parametros = DatabaseManager.loadParametros(0);
	
			// The steps run in order. The tabs need the container, initializeData disables the tab
			// composites, and createValidator registers under the title set above. Any exception
			// skips the remaining steps and leaves validator null.
			createComposite(parent);
			createTabs();
	
			registerCombos();
			initializeData();
			createValidator();
		}
	
		catch (final Exception e)
		{
			ExceptionHandler.error(e);
		}
	
		// Null if the exception struck before createComposite ran.
		return composite_container;
	}

	@Override
	public boolean performCancel()
	{
		Debug.info(validator);
		
		// Skipped when the validator was never created, since the tabs may then be missing.
		if (validator != null)
			disposeCombos();
		
		return true;
	}
	
	/* Guardar */
	@Override
	public boolean performOk()
	{
		try
		{
			Debug.info(validator);

			// Validators are processed again before anything is stored. With any error the method
			// falls through and returns false, which keeps the dialog open.
			validationManager.processValidators();
	
			if (validator != null && !validationManager.hasError())
			{
				DatabaseManager.storeParametros(parametros);
				// Reloaded through the no-argument overload after the store. The preference store
				// is touched only after the database write succeeds, so an exception there leaves
				// it unchanged and returns false.
				DatabaseManager.loadParametros();
	
				IPreferenceStore ps = Activator.getDefault().getPreferenceStore();
				// These four keys come from the desktop tab's checkboxes and are written as
				// booleans to the plugin preference store, not to Parametros.
				ps.setValue("CONFIRM_ON_EXIT", tab_desktop.getCheckbutton_confirmonexit().getSelection());
				ps.setValue("MINIMIZE_TO_TRAY", tab_desktop.getCheckbutton_minimizetotray().getSelection());
				ps.setValue("SAVE_AND_RESTORE", tab_desktop.getCheckbutton_saveandrestore().getSelection());
				ps.setValue("SINGLE_CLICK_EDIT", tab_desktop.getCheckbutton_singleclickedit().getSelection());
				
				// Called only after the four preference store values above are set.
				ColibriGUI.getTray().updateTray(PreferenceVARS.minimizetotray());
	
				disposeCombos();
				return true;
			}
			else if (validator == null)
				/* Não é necessário guardar */
				return true;
		}
		
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
		
		return false;
	}

	// ------------------------------------------------------------------------

	// ************************************************************************
	// Inicialização dos dados
	// ************************************************************************
	private void initializeData()
	{
		// Without edit permission, each of the six tab composites is disabled. A disabled SWT
		// composite blocks input to its children, so the values stay visible but cannot be edited.
		if (!SyraVio.hasPermission("parametros", "Editar"))
		{
			tab_defeito.getComposite().setEnabled(false);
			tab_valores.getComposite().setEnabled(false);
			tab_avisos.getComposite().setEnabled(false);
			tab_logsbackups.getComposite().setEnabled(false);
			tab_desktop.getComposite().setEnabled(false);
			tab_mail.getComposite().setEnabled(false);
		}
	}

	// ================================================================================
	// Criar campos
	// ================================================================================

	private void createComposite(Composite parent)
	{
		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new FillLayout());
	}

	/* Separadores */
	private void createTabs()
	{
		tabFolder = new TabFolder(composite_container, SWT.NONE);

		/* Separadores */
		tab_defeito = new ParametrosTab1(tabFolder, this);
		tab_valores = new ParametrosTab2(tabFolder, this);
		tab_avisos = new ParametrosTab3(tabFolder, this);
		tab_logsbackups = new ParametrosTab4(tabFolder, this);
		tab_desktop = new ParametrosTab5(tabFolder, this);
		tab_mail = new ParametrosTab6(tabFolder, this);

		// In EXPORT builds, tab_avisos and tab_logsbackups are created and then disposed, so the
		// folder shows only the other four tabs.
		if (SyraVio.VERSION.EXPORT)
			tab_avisos.dispose();
		if (SyraVio.VERSION.EXPORT)
			tab_logsbackups.dispose();
	}

	// ================================================================================
	// Criar combos
	// ================================================================================

	private void registerCombos()
	{
	}

	/**
	 * Only tab_defeito's combos are released. This runs once per close, from performCancel or from
	 * a successful performOk.
	 */
	private void disposeCombos()
	{
		tab_defeito.disposeCombos();
	}

	// --------------------------------------------------------------------------------

	// ================================================================================
	// Criar validadores
	// ================================================================================

	public void createValidator()
	{
		Debug.info();

		// Registered under the title set in createContents, so setTitle must run first. Processing
		// right away gives the fields their validation state as soon as the page opens.
		validator = new ParametrosValidator("Editar", this);
		validationManager.register(super.getTitle(), validator);
		validationManager.processValidators();
	}

	// --------------------------------------------------------------------------------

	// ================================================================================
	// Métodos abstractos pendentes
	// ================================================================================

	@Override
	public void setFocus()
	{
	}

	@Override
	public ITableLayoutContainer getTableContainer()
	{
		// This page has no table.
		return null;
	}

	// --------------------------------------------------------------------------------

	// ================================================================================
	// Getters/Setters
	// ================================================================================

	public ValidationManager getValidationManager()
	{
		return validationManager;
	}

	public Parametros getParametros()
	{
		return parametros;
	}

	public void setParametros(Parametros parametros)
	{
		this.parametros = parametros;
	}

	// --------------------------------------------------------------------------------

}

//-----------------------------------------------------------------------------
