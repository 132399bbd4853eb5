package syravio.vars.rcp;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * Workbench: cores da validacao e vistas protegidas
 */
public class WorkbenchVARS {

	// CORES: rotulo de um campo valido e de um campo invalido
	public static final Color COLOR_DEFAULT = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
	public static final Color COLOR_INVALID = Display.getDefault().getSystemColor(SWT.COLOR_RED);

	// VISTAS indisponiveis nas versoes protegidas (SyraVio.VERSION.PROTECTED)
	public static final String[] PROTECTED_VIEWS = { "LicencasView" };

}
