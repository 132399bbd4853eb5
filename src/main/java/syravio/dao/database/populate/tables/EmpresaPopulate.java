/*
 * Creates the Empresa record with id 0 only when DatabaseManager reports none. As a progress
 * action, run returns true when the record exists or was stored, and false after passing any
 * exception to ExceptionHandler.
 */
package syravio.dao.database.populate.tables;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Empresa;

public class EmpresaPopulate implements IProgressAction{

    public boolean run() {
        Debug.info();
        try {
            if (!DatabaseManager.existsEmpresa(0)) {
                Empresa empresa = new Empresa(0);
                DatabaseManager.storeEmpresa(empresa);
            }
            return true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
    }

}
