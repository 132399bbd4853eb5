package syravio.vars.rcp;

import syravio.Activator;

/**
 * Preferencias do workbench (preference store do plugin)
 */
public class PreferenceVARS {

	// LINGUA
	public static String language() {
		return Activator.getDefault().getPreferenceStore().getString("LANGUAGE");
	}

	// LICENCA
	public static String licencecode() {
		return Activator.getDefault().getPreferenceStore().getString("LICENCE_CODE");
	}

	// AMBIENTE DE TRABALHO
	public static boolean confirmonexit() {
		return Activator.getDefault().getPreferenceStore().getBoolean("CONFIRM_ON_EXIT");
	}

	public static boolean minimizetotray() {
		return Activator.getDefault().getPreferenceStore().getBoolean("MINIMIZE_TO_TRAY");
	}

	public static boolean saveandrestore() {
		return Activator.getDefault().getPreferenceStore().getBoolean("SAVE_AND_RESTORE");
	}

	public static boolean singleclickedit() {
		return Activator.getDefault().getPreferenceStore().getBoolean("SINGLE_CLICK_EDIT");
	}

}
