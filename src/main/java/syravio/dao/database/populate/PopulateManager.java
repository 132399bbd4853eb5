/*
 * Runs the first-time database filling as one progress sequence of populate actions, in the order
 * they are added. It turns the outcome into true or false and records an error message when the
 * run fails or is cancelled.
 */
package syravio.dao.database.populate;

import org.dma.utils.eclipse.progress.ProgressSupport;
import org.dma.utils.eclipse.support.ErrorSupport;

import syravio.core.ExceptionHandler;
import syravio.dao.database.populate.tables.EmpresaPopulate;
import syravio.dao.database.populate.tables.ParametrosPopulate;
import syravio.dao.database.populate.tables.TemplatesPopulate;
import syravio.dao.database.populate.tables.UtilizadoresPopulate;
import syravio.dao.database.populate.tables.UtilizadoresiconesPopulate;
import syravio.vars.gui.LabelVARS;

public class PopulateManager
	extends ErrorSupport
{
	
	// ###########################################
	// EXECUTE
	// ###########################################
	
	
	public boolean execute()
	{
		try {
			
			ProgressSupport progress= new ProgressSupport(LabelVARS.msgwin_info_BDinicializacao);
			progress.add(TemplatesPopulate.class,LabelVARS.templates);
			progress.add(PopulateTables.class,LabelVARS.menu_tabelas);
			// Queued after PopulateTables, whose moedas load must already have stored the EUR
			// currency that PopulateRecords loads and edits.
			progress.add(PopulateRecords.class,LabelVARS.menu_tabelas);
			progress.add(UtilizadoresPopulate.class,LabelVARS.utilizadores);
			progress.add(UtilizadoresiconesPopulate.class,LabelVARS.utilizadoresicones);
			progress.add(EmpresaPopulate.class,LabelVARS.empresa);
			progress.add(ParametrosPopulate.class,LabelVARS.parametros);
			// -1 = error, 0 = cancelled
			switch(progress.run()) {
				case -1:
					addError(LabelVARS.msgwin_erro_interno);
					break;
				case 0:
					addError(LabelVARS.msgwin_info_operacaocancelada);
					break;
				default:
					break;
			}
			
			// Any other return code adds no error, so the result is true unless an error was
			// recorded. An exception is reported to ExceptionHandler and gives false.
			return !hasErrors();
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}
		return false;
	}
	
	
}
