/*
 * Fills in the singular and plural unit names of the EUR currency from the interface labels and
 * stores it back, as one step of the populate sequence.
 */
package syravio.dao.database.populate;

import java.util.ArrayList;

import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Moedas;
import syravio.vars.gui.LabelVARS;

public class PopulateRecords
	implements IProgressAction
{
	
	// ###########################################
	// EXECUTE
	// ###########################################
	
	
	public boolean run()
	{
		try {
			
			Moedas	moeda= DatabaseManager.loadMoedas("EUR");
			moeda.setInteirosingular(LabelVARS.moeda_inteiro);
			moeda.setInteiroplural(LabelVARS.moeda_inteiroplural);
			moeda.setDecimaissingular(LabelVARS.moeda_decimal);
			moeda.setDecimaisplural(LabelVARS.moeda_decimalplural);
			
			DatabaseManager.storeMoedas(moeda,new ArrayList<>());
			
			return true;
		}
		catch(Exception e) {
			// Errors are reported rather than thrown, so the progress sequence sees false.
			ExceptionHandler.error(e);
			return false;
		}
	}
	
	
}
