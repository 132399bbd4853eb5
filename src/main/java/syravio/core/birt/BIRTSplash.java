/*
 * Modal, titled splash window for the BIRT reporting view: white, sized to the main workbench
 * shell and showing one centred image.
 */
package syravio.core.birt;

import org.dma.utils.eclipse.custom.CustomShell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.WorkbenchHelper;
import syravio.vars.gui.LabelVARS;
import syravio.vars.rcp.FileVARS;

public class BIRTSplash extends CustomShell
{
	
	public BIRTSplash(Shell parent)
	{
		// PRIMARY_MODAL blocks input to the parent shell while this window is open.
		super(parent, SWT.PRIMARY_MODAL | SWT.TITLE);
		setText(LabelVARS.nomeprojecto + " " + "RCP 7.0.0" + " - Business Intelligence and Reporting Tools");
		setBackground(WorkbenchHelper.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		setLayout(new GridLayout());
		// Copies the workbench shell's bounds so the splash covers it exactly.
		setBounds(WorkbenchHelper.getShell().getBounds());
		
		Label label = new Label(this, SWT.NONE);
		label.setImage(ColibriGUI.getImage(FileVARS.BIRT_SPLASH_IMAGE));
		// Centre alignment with grab in both directions keeps the image in the middle of the
		// window.
		label.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true));
		label.pack();
	}
	
}
