package syravio.ui.workbench.views;

import org.eclipse.swt.widgets.TabFolder;

public interface ITabFolderView {

	TabFolder getTabFolder();
}
