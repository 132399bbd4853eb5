/*
 * Shows a read-only agreement text in its own tab of the login shell. At construction it reads the
 * Acordo properties file from the country folder as UTF-8, converts it with XmlToText and puts the
 * result in a wrapping, scrollable text box.
 */
package syravio.ui.shells.login.tabs.acordo;

import org.dma.utils.eclipse.custom.CustomCTabItem;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import syravio.dao.xmlbeans.converters.XmlToText;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;

public class LoginShellTab4 extends CustomCTabItem {

    private final CTabFolder tabFolder;
    private Composite composite_container;
    private Composite composite_acordo;
    private Text text_acordo;
    // VARIAVEIS DE AMBIENTE
    private final LoginShell shell;

    /**
     * The item is added to the given folder and titled before its content is built.
     */
    public LoginShellTab4(CTabFolder tabFolder, LoginShell shell) {
        super(tabFolder);
        this.tabFolder = tabFolder;
        this.shell = shell;
        this.setText(LabelVARS.login_tab4);
        createComposite();
        initializeData();
    }

    private void initializeData() {
    }

    private void createComposite() {
        composite_acordo = new Composite(tabFolder, SWT.NONE);
        SWTFactory.newGridLayout(composite_acordo);
        // setControl makes this composite the page shown when the tab is selected, and the text
        // box is then laid out inside it.
        this.setControl(composite_acordo);
        text_acordo = new Text(composite_acordo, SWT.READ_ONLY | SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.H_SCROLL);
        GridData gd_text_acordo = new GridData(SWT.FILL, SWT.FILL, true, true);
        // The preferred width of 500 is what the shell's pack starts from, and the box still fills
        // any extra space.
        gd_text_acordo.widthHint = 500;
        text_acordo.setLayoutData(gd_text_acordo);
        // The path is COUNTRY_FOLDER followed by "Acordo.properties".
        String texto = FileUtils.readTextStreamUTF8(FileVARS.COUNTRY_FOLDER + "Acordo" + "." + "properties");
        text_acordo.setText(XmlToText.getString(texto));
    }
}
