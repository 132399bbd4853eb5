/*
 * Workbench advisor that drives the application's life cycle. initialize applies the locale, the
 * save-and-restore preference, workbench settings and key bindings before any window opens.
 * postStartup starts the GUI and expands its tree. preShutdown decides whether the workbench may
 * close. Each window gets an ApplicationWorkbenchWindowAdvisor, and the first window opens with
 * the "ColibriPerspective" perspective.
 */
package syravio;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.JobManager;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import syravio.core.ExceptionHandler;
import syravio.core.language.Language;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.PreferenceVARS;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

    public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
        return new ApplicationWorkbenchWindowAdvisor(configurer);
    }

    public String getInitialWindowPerspectiveId() {
        return "ColibriPerspective";
    }

    public void initialize(final IWorkbenchConfigurer configurer) {
        super.initialize(configurer);
        Debug.info();
        Language.applyLocale();
        // Whether window state is saved on exit and restored on the next start follows the
        // saveandrestore preference.
        configurer.setSaveAndRestore(PreferenceVARS.saveandrestore());
        WorkbenchHelper.configureWorkbench();
        WorkbenchHelper.activateKeyBindings();
    }

    public void preStartup() {
        Debug.info();
    }

    public void postStartup() {
        Debug.info();

        ColibriGUI.start();
        // The tree is expanded only after ColibriGUI.start, which runs first in this method.
        ColibriGUI.getTree().expand();
    }

    public final boolean preShutdown() {
        try {
            Debug.info();
            JobManager.cancelJobs();

            // Running jobs are cancelled first. If any job is still queued afterwards, returning
            // false vetoes the shutdown and the user has to exit again.
            if (JobManager.getQueuedJobs() > 0) {
                return false;
            }

            // The question is asked only when confirmonexit is set. Answering no keeps the
            // workbench open.
            if (PreferenceVARS.confirmonexit() &&
                    !DialogHandler.question(LabelVARS.msgwin_pergunta_operacaoconfirmar)) {
                return false;
            }

            ColibriGUI.stop();
        } catch (Exception e) {
            // An exception in any step, including ColibriGUI.stop, is reported, and shutdown still
            // goes ahead because true is returned after the catch.
            ExceptionHandler.error(e);
        }
        return true;
    }
}
