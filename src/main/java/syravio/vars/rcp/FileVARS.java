package syravio.vars.rcp;

import org.dma.utils.java.file.FileParameters;

import syravio.Activator;

/**
 * Pastas e ficheiros do plugin (a partir da raiz do plugin)
 */
public class FileVARS {

	// PASTAS
	public static final String PLUGIN_FOLDER = Activator.pathResolver("/") + "/";
	public static final String SYSTEM_FOLDER = PLUGIN_FOLDER + "system/";
	public static final String DATABASE_FOLDER = PLUGIN_FOLDER + "database/";
	public static final String LICENCE_FOLDER = PLUGIN_FOLDER + "licence/";
	public static final String IMAGES_FOLDER = PLUGIN_FOLDER + "images/";
	public static final String ICONS_FOLDER = PLUGIN_FOLDER + "icons/";
	public static final String LANGUAGE_FOLDER = PLUGIN_FOLDER + "language/";
	public static final String COUNTRY_FOLDER = PLUGIN_FOLDER + "country/";
	public static final String POPULATE_FOLDER = PLUGIN_FOLDER + "populate/";
	public static final String TABELAS_FOLDER = POPULATE_FOLDER + "tabelas/";
	public static final String TEMPLATE_FOLDER = POPULATE_FOLDER + "templates/";

	// IMAGENS DO BIRT: janela de abertura e fundo dos documentos anulados
	public static final String BIRT_SPLASH_IMAGE = IMAGES_FOLDER + "birt_splash.png";
	public static final String BIRT_DELETED_IMAGE = IMAGES_FOLDER + "birt_anulado.png";

	// TEMPLATES: ficheiros temporarios dos relatorios
	public static final FileParameters TEMPLATE_FILE_PARAMETERS = new FileParameters("template", "rptdesign", SYSTEM_FOLDER);

}
