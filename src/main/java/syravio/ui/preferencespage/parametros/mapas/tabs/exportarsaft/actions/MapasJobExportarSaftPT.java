/*
 * Wraps one SaftPTExport run in a CustomJob with a single task and starts it from the constructor,
 * so creating the object is the whole call. UItask reports the first check that fails, in this
 * order: invalid export, export without documents, failed saveFile. saveFile is only tried once
 * the first two checks pass.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.business.saft.SaftPTExport;
import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.MapasTab1;
import syravio.vars.gui.LabelVARS;

public class MapasJobExportarSaftPT 
{
    private CustomJob job;
    private SaftPTExport SaftPT;

	public MapasJobExportarSaftPT (final MapasTab1 tab, final SaftPTExport SaftPT) 
	{
        try
        {
            Debug.info();
            
            /* CustomJob */
            this.SaftPT = SaftPT;
            CustomJob job = new CustomJob(LabelVARS.menu_parametros_mapas, 40);
      
            /* Task */
            job.addTask(new JobTask(tab.getText(), new JobAction()
            {
		    				
    			/* Processar dados */
    			@Override
    			public void task()
    			{
    				// Only the processing happens here; every result check and dialog is left to
    				// UItask.
    				SaftPT.process();
    			}
    		        		
    		    /* Resultado da operação (UI) */
    			@Override
    			public void UItask()
    			{
    				/* Erros */
    		        if (SaftPT.isValid() == false)
    		        	DialogHandler.error(LabelVARS.msgwin_erro_SAFTinvalido);

                    /* Erros */
                    else if (SaftPT.hasDocuments() == false)
                        DialogHandler.error(LabelVARS.msgwin_erro_SAFTsemdocumentos);
    		        
                    /* Evidenciar operação */
    		        else if (SaftPT.saveFile() == false)
    		        	DialogHandler.error(LabelVARS.msgwin_erro_SAFTxmlinvalido);
    		        else
    		        	DialogHandler.information(LabelVARS.mapas_tab1, LabelVARS.msgwin_info_operacaoconcluida);
    			}
    		}));
    
            /* Registar e executar CustomJob */
            JobManager.register(tab, job);
            // execute is given the tab, not the job, so it depends on the registration just above.
            JobManager.execute(tab);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
	}
}
