/*
 * Checks the export tab's period and switches its export button on or off. validateInput puts an
 * error on the end date when the start date falls after it. validateToolbar enables the button
 * only when the user holds the export permission for the maps menu and the validation manager has
 * no error.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft;

import org.eclipse.swt.widgets.DateTime;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class MapasTab1Validator extends FieldValidator implements IFieldValidator
{
    
    /* Shell de edição */
	private final MapasTab1 shell;
	
	@SuppressWarnings("unused")
    public MapasTab1Validator (String comando, MapasTab1 shell)
    {
        super(comando);
        this.shell = shell;
    }

    @Override
    public void validateInput()
    {
        try
        {
            // The start is after the end when its year is greater; or when the years match and its
            // month is greater; or when year and month match and its day is greater. Example: same
            // year and month, day 20 against day 10, flags DATA_FINAL. Equal dates pass, and a
            // null widget skips the check.
            DateTime[] datas = {getProperty(MapasTab1.DATA_INICIAL).getDatetime(), getProperty(MapasTab1.DATA_FINAL).getDatetime()};

            /* Validar período */
            if (datas[0] != null && datas[1] != null && (datas[0].getYear() > datas[1].getYear() || (datas[0].getYear() == datas[1].getYear() && datas[0].getMonth() > datas[1].getMonth()) || (datas[0].getYear() == datas[1].getYear() && datas[0].getMonth() == datas[1].getMonth() && datas[0].getDay() > datas[1].getDay())))
                getProperty(MapasTab1.DATA_FINAL).setError(LabelVARS.mapas_tab1_periodo);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }

    @Override
    public void validateToolbar()
    {
        // Any error held by the shared manager, from any validator registered with it, switches
        // the button off even when the permission is granted.
        try 
        {
           /* Permissões */    	
           boolean button_exportar = SyraVio.hasPermission(LabelVARS.menu_parametros_mapas, "Exportar");
           
  	        /* Validar acções */
            if (getValidationManager().hasError())
               button_exportar = false;
                
            /* Atribuir atributos */
            shell.getButton_exportar().setEnabled(button_exportar);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }
}
