/*
 * Seeds stored layouts, each made of a code, a tabela number and one layout string built from a
 * list of field paths. The fields table is built once when the class initialises, with
 * LayoutUtils.toString turning each path array, given inline or taken from LayoutVARS, into the
 * stored string. populate picks the row for a code through getIndex and stores a new Layouts
 * record unless one with that code already exists. DocumentostiposPopulate refers to these codes
 * for its layouts and loads them back by code.
 */
package syravio.dao.database.populate.tables;

import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Layouts;
import syravio.vars.gui.LayoutVARS;

public class LayoutsPopulate {

    /**
     * Column positions of each row in fields, read as fields[i][INDEX.x.ordinal()]. codigo is 0,
     * tabela 1 and layout 2, so reordering the constants changes which cell each setter reads.
     */
    public enum INDEX {
        codigo,
        tabela,
        layout
    }

    /**
     * LAYOUTS
     */
    public static final String artigos_listagem_existencias = "101";
    public static final String artigos_precario_precos_venda = "111";
    public static final String artigos_precario_precos_custo = "112";
    public static final String artigos_precario_precos_custo_venda = "113";
    public static final String artigosmovimentos_listagem_simplificada = "201";
    public static final String artigosmovimentos_listagem_completa = "202";
    public static final String artigosdocumentos_listagem_simplificada = "301";
    public static final String artigosdocumentos_listagem_completa = "302";
    public static final String artigosdocumentoslinhas_entrada_saida_armazem = "401";
    public static final String artigosdocumentoslinhas_transferencia_armazens = "402";
    public static final String entidades_listagem_saldos = "501";
    public static final String entidades_listagem_telefones = "502";
    public static final String entidades_listagem_moradas = "503";
    public static final String entidadesmovimentos_listagem_simplificada = "601";
    public static final String entidadesmovimentos_listagem_completa = "602";
    public static final String entidadesdocumentos_listagem_simplificada = "701";
    public static final String entidadesdocumentos_listagem_completa = "702";
    public static final String entidadesdocumentoslinhas_factura = "801";
    public static final String entidadesdocumentoslinhas_recibo = "802";
    public static final String entidadesdocumentoslinhas_aviso_lancamento = "803";
    public static final String entidadesdocumentoslinhas_factura_iva = "851";

    /**
     * One row per layout: the code, an Integer tabela, then the layout string. The strings are
     * produced when the class initialises, so editing LayoutVARS or a path list changes what is
     * stored only for codes not yet in the database, because populate writes only missing codes.
     * Entries such as precos.precopvp:2 are passed to toString as written. In every row the first
     * digit of the code is one more than its tabela: the 1xx codes have tabela 0, 401 and 402 have
     * tabela 3, and 801 through 851 have tabela 7.
     */
    public static final Object[][] fields = {
        {artigos_listagem_existencias, 0, LayoutUtils.toString(new String[]{"codigo", "datacriacao", "descricao", "tipo", "unidades.unidademedida.codigo", "stockreal", "stockexterior", "stockencomendado", "stockreservado", "stockprevisto"})},
        {artigos_precario_precos_venda, 0, LayoutUtils.toString(new String[]{"codigo", "datacriacao", "descricao", "tipo", "unidades.unidademedida.codigo", "precos.precopvp", "precos.precopvp:2", "precos.precopvp:3", "precos.precoiva", "precos.precoiva:2", "precos.precoiva:3"})},
        {artigos_precario_precos_custo, 0, LayoutUtils.toString(new String[]{"codigo", "datacriacao", "descricao", "tipo", "unidades.unidademedida.codigo", "precoupc", "precopcm", "custoproducao"})},
        {artigos_precario_precos_custo_venda, 0, LayoutUtils.toString(new String[]{"codigo", "datacriacao", "descricao", "tipo", "unidades.unidademedida.codigo", "precoupc", "precoupv", "precopcm", "precos.precopvp", "precos.precopvp:2", "precos.precopvp:3"})},
        {artigosmovimentos_listagem_simplificada, 1, LayoutUtils.toString(new String[]{"key", "tipodocumento.descricao", "tipodocumento.codigo", "seriedocumento.serie", "numerodocumento", "numerolinha", "datacriacao", "tipoentidade.codigo", "entidade.numero", "artigo.codigo", "armazem.codigo", "descricao", "unidademedida.codigo", "preco", "quantidade", "quantidadependente"})},
        {artigosmovimentos_listagem_completa, 1, LayoutUtils.toString(LayoutVARS.artigosmovimentos)},
        {artigosdocumentos_listagem_simplificada, 2, LayoutUtils.toString(new String[]{"key", "tipodocumento.codigo", "seriedocumento.serie", "numerodocumento", "datacriacao", "dataauxiliar", "numeroauxiliar", "total"})},
        {artigosdocumentos_listagem_completa, 2, LayoutUtils.toString(LayoutVARS.artigosdocumentos)},
        {artigosdocumentoslinhas_entrada_saida_armazem, 3, LayoutUtils.toString(new String[]{"artigo.codigo", "descricao", "unidademedida.codigo", "quantidade", "preco"})},
        {artigosdocumentoslinhas_transferencia_armazens, 3, LayoutUtils.toString(new String[]{"artigo.codigo", "armazem.codigo", "armazemdestino.codigo", "descricao", "unidademedida.codigo", "quantidade", "preco"})},
        {entidades_listagem_saldos, 4, LayoutUtils.toString(new String[]{"numero", "nome", "condicaopagamento.codigo", "metodopagamento.codigo", "vendedor.codigo", "moeda.codigo", "precario.codigo", "saldoreal", "saldopendente", "saldoprevisto"})},
        {entidades_listagem_telefones, 4, LayoutUtils.toString(new String[]{"numero", "nome", "codigopostal.codigo", "pais.codigo", "telefone", "telefone2", "telemovel", "fax", "responsavel"})},
        {entidades_listagem_moradas, 4, LayoutUtils.toString(new String[]{"numero", "nome", "morada", "localidade", "codigopostal.codigo", "zona", "pais.codigo"})},
        {entidadesmovimentos_listagem_simplificada, 5, LayoutUtils.toString(new String[]{"key", "tipodocumento.descricao", "tipodocumento.codigo", "seriedocumento.serie", "numerodocumento", "datacriacao", "datavencimento", "numeroauxiliar", "dataauxiliar", "entidade.numero", "nome", "vendedor.codigo", "condicaopagamento.codigo", "metodopagamento.codigo", "totaldesconto", "total", "valorjustificado", "valorpendente"})},
        {entidadesmovimentos_listagem_completa, 5, LayoutUtils.toString(LayoutVARS.entidadesmovimentos)},
        {entidadesdocumentos_listagem_simplificada, 6, LayoutUtils.toString(new String[]{"key", "tipodocumento.descricao", "tipodocumento.codigo", "seriedocumento.serie", "numerodocumento", "datasistema", "datavencimento", "dataauxiliar", "numeroauxiliar", "entidade.numero", "nome", "vendedor.codigo", "condicaopagamento.codigo", "metodopagamento.codigo", "totaldesconto", "total"})},
        {entidadesdocumentos_listagem_completa, 6, LayoutUtils.toString(LayoutVARS.entidadesdocumentos)},
        {entidadesdocumentoslinhas_factura, 7, LayoutUtils.toString(new String[]{"artigo.codigo", "descricao", "unidademedida.codigo", "quantidade", "preco", "percdesconto", "codigoiva.codigo"})},
        {entidadesdocumentoslinhas_recibo, 7, LayoutUtils.toString(new String[]{"datadocumento", "descricao", "valoriliquidoiva", "percdesconto", "valordesconto"})},
        {entidadesdocumentoslinhas_aviso_lancamento, 7, LayoutUtils.toString(new String[]{"descricao", "quantidade", "valoriliquido", "codigoiva.codigo"})},
        {entidadesdocumentoslinhas_factura_iva, 7, LayoutUtils.toString(new String[]{"artigo.codigo", "descricao", "unidademedida.codigo", "quantidade", "precoiva", "percdesconto", "percdesconto2", "codigoiva.codigo"})}
    };

    /**
     * Stores the layout for codigo with descricao when the code has a row and is not yet stored.
     * Skipping for either reason returns true; only an exception, which ExceptionHandler receives,
     * returns false.
     */
    public static boolean populate(String codigo, String descricao) {
        try {
            int i = getIndex(codigo);
            if (i != -1 && !DatabaseManager.existsLayouts(codigo)) {
                Debug.info("codigo", codigo);
                Layouts layout = new Layouts();
                layout.init();
                layout.setCodigo(codigo);
                layout.setDescricao(descricao);
                layout.setTabela((Integer) fields[i][INDEX.tabela.ordinal()]);
                // The layout cell is already the String built at class initialisation, so it is
                // stored as it is, with no further formatting here.
                layout.setLayout((String) fields[i][INDEX.layout.ordinal()]);

                // This runs only after both casts succeed, so a row with a non-Integer tabela or a
                // non-String layout stores nothing and makes populate return false.
                DatabaseManager.storeLayouts(layout);
            }
            return true;
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
    }

    /**
     * Linear search for the first row whose code equals codigo, returning its position or -1; for
     * example "702" is the seventeenth row and returns 16. A null codigo throws
     * NullPointerException from equals.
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
