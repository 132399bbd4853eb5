/*
 * Creates default icon rows for every stored user. run walks the user collection, and for each
 * user populate goes through the rows of fields, loading the entity type named in the row. It
 * passes that entity type, together with the row's ramo and codigo, to storeIcon. storeIcon reads
 * the icon bytes that IconHelper selects from ramo and entity type, and stores them as a visible
 * Utilizadoresicones record for the user.
 */
package syravio.dao.database.populate.tables;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.java.file.FileUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.classes.Utilizadoresicones;
import syravio.ui.workbench.helpers.IconHelper;

public class UtilizadoresiconesPopulate implements IProgressAction {

    /**
     * populate casts the ramo column to Integer and the codigo and tipoentidade columns to String
     * through these ordinals, so the enum order must match the row layout.
     */
    public enum INDEX {ramo, codigo, tipoentidade};
    // ramo, codigo, tipoentidade
    public static final Object[][] fields = {
        {1, "", ""},
        {2, "", ""},
        {4, "AEN", ""},
        {4, "ASA", ""},
        {4, "ATR", ""},

        {5, "", "CL"},
        {6, "", "CL"},
        {8, "CFA", "CL"},
        {8, "CGR", "CL"},
        {8, "CRE", "CL"},
        {5, "", "FO"},
        {6, "", "FO"},
        {8, "FFA", "FO"},
        {8, "FGR", "FO"},
        {8, "FRE", "FO"}
    };
    
    @Override
    public boolean run () {
        Debug.info();
        try {
            Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
            Iterator<Utilizadores> iterator = collection.iterator();
            while (iterator.hasNext()) {
                Utilizadores user = iterator.next();
                Debug.info("user", user);
                populate(user);
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
        
        return true;
    }

    private void populate (Utilizadores user) throws Exception {
        for (int i=0; i<fields.length; i++) {
            Entidadestipos tipoentidade = DatabaseManager.loadEntidadestipos((String )fields[i][INDEX.tipoentidade.ordinal()]);
            // All 15 rows are stored for each user, in table order.
            storeIcon(user, (Integer )fields[i][INDEX.ramo.ordinal()], (String )fields[i][INDEX.codigo.ordinal()], tipoentidade);
        }
    }
    
    /**
     * Catches and reports its own exceptions, so a failed icon does not stop the remaining rows or
     * users; run's catch therefore only handles failures in loading the users or the entity types.
     */
    public static void storeIcon (Utilizadores user, int ramo, String codigo, Entidadestipos tipoentidade) {
        try {
            Utilizadoresicones utilizadoricone = new Utilizadoresicones (user);
            utilizadoricone.setIcone(FileUtils.readBytesStream(IconHelper.getIconVar(ramo, tipoentidade)));
            utilizadoricone.setUser(user);
            utilizadoricone.setRamo(ramo);
            utilizadoricone.setCodigo(codigo);
            utilizadoricone.setTipoentidade(tipoentidade);
            utilizadoricone.setVisivel(true);
            DatabaseManager.storeUtilizadoresicones(utilizadoricone);
        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }
    
    
}
