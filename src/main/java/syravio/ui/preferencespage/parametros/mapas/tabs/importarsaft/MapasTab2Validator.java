/*
 * Validates the import tab. validateInput disables the entity type combo's property when the
 * clients checkbox is unchecked. validateToolbar enables the import button from the import
 * permission on the maps menu alone, without looking at validation errors.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class MapasTab2Validator extends FieldValidator implements IFieldValidator
{
    
    /* Shell de edição */
	private final MapasTab2 shell;
	
	@SuppressWarnings("unused")
    public MapasTab2Validator (String comando, MapasTab2 shell)
    {
        super(comando);
        this.shell = shell;
    }

	/**
	 * Only the unchecked case is handled; this method never sets the property back to enabled.
	 */
	@Override
	public void validateInput() 
	{
		/* Verificar se os clientes devem ser importados */
		if (getProperty(LabelVARS.mapas_tab2_importarclientes).getSelection() == false)
			getProperty(LabelVARS.mapas_tab2_tipoentidade).setDisabled(true);
	}

    @Override
    public void validateToolbar()
    {
        try 
        {  
           /* Permissões */    	
           boolean button_importar = SyraVio.hasPermission(LabelVARS.menu_parametros_mapas, "Importar");
  	        
            /* Atribuir atributos */
            shell.getButton_importar().setEnabled(button_importar);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }
}
