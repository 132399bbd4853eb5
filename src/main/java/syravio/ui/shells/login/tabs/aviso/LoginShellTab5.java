/*
 * Shows the notice text from the country folder's Beta properties file in a read-only tab.
 * updateAviso reads the file, chooses the style of the tab title and fills the text box. It runs
 * once while the tab is built and is public, so it can be run again later.
 */
package syravio.ui.shells.login.tabs.aviso;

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

public class LoginShellTab5 extends CustomCTabItem {

    private final CTabFolder tabFolder;
    private Composite composite_container;
    private Composite composite_aviso;
    private Text text_aviso;
    // VARIAVEIS DE AMBIENTE
    private final LoginShell shell;

    public LoginShellTab5(CTabFolder tabFolder, LoginShell shell) {
        super(tabFolder);
        this.tabFolder = tabFolder;
        this.shell = shell;
        this.setText(LabelVARS.login_tab5);
        createComposite();
        initializeData();
    }

    private void initializeData() {
    }

    private void createComposite() {
        composite_aviso = new Composite(tabFolder, SWT.NONE);
        SWTFactory.newGridLayout(composite_aviso);
        this.setControl(composite_aviso);
        // The box is read-only, wraps long lines and scrolls in both directions.
        text_aviso = new Text(composite_aviso, SWT.READ_ONLY | SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.H_SCROLL);
        GridData gd_text_aviso = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd_text_aviso.widthHint = 500;
        text_aviso.setLayoutData(gd_text_aviso);
        // text_aviso must exist before updateAviso writes into it, which is why this call comes
        // after the box is created.
        updateAviso();
    }

    /**
     * When the file reads back non-null, the tab keeps its normal title and style; when the read
     * returns null, the title is upper-cased and set bold. In both cases the result, null or not,
     * is passed through XmlToText.getString into the text box.
     */
    public void updateAviso() {
        String aviso = "";
        aviso = loadAviso("Beta");
        if (aviso != null) {
            this.setText(LabelVARS.login_tab5);
            SWTFactory.setStyle(this, SWT.NONE);
        } else {
            this.setText(LabelVARS.login_tab5.toUpperCase());
            SWTFactory.setStyle(this, SWT.BOLD);
        }
        text_aviso.setText(XmlToText.getString(aviso));
    }

    /**
     * Builds COUNTRY_FOLDER + filename + ".properties" and reads it as UTF-8, so "Beta" resolves
     * to Beta.properties in the country folder.
     */
    private String loadAviso(String filename) {
        return FileUtils.readTextStreamUTF8(FileVARS.COUNTRY_FOLDER + filename + "." + "properties");
    }
}
