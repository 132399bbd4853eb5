/*
 * Builds the maps preference page as a tab folder holding an export tab and an import tab, and
 * decides when the dialog may close. createContents sets the title, builds the container and both
 * tabs, and finally registers the page's own validator with the ValidationManager passed in by its
 * creator; the tab constructors register their validators with the same manager. performOk lets
 * the page close only while that manager reports no error, and both performOk and performCancel
 * release the import tab's combo.
 */
package syravio.ui.preferencespage.parametros.mapas;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.MapasTab1;
import syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft.MapasTab2;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.ui.workbench.views.ITabFolderView;
import syravio.vars.gui.LabelVARS;

public class MapasPreference extends PreferencePage implements IChangeablePreferencePage, ITabFolderView
{
        
    /* Dados */
    private Composite composite_container;
    private TabFolder tabFolder;

    /* Manipulação de dados */
    private MapasTab1 tab_exportar;
    private MapasTab2 tab_importar;
    private final ValidationManager validationManager;
    private MapasValidator validator;
    
    public MapasPreference (String id, ValidationManager validationManager)
    {
        super(id);
        // JFace needs this before the controls are created, so it sits in the constructor; the
        // page then shows no Restore Defaults or Apply buttons.
        super.noDefaultAndApplyButton();
        this.validationManager = validationManager;
    }
        
    @Override
    public Control createContents (Composite parent) 
    {
        try
        {
            setTitle(LabelVARS.menu_parametros_mapas);
            createComposite(parent);
            createTabs();
            registerCombos();
            // Must run last: the page validator is registered under getTitle(), set above, and
            // processValidators comes after the tab constructors have registered theirs.
            createValidator();
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
        // Exceptions are reported and the container is still returned; it stays null if
        // createComposite itself failed.
        return composite_container;
    }
    
	private void createComposite (Composite parent) 
    {        
        composite_container = new Composite(parent, SWT.NONE);
        composite_container.setLayout(new FillLayout());
    }
	
	public boolean performCancel()
	{
        // validator is only assigned in the last step of createContents, so combos are released
        // only for a page that got that far; cancel is never refused.
        if (validator != null)
        {
            Debug.info();
            disposeCombos();
        }
        return true;
	}

	@Override
	public boolean performOk() 
	{
        try
        {    
            // With a validator and no error in the manager, the combos are freed and the page
            // closes. With no validator, it closes without freeing anything. With a validator and
            // an error, it returns false and the dialog stays open.
            Debug.info(validator);
    		/* Aceitar mesmo que não exista validator */
    		if (validator != null && !validationManager.hasError())
    		{
                /* Libertar combos */
                disposeCombos();
                return true;
    		}
            else if (validator == null)
                return true;
    		return false;
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
            return false;
        }
	}

	@Override
	public void setFocus() 
	{

	}    	
    
    private void createTabs ()
    {
        tabFolder = new TabFolder(composite_container, SWT.NONE);
        tab_exportar = new MapasTab1(tabFolder, this);
        tab_importar = new MapasTab2(tabFolder, this);
    }
    
    private void registerCombos()
    {
    }
    
    private void disposeCombos()
    {
        // Only the import tab owns a combo, so there is nothing to release on the export tab.
        tab_importar.disposeCombos();
    }
    
    public void createValidator()
    {
        Debug.info();
        validator = new MapasValidator("Editar");
        validationManager.register(getTitle(), validator);
    	validationManager.processValidators();
    }
	
    @Override
	public ITableLayoutContainer getTableContainer()
	{
		return null;
	}
    
    @Override
    public TabFolder getTabFolder ()
    {
        return tabFolder;
    }
    
    public ValidationManager getValidationManager()
    {
        return validationManager;
    }
    
    public TabItem getTab_exportar()
    {
        return tab_exportar;
    }
    
    public TabItem getTab_importar()
    {
        return tab_importar;
    }
}
