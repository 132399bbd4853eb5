/*
 * Login tab that lists the available languages and preselects the current one. Choosing an entry
 * saves that language, sets the login shell's exit action to 1 and disposes the shell.
 */
package syravio.ui.shells.login.tabs.lingua;

import org.dma.utils.eclipse.custom.CustomCTabItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;

import syravio.core.ExceptionHandler;
import syravio.core.language.Language;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

/**
 * Login tab for choosing the language
 */
public class LoginShellTab3 extends CustomCTabItem {

	private final CTabFolder tabFolder;
	private Composite composite_container;
	private Composite composite_lingua;
	private List list_lingua;
	private final LoginShell shell;
	
	public LoginShellTab3(CTabFolder cTabFolder, LoginShell shell) {
		super(cTabFolder);
		tabFolder = cTabFolder;
		this.shell = shell;
		setText(LabelVARS.login_tab3);
		createComposite();
		initializeData();
	}

	private void initializeData() {}

	private void createComposite() {
		composite_lingua = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_lingua);
		setControl(composite_lingua);
		list_lingua = new List(composite_lingua, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		list_lingua.setItems(Language.getAvailableLanguages());
		// The index comes from matching the current language against the list items. SWT's
		// List.select ignores an out-of-range index, so in that case nothing is preselected.
		list_lingua.select(Language.getLanguageIndex(list_lingua.getItems()));
		GridData gd_list = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
		list_lingua.setLayoutData(gd_list);
		// saving the selected language closes the login shell
		list_lingua.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				try {
					// The list is SWT.SINGLE, so element 0 of the selection is the single language
					// just chosen.
					Language.saveLanguage(list_lingua.getSelection()[0]);
					// The exit action is set before dispose. If saving throws, both steps are
					// skipped and the shell stays open.
					shell.setExitAction(1);
					shell.dispose();
				} catch (Exception e) {
					ExceptionHandler.error(e);
				}				
			}
		});
	}
}
