/*
 * Runs a SAF-T import as a job for the given tab. The job's task step calls process on the
 * supplied SaftPTImport, and its UI step shows an information dialog saying the operation is done.
 * The job is registered against the tab and executed from inside the constructor, so creating the
 * object starts the work.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft.actions;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.business.saft.SaftPTImport;
import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft.MapasTab2;
import syravio.vars.gui.LabelVARS;

public class MapasJobImportarSaftPT
{
    private CustomJob job;
    private SaftPTImport SaftPT;
    
    public MapasJobImportarSaftPT(MapasTab2 tab, SaftPTImport SaftPT)
    {
        try
        {
            Debug.info();
            
            // Kept in a field because the anonymous JobAction reads it through the outer instance
            // when the task step runs.
            this.SaftPT = SaftPT;
            
            CustomJob job = new CustomJob(LabelVARS.menu_parametros_mapas, 40);
            job.addTask(new JobTask(tab.getText(), new JobAction() 
            {
                public void task()
                {
                	MapasJobImportarSaftPT.this.SaftPT.process();
                }
                
                public void UItask()
                {
                    DialogHandler.information(LabelVARS.mapas_tab2, LabelVARS.msgwin_info_operacaoconcluida);
                }
            }));
            
            JobManager.register(tab, job);
            JobManager.execute(tab);
        }
        catch(Exception e)
        {
            // Errors raised while building, registering or starting the job are reported here
            // instead of being thrown to the caller.
            ExceptionHandler.error(e);
        }
    }
}
