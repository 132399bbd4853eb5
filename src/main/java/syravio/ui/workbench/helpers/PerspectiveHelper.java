package syravio.ui.workbench.helpers;

import org.eclipse.ui.IPerspectiveDescriptor;

/**
 * Abre, activa e fecha as perspectivas (ColibriPerspective, BIRTPerspective, POSPerspective)
 */
public class PerspectiveHelper extends WorkbenchHelper {

	public static boolean isPerspectiveOpen(String id) {
		IPerspectiveDescriptor[] perspectives = getWorkbenchPage().getOpenPerspectives();
		for (int i = 0; i < perspectives.length; i++) {
			if (perspectives[i].getId().equals(id))
				return true;
		}
		return false;
	}

	public static void setPerspective(String id) {
		getWorkbenchPage().setPerspective(getPerspective(id));
	}

	public static void closePerspective(String id) {
		getWorkbenchPage().closePerspective(getPerspective(id), true, false);
	}

	// fecha as perspectivas abertas alem da principal (o workbench recomeca na ColibriPerspective)
	public static void closePerspectives() {
		IPerspectiveDescriptor[] perspectives = getWorkbenchPage().getOpenPerspectives();
		for (int i = 0; i < perspectives.length; i++) {
			if (!perspectives[i].getId().equals("ColibriPerspective"))
				getWorkbenchPage().closePerspective(perspectives[i], true, false);
		}
	}

	private static IPerspectiveDescriptor getPerspective(String id) {
		return getWorkbench().getPerspectiveRegistry().findPerspectiveWithId(id);
	}

}
