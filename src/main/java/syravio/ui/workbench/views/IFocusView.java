package syravio.ui.workbench.views;

import org.eclipse.swt.widgets.Control;

public interface IFocusView {

	/** Control que recebe o foco quando a janela e activada */
	Control getFocusControl();
}
