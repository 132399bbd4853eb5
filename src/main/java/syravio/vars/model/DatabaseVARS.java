/*
 * Lists, for each stored table, its full set of column names as plain strings, grouped by headings
 * in the same way as LayoutVARS. Where LayoutVARS writes a dotted name such as codigoiva.codigo,
 * this class has the bare column codigoiva. Child tables open with key and a column naming their
 * parent, as with artigosunidades (artigo), moedascambios (moeda) and entidadesmovimentosivas
 * (movimento). Several parent lists end with the names of their child collections, as artigos does
 * with unidades, precos, existencias and composicao. The class holds only static final arrays and
 * has no methods.
 */
package syravio.vars.model;

// *************************************************************************
// TABLES PRINCIPAIS
// *************************************************************************

public class DatabaseVARS
{

    // *************************************************************************
    // *  TABELAS
    // *************************************************************************

    public static final String empresa[] =
        {

            "id",
            "nome",
            "morada",
            "localidade",
            "codigopostal",
            "pais",
            "nif",
            "telefone",
            "telefone2",
            "telemovel",
            "fax",
            "email",
            "url",
            "conservatoria",
            "registocomercial",
            "capitalsocial",
            "logotipo",
            "estabelecimento"
        };

    /**
     * The inline comments split the columns into groups. Six of the main group's names are the
     * singular forms of tables: codigoiva, condicaopagamento, unidademedida, pais, moeda and
     * contabancaria. The formatos group holds the date format and three decimal settings, for
     * prices, quantities and totals.
     */
    public static final String parametros[] =
        {
            // identificação
            "id",
            // main
            "codigoiva",
            "condicaopagamento",
            "unidademedida",
            "pais",
            "moeda",
            "contabancaria",
            // movimentos
            "expedicao",
            "localcarga",
            "localdescarga",
            // formatos
            "formatodata",
            "decimaisprecos",
            "decimaisquantidades",
            "decimaistotais",
            // artigos
            "actualizaprecos",
            "precocusto",
            // verificações
            "avisastockminimo",
            "avisastocknegativo",
            "avisasemcomposicao",
            "avisasemiva",
            // logs
            "logssmtp",
            "logsuser",
            // backups
            "backups",
            // email
            "sendmail",
            "smtpserver",
            "smtpport",
            "smtpuser",
            "smtppassword",
            "smtpauthentication",
            "smtpsecurity",
            "textoemail",
            // versão
            "version",
            "certificacao",
            // autoria
            "autor",
            "editor"
        };

    /**
     * Adds a fourth column, layout, to the three shown by LayoutVARS.layouts.
     */
    public static final String layouts[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "layout"
        };


    /**
     * Eight columns. LayoutVARS.templates shows only the first five, up to ficheiro.
     */
    public static final String templates[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "tipo",
            "ficheiro",
            "layout",
            "filtro",
            "template"
        };

    /**
     * filtro is stored here but not listed in LayoutVARS.pesquisas.
     */
    public static final String pesquisas[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "filtro"
        };

    // *************************************************************************
    //  *                                  TABLES SECUNDÁRIAS
    // *************************************************************************

    public static final String entidadestipos[] =
        {
            "codigo",
            "descricao",
            "tipoentidade",
            "saftentidade"
        };

    /**
     * series and template are bare columns here. LayoutVARS expands series into series.serie and
     * series.numero, which are columns of documentosseries.
     */
    public static final String documentostipos[] =
        {
            "codigo",
            "descricao",
            "tabela",
            "tipoentidade",
            "tipodocumento",
            "tipodocumentosaft",
            "layout",
            "vias",
            "viasemail",
            "movimentaartigos",
            "stockartigos",
            "movimentaproducao",
            "movimentaentidades",
            "saldoentidades",
            "movimentabancos",
            "tipocarregamento",
            "tipomercado",
            "documentopos",
            "arredondatotais",
            "actualizaprecosvenda",
            "arredondaprecosvenda",
            "actualizaprecoscusto",
            "arredondaprecoscusto",
            "series",
            "template"
        };

    /**
     * key and tipodocumento come before serie, numerolinha and numero. LayoutVARS.documentosseries
     * keeps only serie and numero.
     */
    public static final String documentosseries[] =
        {
            "key",
            "tipodocumento",
            "serie",
            "numerolinha",
            "numero"
        };

    /**
     * Six columns, including password and checksum. LayoutVARS.utilizadores shows the other four.
     */
    public static final String utilizadores[] =
        {
            "user",
            "nome",
            "password",
            "estado",
            "tipo",
            "checksum"
        };

    /**
     * Begins with key and user and has no list of the same name in LayoutVARS. ramo, codigo and
     * tipoentidade come before visivel and icone.
     */
    public static final String utilizadoresicones[] =
        {
            "key",
            "user",
            "ramo",
            "codigo",
            "tipoentidade",
            "visivel",
            "icone"
        };

    /**
     * key and user come before the codigo, descricao and tabela columns that LayoutVARS shows, and
     * filtro is last.
     */
    public static final String[] utilizadoresfiltros =
        {
            "key",
            "user",
            "codigo",
            "descricao",
            "tabela",
            "filtro"
        };

    /**
     * Five columns beginning with key and user. There is no LayoutVARS list with this name.
     */
    public static final String[] logs =
        {
            "key",
            "user",
            "data",
            "descricao",
            "tipo"
        };

    // *************************************************************************
    //  *                                  TABLES BÁSICAS
    // *************************************************************************

    public static final String armazens[] =
        {
            "codigo",
            "descricao",
            "morada",
            "telefone",
            "telefone2",
            "fax",
            "email",
            "contacto",
            "codigopostal"
        };

    /**
     * Identical to LayoutVARS.codigosiva.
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
     * Identical to LayoutVARS.isencoesiva.
     */
    public static final String isencoesiva[] =
        {
            "codigo",
            "descricao",
            "artigolegal"
        };

    /**
     * The model artigos and entidades tables each have a retencao column with the same singular
     * name.
     */
    public static final String retencoes[] =
        {
            "codigo",
            "descricao",
            "taxa"
        };

    /**
     * variavel1 to variavel4 and formula sit alongside the formulaquant and formulavalor1 to
     * formulavalor4 columns of the document line and movement tables.
     */
    public static final String unidadesmedida[] =
        {
            "codigo",
            "descricao",
            "variavel1",
            "variavel2",
            "variavel3",
            "variavel4",
            "formula"
        };

    /**
     * Code and description only.
     */
    public static final String grupos[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only. artigos refers to it through both familia and familia2.
     */
    public static final String familias[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only. Its singular, tamanho, is a column in the price, stock and line
     * tables.
     */
    public static final String tamanhos[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only. Its singular, cor, is a column in the price, stock and line
     * tables.
     */
    public static final String cores[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Code and description only. entidades and artigosprecos both have a precario column.
     */
    public static final String precarios[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Three columns, including periodo.
     */
    public static final String condicoespagamento[] =
        {
            "codigo",
            "descricao",
            "periodo"
        };

    /**
     * The trailing comma after comissao adds no element, so there are three columns.
     */
    public static final String metodospagamento[] =
        {
            "codigo",
            "descricao",
            "comissao",
        };

    /**
     * Two columns. The trailing comma adds none.
     */
    public static final String condicoesentrega[] =
        {
            "codigo",
            "descricao",
        };

    /**
     * Three columns, ending with tipo.
     */
    public static final String metodostransporte[] =
        {
            "codigo",
            "descricao",
            "tipo",
        };

    /**
     * Three columns, ending with localidade.
     */
    public static final String codigospostais[] =
        {
            "codigo",
            "descricao",
            "localidade",
        };

    /**
     * Code and description only. The singular, pais, is a column of empresa, parametros and
     * entidades.
     */
    public static final String paises[] =
        {
            "codigo",
            "descricao"
        };

    /**
     * Three columns. nome replaces descricao.
     */
    public static final String vendedores[] =
        {
            "codigo",
            "nome",
            "estado"
        };

    /**
     * Four columns, including password. LayoutVARS.funcionarios omits it.
     */
    public static final String funcionarios[] =
        {
            "codigo",
            "nome",
            "password",
            "tipo"
        };

    /**
     * Nineteen columns. parametros names one account in its contabancaria column.
     */
    public static final String contasbancarias[] =
        {
            "codigo",
            "abreviaturabanco",
            "datacriacao",
            "dataalteracao",
            "numeroconta",
            "nib",
            "nomebanco",
            "titular",
            "morada",
            "codigopostal",
            "contacto",
            "telefone",
            "fax",
            "email",
            "ultimocheque",
            "obs",
            "saldo",
            "totaldebito",
            "totalcredito"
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
     * Holds spelled-out singular and plural names for whole and decimal units, plus four rounding
     * settings. It ends with cambios, which LayoutVARS expands through moedascambios.
     */
    public static final String moedas[] =
        {
            "codigo",
            "descricao",
            "inteirosingular",
            "inteiroplural",
            "decimaissingular",
            "decimaisplural",
            "arredondaprecosvenda",
            "arredondaprecoscusto",
            "arredondatotais",
            "arredondaiva",
            "cambios"
        };

    /**
     * key and moeda link each rate row to its currency, and data and cambio hold the rate.
     */
    public static final String moedascambios[] =
        {
            "key",
            "moeda",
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
            "retencao",
            "tipocusto",
            "gestaostock",
            "stockminimo",
            "codigoiva",
            "grupo",
            "familia",
            "familia2",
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
            "autor",
            "editor",

            "unidades",
            "precos",
            "existencias",
            "composicao"

        };

    /**
     * key and artigo come first. The remaining five columns are the ones
     * LayoutVARS.artigosunidades shows.
     */
    public static final String artigosunidades[] =
        {
            "key",
            "artigo",
            "numerolinha",
            "unidademedida",
            "factor",
            "codigobarras",
            "peso"
        };

    /**
     * A single list that carries both tamanho and cor. LayoutVARS.artigosprecos splits these
     * across three rows of increasing width.
     */
    public static final String artigosprecos[] =
        {
            "key",
            "artigo",
            "numerolinha",
            "precario",
            "tamanho",
            "cor",
            "moeda",
            "perclucro",
            "precopvp",
            "precoiva"
        };

    /**
     * Eight columns. key and artigo come before the six that LayoutVARS shows.
     */
    public static final String artigoscomposicao[] =
        {
            "key",
            "artigo",
            "numerolinha",
            "componente",
            "descricao",
            "unidademedida",
            "quantidade",
            "precocusto"
        };

    /**
     * Holds armazem, numeroserie, tamanho and cor with entradas, saidas and stock. LayoutVARS
     * picks among three subsets of these.
     */
    public static final String artigosexistencias[] =
        {
            "key",
            "artigo",
            "armazem",
            "numeroserie",
            "tamanho",
            "cor",
            "entradas",
            "saidas",
            "stock"
        };

    /**
     * Ends with linhasdocumento. Each row of artigosdocumentoslinhas names its header in the
     * documento column.
     */
    public static final String artigosdocumentos[] =
        {

            "key",
            "seriedocumento",
            "numerodocumento",
            "tipodocumento",
            "template",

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
            "autor",
            "editor",

            "linhasdocumento"
        };

    /**
     * Starts with key and documento, and ends with formulaquant and the four formulavalor columns.
     */
    public static final String artigosdocumentoslinhas[] =
        {
            "key",
            "documento",
            "numerolinha",
            "artigo",
            "armazem",
            "armazemdestino",
            "descricao",
            "unidademedida",
            "factor",
            "numeroserie",
            "quantidade",
            "tamanho",
            "cor",
            "preco",
            "valoriliquido",
            "formulaquant",
            "formulavalor1",
            "formulavalor2",
            "formulavalor3",
            "formulavalor4"
        };

    /**
     * Names both the artigos and the entidades side: documentoartigos, linhadocumentoartigos,
     * documentoentidades and linhadocumentoentidades. The trailing comma after formulavalor4 adds
     * no element.
     */
    public static final String artigosmovimentos[] =
        {
            "key",
            "seriedocumento",
            "numerodocumento",
            "numerolinha",
            "numerolinhaproducao",
            "tipodocumento",
            "tipoentidade",
            "linhadocumentoartigos",
            "documentoartigos",
            "linhadocumentoentidades",
            "documentoentidades",
            "entradas",
            "saidas",
            "estado",
            "tipostock",
            "datacriacao",
            "entidade",
            "artigo",
            "armazem",
            "armazemdestino",
            "descricao",
            "unidademedida",
            "factor",
            "numeroserie",
            "quantidade",
            "quantidadependente",
            "tamanho",
            "cor",
            "codigoiva",
            "isencaoiva",
            "preco",
            "precoiva",
            "precopcm",
            "valoriliquido",
            "valoriliquidoiva",
            "percdesconto",
            "percdesconto2",
            "valordesconto",
            "valorliquido",
            "valoriva",
            "valorservicos",
            "valorprodutos",
            "valorretencao",
            "moeda",
            "cambio",
            "formulaquant",
            "formulavalor1",
            "formulavalor2",
            "formulavalor3",
            "formulavalor4",

        };

    // *************************************************************************
    //  *                                  TABLES ENTIDADES
    // *************************************************************************


    public static final String entidades[] =
        {
            "key",
            "tipoentidade",
            "numero",
            "datacriacao",
            "dataalteracao",
            "nome",
            "morada",
            "localidade",
            "codigopostal",
            "nif",
            "zona",
            "pais",
            "territorio",
            "telefone",
            "telefone2",
            "telemovel",
            "fax",
            "email",
            "email2",
            "url",
            "responsavel",
            "condicaopagamento",
            "metodopagamento",

            "vendedor",
            "moeda",
            "tipopreco",
            "precario",
            "descontofactura",
            "descontorecibo",
            "retencao",
            "tipoiva",
            "codigoiva",
            "isencaoiva",
            "nomebanco",
            "nib",
            "limitecredito",

            "obs",
            "totaldebito",
            "totalcredito",
            "saldoreal",
            "saldopendente",
            "saldoprevisto",
            "estado",
            "sendmail",
            "autor",
            "editor",

            "artigos"
        };


    /**
     * Starts with key and tipoentidade, ahead of numero. It ends with artigos, which matches
     * entidadesartigos and its entidade column.
     */
    public static final String entidadesartigos[] =
        {
            "key",
            "datacriacao",
            "entidade",
            "artigo",
            "unidademedida",
            "quantidade",
            "preco",
            "percdesconto",
            "percdesconto2"
        };

    /**
     * Ends with three collections: linhasdocumento, entregaspagamento and tabelaiva. Their rows
     * are in entidadesdocumentoslinhas, entidadesdocumentosentregas and entidadesdocumentosivas,
     * each of which has a documento column.
     */
    public static final String entidadesdocumentos[] =
        {
            "key",
            "seriedocumento",
            "numerodocumento",
            "tipodocumento",
            "tipoentidade",
            "movimentoentidades",
            "template",
            "datasistema",
            "datacriacao",
            "horacriacao",
            "datavencimento",
            "dataauxiliar",
            "numeroauxiliar",
            "entidade",
            "nome",
            "morada",
            "localidade",
            "codigopostal",
            "nif",
            "vendedor",
            "condicaopagamento",
            "metodopagamento",
            "expedicao",
            "obs",
            "percdesconto",
            "totalentregue",
            "totalartigos",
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
            "condicaoentrega",
            "metodotransporte",
            "dadostransporte",
            "moeda",
            "cambio",
            "extenso",
            "autor",
            "editor",
            "estado",
            "hash",
            "hashcontrol",

            "linhasdocumento",
            "entregaspagamento",
            "tabelaiva"
        };

    /**
     * linhaorigem, movimentoartigos and movimentoorigem follow key, documento and numerolinha.
     * deducao and the formula columns come last.
     */
    public static final String entidadesdocumentoslinhas[] =
        {
            "key",
            "documento",
            "numerolinha",
            "linhaorigem",
            "movimentoartigos",
            "movimentoorigem",
            "datadocumento",
            "dataauxiliar",
            "artigo",
            "armazem",
            "descricao",
            "unidademedida",
            "factor",
            "numeroserie",
            "quantidade",
            "tamanho",
            "cor",
            "preco",
            "valoriliquido",
            "precoiva",
            "valoriliquidoiva",
            "percdesconto",
            "percdesconto2",
            "percdescontofinal",
            "valordesconto",
            "valorliquido",
            "codigoiva",
            "isencaoiva",
            "valoriva",
            "valorservicos",
            "valorprodutos",
            "valorretencao",
            "deducao",
            "formulaquant",
            "formulavalor1",
            "formulavalor2",
            "formulavalor3",
            "formulavalor4"
        };

    /**
     * Has the same seven-column shape as entidadesmovimentosivas, with documento where that table
     * has movimento.
     */
    public static final String entidadesdocumentosivas[] =
        {
            "key",
            "documento",
            "numerolinha",
            "codigoiva",
            "valorbase",
            "taxa",
            "total"
        };


    /**
     * key and documento come before the line number, payment method, description, reference and
     * amount.
     */
    public static final String entidadesdocumentosentregas[] =
        {
            "key",
            "documento",
            "numerolinha",
            "metodopagamento",
            "descricao",
            "referencia",
            "valor"
        };

    /**
     * Places the six valor columns with sinalsaldo, estado and tiposaldo near the front. It ends
     * with documentosorigem and tabelaiva.
     */
    public static final String entidadesmovimentos[] =
        {
            "key",
            "seriedocumento",
            "numerodocumento",
            "tipodocumento",
            "tipoentidade",
            "documento",
            "valorfacturado",
            "valordevolvido",
            "valorpendente",
            "valorjustificado",
            "valordebito",
            "valorcredito",
            "sinalsaldo",
            "estado",
            "tiposaldo",

            "datacriacao",
            "horacriacao",
            "datavencimento",
            "numeroauxiliar",
            "dataauxiliar",
            "entidade",
            "nome",
            "morada",
            "localidade",
            "codigopostal",
            "nif",

            "vendedor",
            "condicaopagamento",
            "metodopagamento",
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
            "condicaoentrega",
            "metodotransporte",
            "moeda",
            "cambio",

            "documentosorigem",
            "tabelaiva"
        };

    /**
     * Mirrors entidadesdocumentosivas, with movimento as the parent column instead of documento.
     */
    public static final String entidadesmovimentosivas[] =
        {
            "key",
            "movimento",
            "numerolinha",
            "codigoiva",
            "valorbase",
            "taxa",
            "total"
        };

}
