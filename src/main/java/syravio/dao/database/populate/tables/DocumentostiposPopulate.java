/*
 * Seeds the document-type table from a fixed table of defaults keyed by code. Each row of fields
 * holds one document type's values in the positions named by INDEX. populate finds the row with
 * getIndex, copies each cell into a new Documentostipos through the matching setter, turns the
 * layout and entity-type codes into stored records, and stores the result. A code with no row, or
 * one already in the database, is skipped, so running it again inserts nothing new. The layout and
 * entity-type codes come from LayoutsPopulate and EntidadestiposPopulate, and the records they
 * name are read back here by code.
 */
package syravio.dao.database.populate.tables;

import java.util.ArrayList;

import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Documentostipos;

public class DocumentostiposPopulate {

    /**
     * Column positions of each row in fields: a cell is read as fields[i][INDEX.x.ordinal()], so
     * the constant order must match the cell order of every row, and inserting or moving a
     * constant shifts every later column. There are 22 constants and each row has 22 cells; for
     * example actualizaprecoscusto has ordinal 15, which is the cell holding 3 in the FFA and FVD
     * rows and 0 elsewhere.
     */
    public enum INDEX {
        codigo,
        tabela,
        tipodocumento,
        tipodocumentosaft,
        vias,
        movimentaartigos,
        stockartigos,
        movimentaproducao,
        movimentaentidades,
        saldoentidades,
        movimentabancos,
        tipocarregamento,
        arredondatotais,
        actualizaprecosvenda,
        arredondaprecosvenda,
        actualizaprecoscusto,
        arredondaprecoscusto,
        tipomercado,
        documentopos,
        tipoentidade,
        layout,
        template
    }

    /**
     * Document-type codes. Each is the first cell of exactly one row in fields and is the key
     * getIndex matches with equals, so populate stores nothing for a code that has no row.
     */
    public static final String artigos_entrada_armazem = "AEN";
    public static final String artigos_saida_armazem = "ASA";
    public static final String artigos_transferencia_armazens = "ATR";
    public static final String clientes_encomenda = "CEN";
    public static final String clientes_guia_remessa = "CGR";
    public static final String clientes_guia_transporte = "CGT";
    public static final String clientes_factura = "CFA";
    public static final String clientes_factura_exportacao = "CFE";
    public static final String clientes_nota_credito = "CNC";
    public static final String clientes_venda_dinheiro = "CVD";
    public static final String clientes_aviso_lancamento_debito = "CAD";
    public static final String clientes_aviso_lancamento_credito = "CAC";
    public static final String clientes_recibo = "CRE";
    public static final String fornecedores_encomenda = "FEN";
    public static final String fornecedores_guia_remessa = "FGR";
    public static final String fornecedores_registo_factura = "FFA";
    public static final String fornecedores_nota_devolucao = "FND";
    public static final String fornecedores_registo_venda_dinheiro = "FVD";
    public static final String fornecedores_aviso_lancamento_debito = "FAD";
    public static final String fornecedores_aviso_lancamento_credito = "FAC";
    public static final String fornecedores_pagamento = "FRE";

    /**
     * One row per document type, in INDEX order: the code, eighteen Integer cells from tabela
     * through documentopos, then the entity-type code, the layout code and the template string.
     * The int literals are autoboxed to Integer, which the casts in populate rely on; a cell of
     * another type makes its cast throw and populate return false. Every row's layout code names a
     * LayoutsPopulate layout whose tabela is 3 or 7, and only the CFE row sets tipomercado to 1.
     */
    public static final Object[][] fields = {
        {artigos_entrada_armazem, 0, 0, 0, 2, 2, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, "", LayoutsPopulate.artigosdocumentoslinhas_entrada_saida_armazem, "301"},
        {artigos_saida_armazem, 0, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, "", LayoutsPopulate.artigosdocumentoslinhas_entrada_saida_armazem, "301"},
        {artigos_transferencia_armazens, 0, 0, 0, 2, 3, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, "", LayoutsPopulate.artigosdocumentoslinhas_transferencia_armazens, "311"
        },
        {clientes_encomenda, 1, 1, 0, 3, 1, 2, 0, 1, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {clientes_guia_remessa, 1, 1, 0, 3, 1, 1, 0, 1, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "751"},
        {clientes_guia_transporte, 1, 1, 0, 3, 1, 1, 0, 1, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "751"},
        {clientes_factura, 1, 1, 1, 3, 1, 0, 0, 1, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {clientes_factura_exportacao, 1, 1, 1, 3, 1, 0, 0, 1, 0, 0, 2, 1, 0, 0, 0, 0, 1, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "781"},
        {clientes_nota_credito, 1, 4, 6, 3, 2, 0, 0, 2, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {clientes_venda_dinheiro, 1, 3, 4, 3, 1, 0, 0, 1, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_factura_iva, "701"},
        {clientes_aviso_lancamento_debito, 1, 1, 2, 3, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_aviso_lancamento, "721"},
        {clientes_aviso_lancamento_credito, 1, 4, 3, 3, 2, 0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_aviso_lancamento, "721"},
        {clientes_recibo, 1, 2, 0, 2, 0, 0, 0, 2, 0, 2, 2, 0, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.cliente, LayoutsPopulate.entidadesdocumentoslinhas_recibo, "711"},
        {fornecedores_encomenda, 1, 1, 0, 3, 2, 2, 0, 2, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {fornecedores_guia_remessa, 1, 1, 0, 0, 2, 1, 0, 2, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_factura, "751"},
        {fornecedores_registo_factura, 1, 1, 0, 0, 2, 0, 0, 2, 0, 0, 2, 1, 0, 0, 3, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {fornecedores_nota_devolucao, 1, 4, 0, 3, 1, 0, 0, 1, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {fornecedores_registo_venda_dinheiro, 1, 3, 0, 0, 2, 0, 0, 2, 0, 0, 2, 1, 0, 0, 3, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_factura, "701"},
        {fornecedores_aviso_lancamento_debito, 1, 4, 0, 3, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_aviso_lancamento, "721"},
        {fornecedores_aviso_lancamento_credito, 1, 1, 0, 3, 2, 0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_aviso_lancamento, "721"},
        {fornecedores_pagamento, 1, 2, 0, 3, 0, 0, 0, 1, 0, 1, 2, 0, 0, 0, 0, 0, 0, 0, EntidadestiposPopulate.fornecedor, LayoutsPopulate.entidadesdocumentoslinhas_recibo, "711"}
    };

    /**
     * Inserts the document type for codigo with descricao unless the code has no row or is already
     * stored. Both of those cases still return true, so true means no exception occurred, not that
     * a row was written. Any exception, including a null codigo failing in getIndex, is passed to
     * ExceptionHandler and gives false.
     */
    public static boolean populate(String codigo, String descricao) {
        try {
            int i = getIndex(codigo);
            if (i != -1 && !DatabaseManager.existsDocumentostipos(codigo)) {
                Debug.info("codigo", codigo);
                Documentostipos tipodocumento = new Documentostipos();
                tipodocumento.init();
                tipodocumento.setCodigo(codigo);
                tipodocumento.setDescricao(descricao);
                tipodocumento.setTabela((Integer) fields[i][INDEX.tabela.ordinal()]);
                // The entity type and the layout are set as loaded records, not codes, so they are
                // fetched here by the codes in the row. What comes back for a code that is not yet
                // stored is decided by DatabaseManager.
                tipodocumento.setTipoentidade(DatabaseManager.loadEntidadestipos((String) fields[i][INDEX.tipoentidade.ordinal()]));
                tipodocumento.setTipodocumento((Integer) fields[i][INDEX.tipodocumento.ordinal()]);
                tipodocumento.setTipodocumentosaft((Integer) fields[i][INDEX.tipodocumentosaft.ordinal()]);
                tipodocumento.setLayout(DatabaseManager.loadLayouts((String) fields[i][INDEX.layout.ordinal()]));
                tipodocumento.setTemplate((String) fields[i][INDEX.template.ordinal()]);
                tipodocumento.setVias((Integer) fields[i][INDEX.vias.ordinal()]);
                tipodocumento.setMovimentaartigos((Integer) fields[i][INDEX.movimentaartigos.ordinal()]);
                tipodocumento.setStockartigos((Integer) fields[i][INDEX.stockartigos.ordinal()]);
                tipodocumento.setMovimentaproducao((Integer) fields[i][INDEX.movimentaproducao.ordinal()]);
                tipodocumento.setMovimentaentidades((Integer) fields[i][INDEX.movimentaentidades.ordinal()]);
                tipodocumento.setSaldoentidades((Integer) fields[i][INDEX.saldoentidades.ordinal()]);
                tipodocumento.setMovimentabancos((Integer) fields[i][INDEX.movimentabancos.ordinal()]);
                tipodocumento.setTipocarregamento((Integer) fields[i][INDEX.tipocarregamento.ordinal()]);
                tipodocumento.setTipomercado((Integer) fields[i][INDEX.tipomercado.ordinal()]);
                tipodocumento.setDocumentopos((Integer) fields[i][INDEX.documentopos.ordinal()]);
                tipodocumento.setArredondatotais((Integer) fields[i][INDEX.arredondatotais.ordinal()]);
                tipodocumento.setActualizaprecoscusto((Integer) fields[i][INDEX.actualizaprecoscusto.ordinal()]);
                tipodocumento.setArredondaprecoscusto((Integer) fields[i][INDEX.arredondaprecoscusto.ordinal()]);
                tipodocumento.setActualizaprecosvenda((Integer) fields[i][INDEX.actualizaprecosvenda.ordinal()]);
                tipodocumento.setArredondaprecosvenda((Integer) fields[i][INDEX.arredondaprecosvenda.ordinal()]);

                // This runs only after every cast and lookup above has succeeded, so a failure in
                // any of them leaves nothing stored for this code.
                DatabaseManager.storeDocumentostipos(tipodocumento, new ArrayList<>());
            }
            return true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
    }

    /**
     * Linear search of the code column that returns the first matching row or -1; for example
     * "CNC" is the ninth row and returns 8. codigo is the receiver of equals, so a null code
     * throws NullPointerException instead of returning -1.
     */
    public static int getIndex(String codigo) throws Exception {
        for (int i = 0; i < fields.length; i++) {
            if (codigo.equals(fields[i][INDEX.codigo.ordinal()])) {
                return i;
            }
        }
        return -1;
    }
}
