package syravio;

import org.dma.utils.eclipse.Debug;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import syravio.vars.gui.LabelVARS;

public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

    public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
        super(configurer);
    }

    public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
        return new ApplicationActionBarAdvisor(configurer);
    }

    public void preWindowOpen() {
        Debug.info();
        IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
        configurer.setShowMenuBar(true);
        configurer.setShowCoolBar(true);
        configurer.setShowPerspectiveBar(true); // ColibriPerspective, BIRTPerspective, POSPerspective (WorkbenchHelper.configureWorkbench docks it)
        configurer.setShowStatusLine(true);
        configurer.setShowProgressIndicator(true);
        configurer.setTitle(LabelVARS.login_projecto + " " + SyraVio.VERSAO_PROJECTO);
    }

    public void postWindowOpen() {
        Debug.info();
        getWindowConfigurer().getWindow().getShell().setMaximized(true);
    }
}
