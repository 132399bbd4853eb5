/*
 * Seeds the saved-search table from a fixed list of search codes. Each code is paired in fields
 * with a table index. populate resolves the code's row with getIndex and skips codes that are
 * unlisted or already stored. It then reads the table index from that row and hands it to
 * buildFilter. buildFilter opens a FilterMap on FilterVARS.TABLES at that index, adds the rules
 * chosen by the code, and returns the map's text, which becomes the stored filter. In the rows of
 * fields the leading digit of a code lines up with its table index: 1xx with 0, 2xx with 1, 3xx
 * with 2, 5xx with 3, 6xx with 4 and 7xx with 5.
 */
package syravio.dao.database.populate.tables;

import org.dma.utils.eclipse.Debug;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Pesquisas;
import syravio.vars.database.FilterVARS;

public class PesquisasPopulate {
    
    /**
     * Column names for each row of fields, used through their ordinals as array indexes by
     * populate and getIndex, so codigo must stay first (column 0) and tabela second (column 1) to
     * match the row layout.
     */
    public enum INDEX {codigo, tabela};
    
    /**
     * Codes are matched with String.equals in getIndex and in the branches of buildFilter, so each
     * value has to be unique; a repeated value would always resolve to its first row in fields and
     * to the first branch that tests it.
     */
    public static final String artigos_pesquisa_geral            = "101";
    public static final String artigos_abaixo_stock_minimo       = "111";
    public static final String artigos_stock_negativo            = "112";
    public static final String artigos_stock_zero                = "113";
    
    public static final String artigosmovimentos_pesquisa_geral  = "201";
    public static final String artigosmovimentos_documentos_pendentes = "211";
    public static final String artigosmovimentos_documentos_dia       = "221";
    public static final String artigosmovimentos_documentos_semana    = "222";
    public static final String artigosmovimentos_documentos_quinzena  = "223";
    public static final String artigosmovimentos_documentos_mes       = "231";
    public static final String artigosmovimentos_documentos_trimestre = "232";
    public static final String artigosmovimentos_documentos_semestre  = "233";
    public static final String artigosmovimentos_documentos_ano       = "241";
    
    public static final String artigosdocumentos_pesquisa_geral  = "301";

    public static final String entidades_pesquisa_geral          = "501";
    public static final String entidades_saldo_devedor           = "511";
    public static final String entidades_saldo_credor            = "512";
    public static final String entidades_saldo_zero              = "513";
    
    public static final String entidadesmovimentos_pesquisa_geral      = "601";
    public static final String entidadesmovimentos_facturas_vencidas   = "611";
    public static final String entidadesmovimentos_documentos_dia      = "621";
    public static final String entidadesmovimentos_documentos_semana   = "622";
    public static final String entidadesmovimentos_documentos_quinzena = "623";
    public static final String entidadesmovimentos_documentos_mes      = "631";
    public static final String entidadesmovimentos_documentos_trimestre= "632";
    public static final String entidadesmovimentos_documentos_semestre = "633";
    public static final String entidadesmovimentos_documentos_ano      = "641";
    
    public static final String entidadesdocumentos_pesquisa_geral  = "701";
    
    //------------------------------------------------------------------------------------------------------------------------------
    // codigo, index into FilterVARS.TABLES
    public static final Object[][] fields = {
        {artigos_pesquisa_geral,              0},
        {artigos_abaixo_stock_minimo,         0},
        {artigos_stock_negativo,              0},
        {artigos_stock_zero,                  0},
        
        {artigosmovimentos_pesquisa_geral,    1},
        {artigosmovimentos_documentos_pendentes,          1},
        {artigosmovimentos_documentos_dia,                1},
        {artigosmovimentos_documentos_semana,             1},
        {artigosmovimentos_documentos_mes,                1},
        {artigosmovimentos_documentos_ano,                1},
        
        {artigosdocumentos_pesquisa_geral,    2},
        
        {entidades_pesquisa_geral,   3},
        {entidades_saldo_devedor,    3},
        {entidades_saldo_credor,     3},
        {entidades_saldo_zero,       3},
        
        {entidadesmovimentos_pesquisa_geral,    4},
        {entidadesmovimentos_facturas_vencidas, 4},
        {entidadesmovimentos_documentos_dia,    4},
        {entidadesmovimentos_documentos_semana, 4},
        {entidadesmovimentos_documentos_mes,    4},
        {entidadesmovimentos_documentos_ano,    4},
        
        {entidadesdocumentos_pesquisa_geral,    5},
    };
    
    //------------------------------------------------------------------------------------------------------------------------------
    private static String buildFilter (String codigo, Integer tabela) throws Exception {
        // tabela indexes FilterVARS.TABLES directly, so it must be a valid position in that array;
        // populate only passes values read from the tabela column of fields, which range from 0 to
        // 5.
        FilterMap filterMap = new FilterMap(FilterVARS.TABLES[tabela]);
        
        // Branches are tested top to bottom with equals against the code, and exactly one runs; a
        // code that matches none falls through all of them and the method returns the text of a
        // FilterMap with no rules added.
        if (codigo.equals(artigos_pesquisa_geral)) {
            // The general searches add rules with only a field and an operator, while the preset
            // searches below also pass a FilterOperandMap as the third argument.
            filterMap.addFieldRule("codigo",     FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("descricao",  FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("stockreal",  FilterMap.OPERATORS.MATH.BIGGER_THAN.symbol);
        } else if (codigo.equals(artigos_abaixo_stock_minimo)) {
            // In this class the second FilterOperandMap argument is 2 where the operand is another
            // column name (stockminimo here, totalcredito and totaldebito further down), 0 with
            // literal values such as "0", and 1 with FilterMap.OPERANDS.VARS names, so a new rule
            // should follow the same pairing.
            filterMap.addFieldRule("stockreal", FilterMap.OPERATORS.MATH.SMALLER_THAN.symbol, new FilterOperandMap("stockminimo", 2));
        } else if (codigo.equals(artigos_stock_negativo)) {
            // Negative stock is stockreal SMALLER_THAN the literal "0", and the zero-stock branch
            // below reuses the same literal operand with EQUALS_TO instead.
            filterMap.addFieldRule("stockreal", FilterMap.OPERATORS.MATH.SMALLER_THAN.symbol, new FilterOperandMap("0",            0));
        } else if (codigo.equals(artigos_stock_zero)) {
            filterMap.addFieldRule("stockreal", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap("0",            0));

        } else if (codigo.equals(artigosmovimentos_pesquisa_geral)) {
            // datacriacao is added twice, first with BIGGER_EQUAL and then with SMALLER_EQUAL,
            // giving a lower and an upper bound on the same field; the entity general search below
            // does the same with numero.
            filterMap.addFieldRule("datacriacao",   FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol)
                     .addFieldRule("datacriacao",   FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol)
                     .addFieldRule("entidade.numero",    FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",      FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("quantidadependente", FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol)
                     .addFieldRule("numerodocumento",    FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("tipodocumento.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol);
        } else if (codigo.equals(artigosmovimentos_documentos_pendentes)) {
            // Every preset movement search starts with the entidade.numero EQUALS_TO and
            // entidade.nome CONTAINS rules and then adds its own condition, here
            // quantidadependente NOT_EQUAL to the literal "0".
            filterMap.addFieldRule("entidade.numero",    FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",      FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("quantidadependente", FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol, new FilterOperandMap("0",                                     0));
        } else if (codigo.equals(artigosmovimentos_documentos_dia)) {
            // The day search compares datacriacao for equality with the SYSTEM_DATE variable,
            // whereas the week, month and year searches bound it from both sides with the matching
            // ...1 and ...2 variables.
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,       new FilterOperandMap(FilterMap.OPERANDS.VARS.SYSTEM_DATE.name, 1));
        } else if (codigo.equals(artigosmovimentos_documentos_semana)) {
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_WEEK1.name,  1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_WEEK2.name,  1));
        } else if (codigo.equals(artigosmovimentos_documentos_mes)) {
            // This chain is the same as the entity movement branch for the same period further
            // down; the two differ only in the table the FilterMap was opened on.
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_MONTH1.name, 1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_MONTH2.name, 1));
        } else if (codigo.equals(artigosmovimentos_documentos_ano)) {
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_YEAR1.name,  1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_YEAR2.name,  1));

        } else if (codigo.equals(artigosdocumentos_pesquisa_geral)) {

            
        } else if (codigo.equals(entidades_pesquisa_geral)) {
            // Same lower and upper bound pattern as the movement general searches, here on numero,
            // followed by CONTAINS rules on the text fields and BIGGER_THAN on saldoreal.
            filterMap.addFieldRule("numero",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol)
                     .addFieldRule("numero",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol)
                     .addFieldRule("nome",       FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("morada",     FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("telefone",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("saldoreal",  FilterMap.OPERATORS.MATH.BIGGER_THAN.symbol);

        } else if (codigo.equals(entidades_saldo_devedor)) {
            // The balance searches compare the two total columns with each other rather than a
            // single balance field: devedor is totaldebito > totalcredito, credor is the reverse,
            // and zero is their equality. For example, totals of 150 debit and 100 credit match
            // only code 511, while 100 and 100 match only 513.
            filterMap.addFieldRule("totaldebito", FilterMap.OPERATORS.MATH.BIGGER_THAN.symbol, new FilterOperandMap("totalcredito", 2));
        } else if (codigo.equals(entidades_saldo_credor)) {
            filterMap.addFieldRule("totalcredito", FilterMap.OPERATORS.MATH.BIGGER_THAN.symbol, new FilterOperandMap("totaldebito",  2));
        } else if (codigo.equals(entidades_saldo_zero)) {
            filterMap.addFieldRule("totaldebito", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap("totalcredito",  2));

        } else if (codigo.equals(entidadesmovimentos_pesquisa_geral)) {
            // Mirrors the article movement general search rule for rule, except that it filters on
            // valorpendente where that search uses quantidadependente.
            filterMap.addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol)
                     .addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("valorpendente",   FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol)
                     .addFieldRule("numerodocumento", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("tipodocumento.codigo", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol);
        } else if (codigo.equals(entidadesmovimentos_facturas_vencidas)) {
            // Six rules are combined: the entity number and name, valorpendente NOT_EQUAL to "0",
            // datavencimento on or before SYSTEM_DATE, and two document-type fields compared with
            // Integer operands (1 and 0) rather than the string literals used elsewhere.
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome", FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("valorpendente",   FilterMap.OPERATORS.MATH.NOT_EQUAL.symbol,     new FilterOperandMap("0",                                     0))
                     .addFieldRule("datavencimento",  FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol, new FilterOperandMap(FilterMap.OPERANDS.VARS.SYSTEM_DATE.name, 1))
                     .addFieldRule("tipodocumento.tipodocumento", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(Integer.valueOf(1),        0))
                     .addFieldRule("tipodocumento.saldoentidades", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, new FilterOperandMap(Integer.valueOf(0), 0));
        } else if (codigo.equals(entidadesmovimentos_documentos_dia)) {
            // Same day, week, month and year rule chains as the article movement presets, applied
            // to the entity movement table.
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.EQUALS_TO.symbol,       new FilterOperandMap(FilterMap.OPERANDS.VARS.SYSTEM_DATE.name, 1));
        } else if (codigo.equals(entidadesmovimentos_documentos_semana)) {
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_WEEK1.name,  1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_WEEK2.name,  1));
        } else if (codigo.equals(entidadesmovimentos_documentos_mes)) {
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_MONTH1.name, 1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_MONTH2.name, 1));
        } else if (codigo.equals(entidadesmovimentos_documentos_ano)) {
            filterMap.addFieldRule("entidade.numero", FilterMap.OPERATORS.MATH.EQUALS_TO.symbol)
                     .addFieldRule("entidade.nome",   FilterMap.OPERATORS.MATH.CONTAINS.symbol)
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol,    new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_YEAR1.name,  1))
                     .addFieldRule("datacriacao",     FilterMap.OPERATORS.MATH.SMALLER_EQUAL.symbol,   new FilterOperandMap(FilterMap.OPERANDS.VARS.CURRENT_YEAR2.name,  1));

        } else if (codigo.equals(entidadesdocumentos_pesquisa_geral)) {

        }
        
        // The stored filter is exactly the text FilterMap.toString produces, so any change to that
        // serialisation changes what populate writes for new rows but not for rows already stored.
        return filterMap.toString();
    }

    //------------------------------------------------------------------------------------------------------------------------------
    public static boolean populate (String codigo, String descricao) {
        try {
            int i=getIndex(codigo);
            if (i != -1) {
                if (!DatabaseManager.existsPesquisas(codigo)) {
                    Debug.info("codigo", codigo);
                    Pesquisas pesquisa = new Pesquisas();
                    pesquisa.init();
                    pesquisa.setCodigo(codigo);
                    pesquisa.setDescricao(descricao);
                    // The cast holds because the int literals in the fields initialiser are
                    // autoboxed to Integer.
                    pesquisa.setTabela((Integer )fields[i][INDEX.tabela.ordinal()]);
                    // buildFilter reads the table back from the record, so this call must come
                    // after setTabela.
                    pesquisa.setFiltro(buildFilter(codigo, pesquisa.getTabela()));
                    DatabaseManager.storePesquisas(pesquisa);
                }
            }
        } catch (Exception e) {
            ExceptionHandler.error(e);
            return false;
        }
        
        return true;
    }
    
    //------------------------------------------------------------------------------------------------------------------------------
    public static int getIndex (String codigo) throws Exception {
        for (int i=0; i<fields.length; i++) {
            if (codigo.equals(fields[i][INDEX.codigo.ordinal()])) return i;
        }
        return -1;
    }
    
}
