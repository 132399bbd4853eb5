/*
 * Seeds the CL and FO entity types from the fields table. populate finds the code's row with
 * getIndex, copies its two Integer cells into a new Entidadestipos and stores it unless that code
 * already exists. These are the codes that the DocumentostiposPopulate rows name as their entity
 * type.
 */
package syravio.dao.database.populate.tables;

import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidadestipos;

public class EntidadestiposPopulate {

    public enum INDEX {
        codigo,
        tipoentidade,
        saftentidade
    }

    public static final String cliente = "CL";
    public static final String fornecedor = "FO";

    /**
     * Rows follow INDEX order as {codigo, tipoentidade, saftentidade}; for example FO has
     * tipoentidade 1 and saftentidade 2.
     */
    public static final Object[][] fields = {
        {cliente, 0, 1},
        {fornecedor, 1, 2},};

    /**
     * An unknown or already stored code returns true without writing anything; only an exception,
     * which goes to ExceptionHandler, returns false.
     */
    public static boolean populate(String codigo, String descricao) {
        try {
            int i = getIndex(codigo);
            if (i != -1 && !DatabaseManager.existsEntidadestipos(codigo)) {
                Debug.info("codigo", codigo);
                Entidadestipos tipoentidade = new Entidadestipos();
                tipoentidade.init();
                tipoentidade.setCodigo(codigo);
                tipoentidade.setDescricao(descricao);
                tipoentidade.setTipoentidade((Integer) fields[i][INDEX.tipoentidade.ordinal()]);
                tipoentidade.setSaftentidade((Integer) fields[i][INDEX.saftentidade.ordinal()]);

                DatabaseManager.storeEntidadestipos(tipoentidade);
            }
            return true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
    }

    public static int getIndex(String codigo) throws Exception {
        for (int i = 0; i < fields.length; i++) {
            if (codigo.equals(fields[i][INDEX.codigo.ordinal()])) {
                return i;
            }
        }
        return -1;
    }
}
