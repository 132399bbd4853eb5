/*
 * Exports the templates selected in the preference page's table to BIRT report design files in a
 * chosen directory, as one job. The constructor snapshots the selection, builds a CustomJob with a
 * single JobTask, then registers and runs it through JobManager for the preference page. The
 * task's work and its closing dialog share the result flag.
 */
package syravio.ui.preferencespage.parametros.templates.actions;

import java.io.File;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.CustomJob;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.jobs.tasks.JobAction;
import org.dma.utils.eclipse.jobs.tasks.JobTask;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTProperties;
import syravio.core.birt.BIRTUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.ui.preferencespage.parametros.templates.TemplatesPreference;
import syravio.vars.gui.LabelVARS;

public class TemplatesJobExportar {

    private String     directory    = null;
    /**
     * The selection is captured once at construction, so later changes to the table's selection do
     * not affect the export.
     */
    private Object[]   templates = null;

    public TemplatesJobExportar(TemplatesPreference preferencePage, String directory) {
        try {
            Debug.info();
            this.directory = directory;
            templates = preferencePage.getTableContainer().getSelectedObjectsArray();
            CustomJob job = new CustomJob(LabelVARS.operacao_exportartemplates, 30);
            job.addTask(new JobTask(preferencePage.getTitle(), new JobAction() {
                boolean result = true;

                public void task() {
                    try {
                        for (int i = 0; i < templates.length; i++) {
                            // Each selected row is reloaded by its code, with the second argument
                            // true, before its completeness is checked.
                            Templates template = DatabaseManager.loadTemplates(((Templates) templates[i]).getCodigo(), true);
                            // Incomplete templates are skipped without a message, so the success
                            // dialog can appear even when no file was written.
                            if (template.isComplete()) {
                                // For example, a directory of /tmp and a base name of abc give
                                // /tmp/abc.rptdesign.
                                String filename = directory + File.separator + BIRTUtils.getFilename(template) + "." + "rptdesign";
                                BIRTProperties.insertProperties(template, filename);
                            }
                        }
                    }
                    catch (Exception e) {
                        // Any failure stops the loop. Files already written stay on disk, and the
                        // flag turns the final dialog into an error.
                        result = false;
                        ExceptionHandler.error(e);
                    }
                }

                // This reads the flag set by task(), so its answer depends on task() having run
                // first.
                public void UItask() {
                    if (result) {
                        DialogHandler.information(LabelVARS.operacao_exportartemplates, LabelVARS.msgwin_info_operacaoconcluida);
                    }
                    else {
                        DialogHandler.error(LabelVARS.operacao_exportartemplates);
                    }
                }
            }));
            // registar e executar
            JobManager.register(preferencePage, job);
            JobManager.execute(preferencePage);
        }
        catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }

}
