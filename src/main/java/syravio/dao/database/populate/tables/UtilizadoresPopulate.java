/*
 * Makes sure two default user accounts exist. Each account is created only if no user with that
 * login is stored, with state 1, type 0 and the full permission set serialised by PermissionsMap.
 * Both checks share one try block, so an exception while handling the first account skips the
 * second and run returns false.
 */
package syravio.dao.database.populate.tables;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.permissions.PermissionsMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.security.PermissionVARS;

public class UtilizadoresPopulate implements IProgressAction {

    @Override
    public boolean run() {
        Debug.info();
        try {
            if (!DatabaseManager.existsUtilizador("admin")) {
                Utilizadores utilizador = new Utilizadores();
                utilizador.init();
                utilizador.setUser("admin");
                utilizador.setNome("Administrador");
                utilizador.setPasswordMD5("admin");
                utilizador.setEstado(1);
                utilizador.setTipo(0);
                utilizador.setPermissoes(PermissionsMap.toString(PermissionVARS.FULL_PERMISSIONS));
                // The checksum is computed from hashCode only after every other field has been
                // set, so any new setter belongs above this line.
                utilizador.setChecksum(utilizador.hashCode());
                DatabaseManager.storeUtilizador(utilizador);
            }
            
            if (!DatabaseManager.existsUtilizador("colibri")) {
                Utilizadores utilizador = new Utilizadores();
                utilizador.init();
                utilizador.setUser("colibri");
                utilizador.setNome("Colibri");
                utilizador.setPasswordMD5("colibri");
                utilizador.setEstado(1);
                utilizador.setTipo(0);
                utilizador.setPermissoes(PermissionsMap.toString(PermissionVARS.FULL_PERMISSIONS));
                utilizador.setChecksum(utilizador.hashCode());
                DatabaseManager.storeUtilizador(utilizador);
            }
            return true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
    }
    
}
