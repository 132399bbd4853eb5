/*
 * Holds, for each table the interface shows, the ordered column names it displays, along with
 * lists of table names grouped by how each group is presented. getField takes a table name and
 * returns the String[] field of that name through ClassAccess, so a table's layout is found by
 * naming a constant after the table. Every name in COMBO_TABLES, TABLES and EDITABLE_TABLES has a
 * matching String[] field here. A dotted entry such as codigoiva.codigo joins a column of the same
 * table in DatabaseVARS, here codigoiva, with a column of the table it names, here codigo. There
 * is no mutable state: everything is static final and set when the class loads.
 */
package syravio.vars.gui;

import org.dma.utils.java.ClassAccess;

// *************************************************************************
// LAYOUT
// *************************************************************************

public class LayoutVARS
{

    // *************************************************************************
    //  *                                  DATABASES
    // *************************************************************************

    public static final int MAX_FIELDS = 99;

    // Looks up the column list declared in this class under the table name
    public static String[] getField(String table)
    {
        // The table string is used as a field name of this class. Whatever object comes back is
        // cast to String[]. If it is the value of a field of another type, such as the String[][]
        // artigosprecos or the int[] GRID_SIZE, the cast throws ClassCastException, so callers
        // must pass names of one-dimensional String arrays.
        String[] fields = (String[])ClassAccess.getField(LayoutVARS.class,table);
        // A null lookup becomes a one-element array holding an empty string, so callers never
        // receive null. When the lookup returns the armazens field, the result is its four names:
        // codigo, descricao, telefone and contacto.
        return fields == null ? new String[]{""} : fields;
    }

    // Tabelas que apresentam dados em combos
    public static final String[] COMBO_TABLES =
        {

            "entidadestipos",
            "documentostipos",

            "utilizadores",

            "armazens",

            "codigosiva",
            "isencoesiva",

            "unidadesmedida",

            "grupos",
            "familias",
            "tamanhos",
            "cores",
            "precarios",

            "condicoespagamento",
            "metodospagamento",
            "condicoesentrega",
            "metodostransporte",

            "codigospostais",
            "paises",

            "vendedores",
            "funcionarios",

            "contasbancarias",

            "tiposmovimento",
            "moedas"

        };

    // Tabelas que apresentam dados em grids

    public static final int[] GRID_SIZE = new int[]
        {
            500,500,500,700,500,500,500,700
        };

    /**
     * Holds eight names, one for each of the eight GRID_SIZE values position by position:
     * positions 0 to 3 are the artigos tables and 4 to 7 the entidades tables. Each name is also
     * the name of a String[] field below, so getField resolves it.
     */
    public static final String[] TABLES = // Tabelas apresentadas nos TreeViews

        {
            "artigos",
            "artigosmovimentos",
            "artigosdocumentos",
            "artigosdocumentoslinhas",

            "entidades",
            "entidadesmovimentos",
            "entidadesdocumentos",
            "entidadesdocumentoslinhas"
        };

    /**
     * Both names also appear in TABLES, at positions 3 and 7. Those are the only two positions
     * where GRID_SIZE holds 700 instead of 500.
     */
    public static final String[] EDITABLE_TABLES =   // Tabelas apresentadas numa tabela editável
        {
            "artigosdocumentoslinhas",
            "entidadesdocumentoslinhas"
        };


    // *************************************************************************
    //  *                                  TABLES PRINCIPAIS
    // *************************************************************************

    public static final String layouts[] =
        {
            "codigo",
            "descricao",
            "tabela"
        };


    /**
     * Adds tipo and ficheiro to the three columns of layouts. DatabaseVARS.templates stores three
     * more columns (layout, filtro and template) that are not listed here.
     */
    public static final String templates[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "tipo",
            "ficheiro"
        };

    /**
     * The trailing comma after tabela is legal Java and adds no element, so this list has three
     * names, exactly like utilizadoresfiltros.
     */
    public static final String pesquisas[] =
        {
            "codigo",
            "descricao",
            "tabela",
        };

    // *************************************************************************
    //  *                                  TABLES SECUNDÁRIAS
    // *************************************************************************

    public static final String entidadestipos[] =
        {
            "codigo",
            "descricao",
            "tipoentidade"
        };

    /**
     * The prefixes tipoentidade, layout, template and series are all columns of
     * DatabaseVARS.documentostipos. The suffixes of series.serie and series.numero are the two
     * columns of documentosseries below. The model column documentopos has no entry here. The
     * trailing comma after series.numero adds no element.
     */
    public static final String documentostipos[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "tipoentidade.codigo",
            "tipodocumento",
            "tipodocumentosaft",
            "layout.codigo",
            "vias",
            "viasemail",
            "template.codigo",
            "movimentaartigos",
            "stockartigos",
            "movimentaproducao",
            "movimentaentidades",
            "saldoentidades",
            "movimentabancos",
            "tipocarregamento",
            "tipomercado",
            "arredondatotais",
            "actualizaprecosvenda",
            "arredondaprecosvenda",
            "actualizaprecoscusto",
            "arredondaprecoscusto",
            "series.serie",
            "series.numero",

        };

    /**
     * Holds the same two names that documentostipos reaches as series.serie and series.numero. The
     * model version adds key, tipodocumento and numerolinha in front of them.
     */
    public static final String documentosseries[] =
        {
            "serie",
            "numero"
        };

    /**
     * Uses four of the six columns in DatabaseVARS.utilizadores. Of the model columns, password
     * and checksum are not among them.
     */
    public static final String utilizadores[] =
        {
            "user",
            "nome",
            "estado",
            "tipo"
        };

    /**
     * Same three names as pesquisas, with the same trailing comma. The model version also has key,
     * user and filtro.
     */
    public static final String[] utilizadoresfiltros =
        {
            "codigo",
            "descricao",
            "tabela",
        };

    // *************************************************************************
    //  *                                  TABLES BÁSICAS
    // *************************************************************************

    public static final String armazens[] =
        {
            "codigo",
            "descricao",
            "telefone",
            "contacto"
        };

    /**
     * Identical to DatabaseVARS.codigosiva, so every stored column appears in the layout.
     */
    public static final String codigosiva[] =
        {
            "codigo",
            "descricao",
            "taxa",
            "tipotaxa",
            "espacofiscal"
        };

    /**
     * Matches the three model columns one for one.
     */
    public static final String isencoesiva[] =
        {
            "codigo",
            "descricao",
            "artigolegal"
        };

    /**
     * Not named in COMBO_TABLES or TABLES. It is still a String[] field, so getField can be given
     * retencoes.
     */
    public static final String retencoes[] =
        {
            "codigo",
            "descricao",
            "taxa"
        };

    /**
     * Shows only the code and description. The model's variavel1 to variavel4 and formula columns
     * are left out.
     */
    public static final String unidadesmedida[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only, the same pair as the model.
     */
    public static final String grupos[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only, the same as grupos and the model.
     */
    public static final String familias[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Same two columns as the model table.
     */
    public static final String tamanhos[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Same two columns as the model table.
     */
    public static final String cores[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Same two columns as the model table. The price-list rows of artigosprecos refer to it as
     * precario.codigo.
     */
    public static final String precarios[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Matches the three model columns, including periodo.
     */
    public static final String condicoespagamento[] =
        {
            "codigo",
            "descricao",
            "periodo"
        };

    /**
     * The trailing comma after comissao adds no element, so the list has three names.
     */
    public static final String metodospagamento[] =
        {
            "codigo",
            "descricao",
            "comissao",
        };

    /**
     * The trailing comma leaves two names, codigo and descricao.
     */
    public static final String condicoesentrega[] =
        {
            "codigo",
            "descricao",
        };

    /**
     * Three names. The trailing comma after tipo adds none.
     */
    public static final String metodostransporte[] =
        {
            "codigo",
            "descricao",
            "tipo",
        };

    /**
     * Three names, ending with localidade. The trailing comma adds none.
     */
    public static final String codigospostais[] =
        {
            "codigo",
            "descricao",
            "localidade",
        };

    /**
     * Code and description only, as in the model.
     */
    public static final String paises[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Uses nome, not descricao, as its second column, followed by estado.
     */
    public static final String vendedores[] =
        {
            "codigo",
            "nome",
            "estado"
        };

    /**
     * Three of the four model columns. The model's password column is not shown.
     */
    public static final String funcionarios[] =
        {
            "codigo",
            "nome",
            "tipo"
        };

    /**
     * Four of the nineteen columns in DatabaseVARS.contasbancarias.
     */
    public static final String contasbancarias[] =
        {
            "codigo",
            "abreviaturabanco",
            "numeroconta",
            "telefone"
        };

    /**
     * Code and description only.
     */
    public static final String tiposmovimento[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * In cambios.data and cambios.cambio, the prefix is the model's cambios column and the
     * suffixes are the two columns of moedascambios, so the combo can show a rate with its date.
     */
    public static final String moedas[] =
        {
            "codigo",
            "descricao",
            "cambios.data",
            "cambios.cambio"
        };

    /**
     * Holds the two suffixes that moedas uses. The model version adds key and moeda before them.
     */
    public static final String moedascambios[] =
        {
            "data",
            "cambio"
        };

    // *************************************************************************
    //  *                                  TABLES DOCUMENTOS
    // *************************************************************************

    public static final String artigos[] =
        {

            "codigo",
            "datacriacao",
            "dataalteracao",
            "descricao",
            "descricao2",
            "tipo",
            "gestaostock",
            "stockminimo",
            "codigoiva.codigo",
            "grupo.codigo",
            "familia.codigo",
            "familia2.codigo",
            "intrastat",
            "entradas",
            "saidas",
            "stockreal",
            "stockexterior",
            "stockencomendado",
            "stockreservado",
            "stockprevisto",
            "precoupc",
            "precoupv",
            "precopcm",
            "custoproducao",

            "obs",
            "imagem",
            "botao",
            "estado",
            "autor.user",
            "editor.user"

        };

    /**
     * The model columns key and artigo are left out, and unidademedida is shown through its
     * codigo.
     */
    public static final String artigosunidades[] =
        {
            "numerolinha",
            "unidademedida.codigo",
            "factor",
            "codigobarras",
            "peso"
        };

    /**
     * A two-dimensional array of three layouts, each one column longer than the last. Row 0 has
     * six names with no size or colour, row 1 adds tamanho.codigo, and row 2 adds tamanho.codigo
     * and cor.codigo for eight names. Because this is a String[][], getField's String[] cast does
     * not fit it, so a row is picked by index, for example artigosprecos[2].
     */
    public static final String artigosprecos[][] =
        {
            {
                "numerolinha",
                "precario.codigo",
                "moeda.codigo",
                "perclucro",
                "precopvp",
                "precoiva"
            },
            {
                "numerolinha",
                "precario.codigo",
                "tamanho.codigo",
                "moeda.codigo",
                "perclucro",
                "precopvp",
                "precoiva"
            },
            {
                "numerolinha",
                "precario.codigo",
                "tamanho.codigo",
                "cor.codigo",
                "moeda.codigo",
                "perclucro",
                "precopvp",
                "precoiva"
            }
        };

    /**
     * Also three rows. Row 0 puts armazem.descricao where row 1 puts tamanho.codigo, so both rows
     * have six names, and row 2 adds cor.codigo for seven. Like artigosprecos, it cannot pass
     * through getField's String[] cast.
     */
    public static final String artigosexistencias[][] =
        {
            {
                "armazem.codigo",
                "armazem.descricao",
                "numeroserie",
                "entradas",
                "saidas",
                "stock"
            },
            {
                "armazem.codigo",
                "tamanho.codigo",
                "numeroserie",
                "entradas",
                "saidas",
                "stock"
            },
            {
                "armazem.codigo",
                "tamanho.codigo",
                "cor.codigo",
                "numeroserie",
                "entradas",
                "saidas",
                "stock"
            }
        };

    /**
     * componente.codigo and unidademedida.codigo expand the model's componente and unidademedida
     * columns. The model's key and artigo columns are not shown.
     */
    public static final String artigoscomposicao[] =
        {
            "numerolinha",
            "componente.codigo",
            "descricao",
            "unidademedida.codigo",
            "quantidade",
            "precocusto"
        };

    /**
     * Starts with key and orders tipodocumento before seriedocumento, while the model has
     * seriedocumento, numerodocumento and then tipodocumento. The model's template column and its
     * linhasdocumento collection are absent.
     */
    public static final String artigosdocumentos[] =
        {

            "key",
            "tipodocumento.codigo",
            "seriedocumento.serie",
            "numerodocumento",

            "datasistema",
            "datacriacao",
            "dataauxiliar",
            "numeroauxiliar",
            "expedicao",
            "obs",
            "total",
            "matricula",
            "localcarga",
            "datacarga",
            "horacarga",
            "localdescarga",
            "datadescarga",
            "horadescarga",
            "autor.user",
            "editor.user"
        };

    /**
     * One of the EDITABLE_TABLES. It leaves out the model's key, documento, formulaquant and
     * formulavalor1 to formulavalor4.
     */
    public static final String artigosdocumentoslinhas[] =
        {
            "numerolinha",
            "artigo.codigo",
            "armazem.codigo",
            "armazemdestino.codigo",
            "descricao",
            "unidademedida.codigo",
            "factor",
            "numeroserie",
            "quantidade",
            "tamanho.codigo",
            "cor.codigo",
            "preco",
            "valoriliquido"
        };


    /**
     * Names tipodocumento twice, once by descricao and once by codigo. It refers to the entity as
     * entidade.numero, matching the numero column of entidades.
     */
    public static final String artigosmovimentos[] =
        {
            "key",
            "tipodocumento.descricao",
            "tipodocumento.codigo",
            "seriedocumento.serie",
            "numerodocumento",
            "numerolinha",
            "numerolinhaproducao",
            "datacriacao",
            "tipoentidade.codigo",
            "entidade.numero",
            "artigo.codigo",
            "armazem.codigo",
            "armazemdestino.codigo",
            "descricao",
            "unidademedida.codigo",
            "factor",
            "numeroserie",
            "tamanho.codigo",
            "cor.codigo",
            "codigoiva.codigo",
            "preco",
            "valoriliquido",
            "percdesconto",
            "percdesconto2",
            "valordesconto",
            "valoriva",
            "valorservicos",
            "valorprodutos",
            "valorretencao",
            "moeda.codigo",
            "cambio.cambio",
            "quantidade",
            "quantidadependente",
            "entradas",
            "saidas"
        };

    // *************************************************************************
    //  *                                  TABLES ENTIDADES
    // *************************************************************************


    public static final String entidades[] =
        {
            "numero",
            "datacriacao",
            "dataalteracao",
            "nome",
            "morada",
            "localidade",
            "codigopostal.codigo",
            "nif",
            "zona",
            "pais.codigo",
            "telefone",
            "telefone2",
            "telemovel",
            "fax",
            "email",
            "email2",
            "url",
            "responsavel",
            "condicaopagamento.codigo",
            "metodopagamento.codigo",

            "vendedor.codigo",
            "precario.codigo",
            "descontofactura",
            "descontorecibo",
            "tipoiva",
            "codigoiva.codigo",
            "isencaoiva.codigo",
            "nomebanco",
            "nib",
            "limitecredito",

            "obs",
            "totaldebito",
            "totalcredito",
            "saldoreal",
            "saldopendente",
            "saldoprevisto",
            "moeda.codigo",
            "estado",
            "sendmail",
            "autor.user",
            "editor.user"
        };


    /**
     * Shows the article by both artigo.codigo and artigo.descricao. The model's percdesconto2
     * column is not listed.
     */
    public static final String entidadesartigos[] =
        {
            "datacriacao",
            "artigo.codigo",
            "artigo.descricao",
            "unidademedida.codigo",
            "preco",
            "percdesconto",
            "quantidade"
        };

    /**
     * Combines the document header columns with the six valor columns at the end. In
     * DatabaseVARS.entidadesmovimentos those valor columns come right after documento.
     */
    public static final String entidadesmovimentos[] =
        {
            "key",
            "tipodocumento.descricao",
            "tipodocumento.codigo",
            "seriedocumento.serie",
            "numerodocumento",
            "datacriacao",
            "horacriacao",

            "datavencimento",
            "numeroauxiliar",
            "dataauxiliar",
            "entidade.numero",
            "nome",
            "morada",
            "codigopostal.codigo",
            "nif",

            "vendedor.codigo",
            "condicaopagamento.codigo",
            "metodopagamento.codigo",
            "expedicao",
            "obs",
            "percdesconto",

            "totalservicos",
            "totalprodutos",
            "totalretencoes",
            "totaldeducoes",
            "totaliliquido",
            "totaldesconto",
            "totaliva",
            "total",

            "matricula",
            "localcarga",
            "datacarga",
            "horacarga",
            "localdescarga",
            "datadescarga",
            "horadescarga",
            "marcas",
            "pesobruto",
            "pesoliquido",
            "volume",
            "embalagens",
            "condicaoentrega.codigo",
            "metodotransporte.codigo",
            "moeda.codigo",
            "cambio.cambio",

            "valorfacturado",
            "valordevolvido",
            "valorpendente",
            "valorjustificado",
            "valordebito",
            "valorcredito"

        };


    /**
     * Leaves out the model's tipoentidade, movimentoentidades, template, totalartigos, extenso,
     * estado, hash and hashcontrol, and its child collections linhasdocumento, entregaspagamento
     * and tabelaiva.
     */
    public static final String entidadesdocumentos[] =
        {
            "key",
            "tipodocumento.descricao",
            "tipodocumento.codigo",
            "seriedocumento.serie",
            "numerodocumento",
            "datasistema",
            "datacriacao",
            "horacriacao",
            "datavencimento",
            "dataauxiliar",
            "numeroauxiliar",
            "entidade.numero",
            "nome",
            "morada",
            "localidade",
            "codigopostal.codigo",
            "nif",
            "vendedor.codigo",
            "condicaopagamento.codigo",
            "metodopagamento.codigo",
            "expedicao",
            "obs",
            "percdesconto",
            "totalentregue",
            "totalservicos",
            "totalprodutos",
            "totalretencoes",
            "totaldeducoes",
            "totaliliquido",
            "totaldesconto",
            "totaliva",
            "total",
            "matricula",
            "localcarga",
            "datacarga",
            "horacarga",
            "localdescarga",
            "datadescarga",
            "horadescarga",
            "marcas",
            "pesobruto",
            "pesoliquido",
            "volume",
            "embalagens",
            "condicaoentrega.codigo",
            "metodotransporte.codigo",
            "dadostransporte",
            "moeda.codigo",
            "cambio.cambio",
            "autor.user",
            "editor.user"

        };

    /**
     * One of the EDITABLE_TABLES, with 27 names. References to other tables appear as .codigo
     * pairs, and the model's key, documento, linhaorigem, movimento, deducao and formula columns
     * are not shown.
     */
    public static final String entidadesdocumentoslinhas[] =
        {
            "numerolinha",
            "datadocumento",
            "dataauxiliar",
            "artigo.codigo",
            "armazem.codigo",
            "descricao",
            "unidademedida.codigo",
            "factor",
            "numeroserie",
            "quantidade",
            "tamanho.codigo",
            "cor.codigo",
            "preco",
            "valoriliquido",
            "precoiva",
            "valoriliquidoiva",
            "percdesconto",
            "percdesconto2",
            "percdescontofinal",
            "valordesconto",
            "codigoiva.codigo",
            "isencaoiva.codigo",
            "valoriva",
            "valorliquido",
            "valorprodutos",
            "valorretencao",
            "valorservicos"
        };

    /**
     * The model columns without key and documento. codigoiva is expanded to codigoiva.codigo.
     */
    public static final String entidadesdocumentosivas[] =
        {
            "numerolinha",
            "codigoiva.codigo",
            "valorbase",
            "taxa",
            "total"
        };


    /**
     * The model columns without key and documento. metodopagamento is shown through its codigo.
     */
    public static final String entidadesdocumentosentregas[] =
        {
            "numerolinha",
            "metodopagamento.codigo",
            "descricao",
            "referencia",
            "valor"
        };

}
