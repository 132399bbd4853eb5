/*
 * Holds the application's global static state and its start-up sequence. This covers the
 * build-flavour flags, version constants, the logger, the connected company, the current user's
 * permission map and a shared HashManager. initColibri, called by the plugin activator, creates
 * the logger and then runs folder, language, label and BIRT set-up, stopping at the first failure.
 * The database and the user are set later through initDatabase and initUtilizador. getUtilizador
 * and hasPermission need initUtilizador to have run, and getLogger returns null until initColibri
 * has run.
 */
package syravio;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.Logger;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTEngine;
import syravio.core.checkups.FoldersCheck;
import syravio.core.checkups.LabelsCheck;
import syravio.core.language.Language;
import syravio.core.mappers.permissions.PermissionsMap;
import syravio.core.security.HashManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.connection.ConnectionManager;
import syravio.dao.model.classes.Utilizadores;
import syravio.xml.empresas.EmpresaDocument;

public class SyraVio {
    /* TYPE OF VERSION */
    public static enum Versions {
        INTERNAL_VERSION(false, false, false),
        DELTAFIL_VERSION(true, false, false),
        COMERCIAL_VERSION(true, false, true),
        PLUGIN_VERSION(true, true, true);

        public final boolean EXPORT, PLUGIN, PROTECTED;

        private Versions(final boolean export, final boolean plugin, final boolean protect) {
            this.EXPORT = export;
            this.PLUGIN = plugin;
            this.PROTECTED = protect;
        }
    }

    /**
     * With INTERNAL_VERSION all flags are false, so Debug.LEVEL becomes 1 and checkPlugin throws
     * ERROR_EXPORT.
     */
    public static final Versions VERSION = Versions.INTERNAL_VERSION;

    // BETA VERSION
    public static final boolean BETA_VERSION = true;
    public static final String BETA_EXPIRATION = "31/12/2011";

    // VERSION DATA
    public static final String VERSION_HEADER = "RCP";
    public static final String VERSION_NUMBER = "7.0.0";
    public static final int BETA_NUMBER = 1;

    // VERSION INFO
    public static final String VERSAO_PROJECTO = VERSION_HEADER + " " + VERSION_NUMBER;
    public static final String DEPOSITO_NUMERO = "1419/D/07";
    public static final String CERTIFICADO_NUMERO = "38";

    // DATABASE
    public static final boolean POOLING = true;
    public static final String POOLMANAGER = "BoneCP";

    // INITIALIZATION ERRORS
    public static final String ERROR_RESOURCE = "Unavailable resource access";
    public static final String ERROR_PLUGIN = "Invalid folder structure";
    public static final String ERROR_LANGUAGE = "Invalid language file";
    public static final String ERROR_BIRT = "Could not initialize BIRT";
    public static final String ERROR_EXPORT = "Export is not a PLUGIN";

    /** COLIBRI LOGGER **/
    private static Logger logger;
    /** CONNECTED DB **/
    private static EmpresaDocument.Empresa empresa;
    /** USER PERMISSIONS **/
    private static PermissionsMap permissions;
    /** HASH CODES **/
    private static HashManager hashManager = new HashManager();


    /* MAIN INITIALIZATION */
    public static boolean initColibri() {
        // Stays false unless every step in the try block succeeds. The debug level and logger are
        // set before the try, so the logger exists even when a later check fails.
        boolean initialized = false;
        // Debug
        Debug.LEVEL = (VERSION.EXPORT) ? 0 : 1;
        // Logger "colibri.rcp"
        logger = new Logger(Activator.PLUGIN_ID);

        // The steps run in this order, and each failure throws with its ERROR_ message, so later
        // steps are skipped. For example, a failed label check means BIRT is never initialized and
        // false is returned. The exception goes to ExceptionHandler, not to the caller.
        try {
            // FolderCheckup
            if (!FoldersCheck.check()) {
                throw new Exception(ERROR_PLUGIN);
            }
            // Language - Workspace
            Language.initialize("language");
            // LabelsCheckup
            if (!LabelsCheck.check()) {
                throw new Exception(ERROR_LANGUAGE);
            }
            // BIRT
            if (!BIRTEngine.initialize()) {
                throw new Exception(ERROR_BIRT);
            }
            initialized = true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
        return initialized;
    }

    /* CHECKUP */
    public static boolean checkPlugin() throws Exception {
        // Throws for any flavour without PLUGIN and otherwise returns true, so it never returns
        // false.
        if (!VERSION.PLUGIN) {
            throw new Exception(ERROR_EXPORT);
        }
        return VERSION.PLUGIN;
    }

    public static Logger getLogger() {
        return logger;
    }

    /* USER PERMISSIONS */
    public static void initUtilizador(String user) {
        // Replaces any earlier map, so hasPermission checks the new user as soon as this returns.
        permissions = new PermissionsMap(DatabaseManager.loadUtilizador(user));
    }

    public static Utilizadores getUtilizador() {
        // Throws NullPointerException before initUtilizador has run, because permissions is still
        // null. hasPermission below behaves the same way.
        return permissions.getUtilizador();
    }

    public static boolean hasPermission(String tableName, String command) {
        return permissions.hasPermission(tableName, command);
    }

    public static boolean initDatabase(EmpresaDocument.Empresa emp) {
        boolean isDatabase = false;
        // Inicializa o Gestor de Conexão com a Base de Dados
        empresa = emp;
        DatabaseManager.initialize(ConnectionManager.initPersistenceManagerFactory(emp));
        // Testa se o Colibri está pronto para Iniciar
        if (DatabaseManager.getPersistenceManagerFactory() != null) {
            isDatabase = true;
        }
        return isDatabase;
    }

    public static EmpresaDocument.Empresa getEmpresa() {
        return empresa;
    }

    public static HashManager getHashManager() {
        return hashManager;
    }
}
