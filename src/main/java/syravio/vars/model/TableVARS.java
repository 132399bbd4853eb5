/*
 * Keeps the names of the storage tables and of their columns as public static final String
 * constants, so other code can name a table or field by a symbol rather than retyping the literal.
 * The first block lists the table names. After it comes one group of column constants per table,
 * in the same order as that list. Each column constant is named with its table, an underscore and
 * the column, and its value is only the column part, with no table prefix. The class has no fields
 * that change and no methods, so no state is shared and no call order applies.
 */
package syravio.vars.model;

/**
 * Every member is a constant variable in the Java sense: a static final String set from a literal.
 * The compiler therefore copies each value into every class that reads it, and such a class keeps
 * the old text until it is recompiled after a value here changes. Because they are constant
 * expressions, these fields can also serve as case labels in a switch on a String, and as
 * annotation arguments.
 */
public class TableVARS {
    
    // TABELAS
    
    public final static String empresa = "empresa";
    /**
     * Each table constant holds exactly its own identifier, so TableVARS.parametros equals the
     * literal "parametros". Identical string literals are interned across classes, so parametros
     * == "parametros" also evaluates to true in one running program. Still, equals is the
     * comparison that holds for strings built at run time, such as a name read back from stored
     * data.
     */
    public final static String parametros = "parametros";
    public final static String layouts = "layouts";
    public final static String templates = "templates";
    public final static String pesquisas = "pesquisas";
    /**
     * Some table names begin with the same text, for example entidadestipos and entidades. A
     * prefix test such as startsWith("entidades") would match eight table constants in this list,
     * while equals on the full value picks exactly one.
     */
    public final static String entidadestipos = "entidadestipos";
    public final static String documentostipos = "documentostipos";
    public final static String documentosseries = "documentosseries";
    /**
     * The value utilizadores is also the start of utilizadoresicones and utilizadoresfiltros, and
     * the three stay separate tables here. The column groups below open utilizadores with a user
     * column, while the other two open with key.
     */
    public final static String utilizadores = "utilizadores";
    public final static String utilizadoresicones = "utilizadoresicones";
    public final static String utilizadoresfiltros = "utilizadoresfiltros";
    public final static String logs = "logs";
    /**
     * Table values use only lowercase letters, with no underscore, space or digit. So in a column
     * constant name such as armazens_codigo, the first underscore always separates the table part
     * from the column part, even when the column part itself ends in a digit, as in
     * armazens_telefone2.
     */
    public final static String armazens = "armazens";
    public final static String codigosiva = "codigosiva";
    public final static String isencoesiva = "isencoesiva";
    public final static String retencoes = "retencoes";
    public final static String unidadesmedida = "unidadesmedida";
    /**
     * The column groups for familias, tamanhos, cores, grupos, precarios, condicoesentrega and
     * paises each hold just codigo and descricao. The groups for condicoespagamento,
     * metodospagamento, metodostransporte and codigospostais add exactly one more column after
     * those two. All of these codigo constants are the same string, as are all of the descricao
     * ones.
     */
    public final static String familias = "familias";
    public final static String tamanhos = "tamanhos";
    public final static String cores = "cores";
    public final static String grupos = "grupos";
    public final static String precarios = "precarios";
    public final static String condicoespagamento = "condicoespagamento";
    public final static String metodospagamento = "metodospagamento";
    public final static String condicoesentrega = "condicoesentrega";
    public final static String metodostransporte = "metodostransporte";
    public final static String codigospostais = "codigospostais";
    public final static String paises = "paises";
    public final static String vendedores = "vendedores";
    public final static String funcionarios = "funcionarios";
    public final static String contasbancarias = "contasbancarias";
    public final static String tiposmovimento = "tiposmovimento";
    public final static String moedas = "moedas";
    public final static String moedascambios = "moedascambios";
    /**
     * The value artigos is the start of seven more table names in this list, artigosunidades
     * through artigosmovimentos. A lookup by full value tells them apart, but a lookup by prefix
     * does not.
     */
    public final static String artigos = "artigos";
    public final static String artigosunidades = "artigosunidades";
    public final static String artigosprecos = "artigosprecos";
    public final static String artigoscomposicao = "artigoscomposicao";
    public final static String artigosexistencias = "artigosexistencias";
    public final static String artigosdocumentos = "artigosdocumentos";
    /**
     * Both table names that end in linhas have a matching name without that suffix:
     * artigosdocumentos here, and entidadesdocumentos further down. In both line groups below, the
     * column right after key is documento.
     */
    public final static String artigosdocumentoslinhas = "artigosdocumentoslinhas";
    public final static String artigosmovimentos = "artigosmovimentos";
    /**
     * This value prefixes seven later table names, entidadesartigos through
     * entidadesmovimentosivas. It also prefixes entidadestipos near the top, so eight names start
     * with this text in all.
     */
    public final static String entidades = "entidades";
    public final static String entidadesartigos = "entidadesartigos";
    public final static String entidadesdocumentos = "entidadesdocumentos";
    public final static String entidadesdocumentoslinhas = "entidadesdocumentoslinhas";
    public final static String entidadesdocumentosivas = "entidadesdocumentosivas";
    public final static String entidadesdocumentosentregas = "entidadesdocumentosentregas";
    public final static String entidadesmovimentos = "entidadesmovimentos";
    /**
     * This is the last table name, and its column group is also the last in the class. Adding a
     * new table at the end of the list, with its column group after this one, keeps the two parts
     * in matching order.
     */
    public final static String entidadesmovimentosivas = "entidadesmovimentosivas";


    
    // Campos da Tabela: empresa
    public final static String empresa_id = "id";
    /**
     * Only the empresa and parametros groups open with an id column. The others open with codigo,
     * key or, for utilizadores, user. Because values repeat across groups, empresa_id and
     * parametros_id are equal strings. A map keyed by column value alone would therefore keep one
     * entry for the two of them.
     */
    public final static String empresa_nome = "nome";
    public final static String empresa_morada = "morada";
    public final static String empresa_localidade = "localidade";
    public final static String empresa_codigopostal = "codigopostal";
    public final static String empresa_pais = "pais";
    /**
     * The value nif is also held by entidades_nif, entidadesdocumentos_nif and
     * entidadesmovimentos_nif. Each is a separate field, so renaming the column in one table means
     * changing only that table's constant and leaving the other three alone.
     */
    public final static String empresa_nif = "nif";
    public final static String empresa_telefone = "telefone";
    /**
     * Pairs such as telefone and telefone2 differ only in the trailing digit. Choosing the wrong
     * one of the two constants still compiles, and it simply names the other column.
     */
    public final static String empresa_telefone2 = "telefone2";
    public final static String empresa_telemovel = "telemovel";
    public final static String empresa_fax = "fax";
    public final static String empresa_email = "email";
    public final static String empresa_url = "url";
    public final static String empresa_conservatoria = "conservatoria";
    public final static String empresa_registocomercial = "registocomercial";
    public final static String empresa_capitalsocial = "capitalsocial";
    public final static String empresa_estabelecimento = "estabelecimento";
    /**
     * This is the last empresa column. Nothing links a column constant to its table except the
     * prefix in the constant's name, because the value carries no table part.
     */
    public final static String empresa_logotipo = "logotipo";
        
    // Campos da Tabela: parametros
    public final static String parametros_id = "id";
    /**
     * Some parametros column values look close to table names without matching them. For example,
     * codigoiva is not the table value codigosiva, and moeda is not moedas. So a column constant
     * here can never stand in for a table constant.
     */
    public final static String parametros_codigoiva = "codigoiva";
    public final static String parametros_condicaopagamento = "condicaopagamento";
    public final static String parametros_unidademedida = "unidademedida";
    public final static String parametros_pais = "pais";
    public final static String parametros_moeda = "moeda";
    public final static String parametros_contabancaria = "contabancaria";
    public final static String parametros_expedicao = "expedicao";
    public final static String parametros_localcarga = "localcarga";
    public final static String parametros_localdescarga = "localdescarga";
    public final static String parametros_formatodata = "formatodata";
    public final static String parametros_decimaisprecos = "decimaisprecos";
    public final static String parametros_decimaisquantidades = "decimaisquantidades";
    public final static String parametros_decimaistotais = "decimaistotais";
    public final static String parametros_precocusto = "precocusto";
    public final static String parametros_actualizaprecos = "actualizaprecos";
    public final static String parametros_avisastockminimo = "avisastockminimo";
    public final static String parametros_avisastocknegativo = "avisastocknegativo";
    public final static String parametros_avisasemcomposicao = "avisasemcomposicao";
    public final static String parametros_avisasemiva = "avisasemiva";
    public final static String parametros_logssmtp = "logssmtp";
    public final static String parametros_logsuser = "logsuser";
    public final static String parametros_backups = "backups";
    public final static String parametros_sendmail = "sendmail";
    public final static String parametros_smtpserver = "smtpserver";
    public final static String parametros_smtpport = "smtpport";
    public final static String parametros_smtpuser = "smtpuser";
    /**
     * Like every field in this class, this constant holds only a column name. It holds none of the
     * data stored in that column.
     */
    public final static String parametros_smtppassword = "smtppassword";
    public final static String parametros_smtpauthentication = "smtpauthentication";
    public final static String parametros_smtpsecurity = "smtpsecurity";
    public final static String parametros_textoemail = "textoemail";
    public final static String parametros_version = "version";
    public final static String parametros_certificacao = "certificacao";
    /**
     * The autor and editor values also appear, with the same two strings, in the artigos,
     * artigosdocumentos, entidades and entidadesdocumentos groups.
     */
    public final static String parametros_autor = "autor";
    public final static String parametros_editor = "editor";
        
    // Campos da Tabela: layouts
    public final static String layouts_codigo = "codigo";
    /**
     * The layouts, templates, pesquisas and documentostipos groups all continue codigo with
     * descricao and then tabela, in that order. The utilizadoresfiltros group has the same three,
     * in the same order, after key and user. So every tabela constant is the same string.
     */
    public final static String layouts_descricao = "descricao";
    public final static String layouts_tabela = "tabela";
    /**
     * The constants layouts_layout, templates_layout and documentostipos_layout all equal layout.
     * None of them equals the table value layouts, which ends in s.
     */
    public final static String layouts_layout = "layout";
        
    // Campos da Tabela: templates
    public final static String templates_codigo = "codigo";
    public final static String templates_descricao = "descricao";
    public final static String templates_tabela = "tabela";
    public final static String templates_tipo = "tipo";
    public final static String templates_ficheiro = "ficheiro";
    public final static String templates_layout = "layout";
    /**
     * The filtro value is shared by templates_filtro, pesquisas_filtro and
     * utilizadoresfiltros_filtro. The last of these is a column of a table whose own name also
     * contains filtros, yet the two strings differ.
     */
    public final static String templates_filtro = "filtro";
    /**
     * The constants templates_template, documentostipos_template, artigosdocumentos_template and
     * entidadesdocumentos_template all hold template. That is a different string from the table
     * value templates.
     */
    public final static String templates_template = "template";
        
    // Campos da Tabela: pesquisas
    public final static String pesquisas_codigo = "codigo";
    public final static String pesquisas_descricao = "descricao";
    public final static String pesquisas_tabela = "tabela";
    public final static String pesquisas_filtro = "filtro";
        
    // Campos da Tabela: entidadestipos
    public final static String entidadestipos_codigo = "codigo";
    public final static String entidadestipos_descricao = "descricao";
    /**
     * The tipoentidade value appears in seven groups: entidadestipos, documentostipos,
     * utilizadoresicones, artigosmovimentos, entidades, entidadesdocumentos and
     * entidadesmovimentos. All those constants compare equal.
     */
    public final static String entidadestipos_tipoentidade = "tipoentidade";
    public final static String entidadestipos_saftentidade = "saftentidade";
        
    // Campos da Tabela: documentostipos
    public final static String documentostipos_codigo = "codigo";
    public final static String documentostipos_descricao = "descricao";
    public final static String documentostipos_tabela = "tabela";
    public final static String documentostipos_tipoentidade = "tipoentidade";
    public final static String documentostipos_tipodocumento = "tipodocumento";
    public final static String documentostipos_tipodocumentosaft = "tipodocumentosaft";
    public final static String documentostipos_layout = "layout";
    public final static String documentostipos_vias = "vias";
    public final static String documentostipos_viasemail = "viasemail";
    public final static String documentostipos_movimentaartigos = "movimentaartigos";
    public final static String documentostipos_stockartigos = "stockartigos";
    public final static String documentostipos_movimentaproducao = "movimentaproducao";
    public final static String documentostipos_movimentaentidades = "movimentaentidades";
    public final static String documentostipos_saldoentidades = "saldoentidades";
    public final static String documentostipos_movimentabancos = "movimentabancos";
    public final static String documentostipos_tipocarregamento = "tipocarregamento";
    public final static String documentostipos_tipomercado = "tipomercado";
    public final static String documentostipos_documentopos = "documentopos";
    /**
     * Three columns here share values with moedas. documentostipos_arredondatotais,
     * documentostipos_arredondaprecosvenda and documentostipos_arredondaprecoscusto equal the
     * moedas constants with the same suffix. moedas also has arredondaiva, which has no twin in
     * this group. The actualiza columns here do not equal parametros_actualizaprecos, which has no
     * venda or custo ending.
     */
    public final static String documentostipos_arredondatotais = "arredondatotais";
    public final static String documentostipos_actualizaprecosvenda = "actualizaprecosvenda";
    public final static String documentostipos_arredondaprecosvenda = "arredondaprecosvenda";
    public final static String documentostipos_actualizaprecoscusto = "actualizaprecoscusto";
    public final static String documentostipos_arredondaprecoscusto = "arredondaprecoscusto";
    /**
     * The constant documentostipos_series holds series. That is not the table value
     * documentosseries, nor the serie column of that table, which gives three different strings
     * with similar spelling.
     */
    public final static String documentostipos_series = "series";
    public final static String documentostipos_template = "template";
        
    // Campos da Tabela: documentosseries
    public final static String documentosseries_key = "key";
    /**
     * This is the first group that opens with key instead of codigo or id. The key value is the
     * same in every such group, so only the table name shows which table a given key column
     * belongs to.
     */
    public final static String documentosseries_tipodocumento = "tipodocumento";
    public final static String documentosseries_serie = "serie";
    /**
     * The numerolinha value recurs in many groups: artigosunidades, artigosprecos,
     * artigoscomposicao, artigosdocumentoslinhas, artigosmovimentos, entidadesdocumentoslinhas,
     * entidadesdocumentosivas, entidadesdocumentosentregas and entidadesmovimentosivas.
     * artigosexistencias has no such column.
     */
    public final static String documentosseries_numerolinha = "numerolinha";
    public final static String documentosseries_numero = "numero";
        
    // Campos da Tabela: utilizadores
    public final static String utilizadores_user = "user";
    /**
     * This group opens with user rather than key or codigo. utilizadoresicones_user,
     * utilizadoresfiltros_user and logs_user hold the same value, so utilizadores_user equals each
     * of them.
     */
    public final static String utilizadores_nome = "nome";
    /**
     * The password and password2 values appear both here and in funcionarios, with identical
     * strings. So funcionarios_password.equals(utilizadores_password) is true.
     */
    public final static String utilizadores_password = "password";
    public final static String utilizadores_password2 = "password2";
    public final static String utilizadores_estado = "estado";
    public final static String utilizadores_tipo = "tipo";
    public final static String utilizadores_permissoes = "permissoes";
    public final static String utilizadores_checksum = "checksum";
        
    // Campos da Tabela: utilizadoresicones
    public final static String utilizadoresicones_key = "key";
    public final static String utilizadoresicones_user = "user";
    public final static String utilizadoresicones_ramo = "ramo";
    public final static String utilizadoresicones_codigo = "codigo";
    public final static String utilizadoresicones_tipoentidade = "tipoentidade";
    public final static String utilizadoresicones_visivel = "visivel";
    public final static String utilizadoresicones_icone = "icone";
        
    // Campos da Tabela: utilizadoresfiltros
    public final static String utilizadoresfiltros_key = "key";
    public final static String utilizadoresfiltros_user = "user";
    public final static String utilizadoresfiltros_codigo = "codigo";
    public final static String utilizadoresfiltros_descricao = "descricao";
    public final static String utilizadoresfiltros_tabela = "tabela";
    public final static String utilizadoresfiltros_filtro = "filtro";
        
    // Campos da Tabela: logs
    public final static String logs_key = "key";
    public final static String logs_user = "user";
    /**
     * The plain value data occurs only in logs and moedascambios. The document and movement groups
     * use longer names that start with data, such as datacriacao, datasistema and dataauxiliar,
     * and those never equal data.
     */
    public final static String logs_data = "data";
    public final static String logs_descricao = "descricao";
    public final static String logs_tipo = "tipo";
        
    // Campos da Tabela: armazens
    public final static String armazens_codigo = "codigo";
    public final static String armazens_descricao = "descricao";
    public final static String armazens_morada = "morada";
    /**
     * The codigopostal value appears in empresa, armazens, contasbancarias, entidades,
     * entidadesdocumentos and entidadesmovimentos. None of these equals the table value
     * codigospostais.
     */
    public final static String armazens_codigopostal = "codigopostal";
    public final static String armazens_telefone = "telefone";
    public final static String armazens_telefone2 = "telefone2";
    public final static String armazens_fax = "fax";
    public final static String armazens_email = "email";
    public final static String armazens_contacto = "contacto";
        
    // Campos da Tabela: codigosiva
    public final static String codigosiva_codigo = "codigo";
    public final static String codigosiva_codigo2 = "codigo2";
    public final static String codigosiva_descricao = "descricao";
    /**
     * The taxa value is shared by codigosiva, retencoes, entidadesdocumentosivas and
     * entidadesmovimentosivas.
     */
    public final static String codigosiva_taxa = "taxa";
    public final static String codigosiva_tipotaxa = "tipotaxa";
    public final static String codigosiva_espacofiscal = "espacofiscal";
        
    // Campos da Tabela: isencoesiva
    public final static String isencoesiva_codigo = "codigo";
    public final static String isencoesiva_descricao = "descricao";
    public final static String isencoesiva_artigolegal = "artigolegal";
        
    // Campos da Tabela: retencoes
    public final static String retencoes_codigo = "codigo";
    public final static String retencoes_descricao = "descricao";
    public final static String retencoes_taxa = "taxa";
        
    // Campos da Tabela: unidadesmedida
    public final static String unidadesmedida_codigo = "codigo";
    public final static String unidadesmedida_descricao = "descricao";
    /**
     * unidadesmedida has variavel1 to variavel4 plus a formula column. The line and movement
     * groups use formulaquant and formulavalor1 to formulavalor4 instead. Each of these is a
     * separate string, and none equals formula.
     */
    public final static String unidadesmedida_variavel1 = "variavel1";
    public final static String unidadesmedida_variavel2 = "variavel2";
    public final static String unidadesmedida_variavel3 = "variavel3";
    public final static String unidadesmedida_variavel4 = "variavel4";
    public final static String unidadesmedida_formula = "formula";
        
    // Campos da Tabela: familias
    public final static String familias_codigo = "codigo";
    public final static String familias_descricao = "descricao";
        
    // Campos da Tabela: tamanhos
    public final static String tamanhos_codigo = "codigo";
    public final static String tamanhos_descricao = "descricao";
        
    // Campos da Tabela: cores
    public final static String cores_codigo = "codigo";
    public final static String cores_descricao = "descricao";
        
    // Campos da Tabela: grupos
    public final static String grupos_codigo = "codigo";
    public final static String grupos_descricao = "descricao";
        
    // Campos da Tabela: precarios
    public final static String precarios_codigo = "codigo";
    public final static String precarios_descricao = "descricao";
        
    // Campos da Tabela: condicoespagamento
    public final static String condicoespagamento_codigo = "codigo";
    public final static String condicoespagamento_descricao = "descricao";
    public final static String condicoespagamento_periodo = "periodo";
        
    // Campos da Tabela: metodospagamento
    public final static String metodospagamento_codigo = "codigo";
    public final static String metodospagamento_descricao = "descricao";
    public final static String metodospagamento_comissao = "comissao";
        
    // Campos da Tabela: condicoesentrega
    public final static String condicoesentrega_codigo = "codigo";
    public final static String condicoesentrega_descricao = "descricao";
        
    // Campos da Tabela: metodostransporte
    public final static String metodostransporte_codigo = "codigo";
    public final static String metodostransporte_descricao = "descricao";
    public final static String metodostransporte_tipo = "tipo";
        
    // Campos da Tabela: codigospostais
    public final static String codigospostais_codigo = "codigo";
    public final static String codigospostais_descricao = "descricao";
    public final static String codigospostais_localidade = "localidade";
        
    // Campos da Tabela: paises
    public final static String paises_codigo = "codigo";
    public final static String paises_descricao = "descricao";
        
    // Campos da Tabela: vendedores
    public final static String vendedores_codigo = "codigo";
    public final static String vendedores_nome = "nome";
    /**
     * The estado value recurs in seven groups: utilizadores, vendedores, artigos,
     * artigosmovimentos, entidades, entidadesdocumentos and entidadesmovimentos.
     */
    public final static String vendedores_estado = "estado";
        
    // Campos da Tabela: funcionarios
    public final static String funcionarios_codigo = "codigo";
    public final static String funcionarios_nome = "nome";
    public final static String funcionarios_password = "password";
    public final static String funcionarios_password2 = "password2";
    public final static String funcionarios_tipo = "tipo";
        
    // Campos da Tabela: contasbancarias
    public final static String contasbancarias_codigo = "codigo";
    /**
     * The datacriacao and dataalteracao pair that appears in this group recurs, with the same
     * values, in artigos and entidades. datacriacao alone also appears in several document,
     * movement and link groups.
     */
    public final static String contasbancarias_abreviaturabanco = "abreviaturabanco";
    public final static String contasbancarias_datacriacao = "datacriacao";
    public final static String contasbancarias_dataalteracao = "dataalteracao";
    public final static String contasbancarias_numeroconta = "numeroconta";
    public final static String contasbancarias_nib = "nib";
    public final static String contasbancarias_nomebanco = "nomebanco";
    public final static String contasbancarias_titular = "titular";
    public final static String contasbancarias_morada = "morada";
    public final static String contasbancarias_codigopostal = "codigopostal";
    public final static String contasbancarias_contacto = "contacto";
    public final static String contasbancarias_telefone = "telefone";
    public final static String contasbancarias_fax = "fax";
    public final static String contasbancarias_email = "email";
    public final static String contasbancarias_ultimocheque = "ultimocheque";
    public final static String contasbancarias_obs = "obs";
    /**
     * entidades has totaldebito and totalcredito with the same values as here. Its own columns
     * that start with saldo are saldoreal, saldopendente and saldoprevisto, and none of them
     * equals the plain saldo used here.
     */
    public final static String contasbancarias_saldo = "saldo";
    public final static String contasbancarias_totaldebito = "totaldebito";
    public final static String contasbancarias_totalcredito = "totalcredito";
        
    // Campos da Tabela: tiposmovimento
    public final static String tiposmovimento_codigo = "codigo";
    public final static String tiposmovimento_descricao = "descricao";
        
    // Campos da Tabela: moedas
    public final static String moedas_codigo = "codigo";
    public final static String moedas_descricao = "descricao";
    public final static String moedas_inteirosingular = "inteirosingular";
    public final static String moedas_inteiroplural = "inteiroplural";
    public final static String moedas_decimaissingular = "decimaissingular";
    public final static String moedas_decimaisplural = "decimaisplural";
    public final static String moedas_arredondaprecosvenda = "arredondaprecosvenda";
    public final static String moedas_arredondaprecoscusto = "arredondaprecoscusto";
    public final static String moedas_arredondatotais = "arredondatotais";
    public final static String moedas_arredondaiva = "arredondaiva";
    /**
     * The constant moedas_cambios holds cambios. That is neither the table value moedascambios nor
     * the cambio column used by moedascambios, artigosmovimentos, entidadesdocumentos and
     * entidadesmovimentos.
     */
    public final static String moedas_cambios = "cambios";
        
    // Campos da Tabela: moedascambios
    public final static String moedascambios_key = "key";
    /**
     * The moeda value is shared by parametros, artigosprecos, artigosmovimentos, entidades,
     * entidadesdocumentos, entidadesmovimentos and this group. It never equals the table value
     * moedas.
     */
    public final static String moedascambios_moeda = "moeda";
    public final static String moedascambios_data = "data";
    public final static String moedascambios_cambio = "cambio";
        
    // Campos da Tabela: artigos
    public final static String artigos_codigo = "codigo";
    /**
     * artigos opens with codigo, while its child groups open with key and carry an artigo column.
     * The value artigo, without the final s, also appears in entidadesartigos and
     * entidadesdocumentoslinhas, and it never equals the table value artigos.
     */
    public final static String artigos_datacriacao = "datacriacao";
    public final static String artigos_dataalteracao = "dataalteracao";
    public final static String artigos_descricao = "descricao";
    public final static String artigos_descricao2 = "descricao2";
    public final static String artigos_tipo = "tipo";
    public final static String artigos_retencao = "retencao";
    public final static String artigos_tipocusto = "tipocusto";
    public final static String artigos_gestaostock = "gestaostock";
    public final static String artigos_stockminimo = "stockminimo";
    public final static String artigos_codigoiva = "codigoiva";
    public final static String artigos_grupo = "grupo";
    public final static String artigos_familia = "familia";
    public final static String artigos_familia2 = "familia2";
    public final static String artigos_intrastat = "intrastat";
    /**
     * The entradas and saidas values also appear in artigosexistencias and artigosmovimentos, with
     * the same strings.
     */
    public final static String artigos_entradas = "entradas";
    public final static String artigos_saidas = "saidas";
    public final static String artigos_stockreal = "stockreal";
    public final static String artigos_stockexterior = "stockexterior";
    public final static String artigos_stockencomendado = "stockencomendado";
    public final static String artigos_stockreservado = "stockreservado";
    public final static String artigos_stockprevisto = "stockprevisto";
    public final static String artigos_precoupc = "precoupc";
    public final static String artigos_precoupv = "precoupv";
    public final static String artigos_precopcm = "precopcm";
    public final static String artigos_custoproducao = "custoproducao";
    public final static String artigos_obs = "obs";
    public final static String artigos_imagem = "imagem";
    public final static String artigos_botao = "botao";
    public final static String artigos_estado = "estado";
    public final static String artigos_autor = "autor";
    public final static String artigos_editor = "editor";
    /**
     * The last four artigos columns, unidades, precos, existencias and composicao, match the ends
     * of the child table names, but never the full names. For example, artigos_unidades is
     * "unidades" while TableVARS.artigosunidades is "artigosunidades", so the column constant
     * cannot be used where the table constant is expected.
     */
    public final static String artigos_unidades = "unidades";
    public final static String artigos_precos = "precos";
    public final static String artigos_existencias = "existencias";
    public final static String artigos_composicao = "composicao";
        
    // Campos da Tabela: artigosunidades
    public final static String artigosunidades_key = "key";
    /**
     * From this group to the end of the class, the first column of every group is key. Any of
     * these tables can therefore be addressed by its first column with the same constant value.
     */
    public final static String artigosunidades_artigo = "artigo";
    public final static String artigosunidades_numerolinha = "numerolinha";
    public final static String artigosunidades_unidademedida = "unidademedida";
    /**
     * The factor value appears in artigosunidades, artigosdocumentoslinhas, artigosmovimentos and
     * entidadesdocumentoslinhas.
     */
    public final static String artigosunidades_factor = "factor";
    public final static String artigosunidades_codigobarras = "codigobarras";
    public final static String artigosunidades_peso = "peso";
        
    // Campos da Tabela: artigosprecos
    public final static String artigosprecos_key = "key";
    public final static String artigosprecos_artigo = "artigo";
    public final static String artigosprecos_numerolinha = "numerolinha";
    public final static String artigosprecos_precario = "precario";
    /**
     * The tamanho and cor values appear in artigosprecos, artigosexistencias,
     * artigosdocumentoslinhas, artigosmovimentos and entidadesdocumentoslinhas. They differ from
     * the table values tamanhos and cores.
     */
    public final static String artigosprecos_tamanho = "tamanho";
    public final static String artigosprecos_cor = "cor";
    public final static String artigosprecos_moeda = "moeda";
    public final static String artigosprecos_perclucro = "perclucro";
    public final static String artigosprecos_precopvp = "precopvp";
    /**
     * precoiva is shared with artigosmovimentos and entidadesdocumentoslinhas.
     */
    public final static String artigosprecos_precoiva = "precoiva";
        
    // Campos da Tabela: artigoscomposicao
    public final static String artigoscomposicao_key = "key";
    public final static String artigoscomposicao_artigo = "artigo";
    public final static String artigoscomposicao_numerolinha = "numerolinha";
    public final static String artigoscomposicao_componente = "componente";
    public final static String artigoscomposicao_descricao = "descricao";
    public final static String artigoscomposicao_unidademedida = "unidademedida";
    public final static String artigoscomposicao_quantidade = "quantidade";
    /**
     * This value is the same string as parametros_precocusto, which is a column of a different
     * table.
     */
    public final static String artigoscomposicao_precocusto = "precocusto";
        
    // Campos da Tabela: artigosexistencias
    public final static String artigosexistencias_key = "key";
    public final static String artigosexistencias_artigo = "artigo";
    public final static String artigosexistencias_armazem = "armazem";
    /**
     * The numeroserie value appears in artigosexistencias, artigosdocumentoslinhas,
     * artigosmovimentos and entidadesdocumentoslinhas.
     */
    public final static String artigosexistencias_numeroserie = "numeroserie";
    public final static String artigosexistencias_tamanho = "tamanho";
    public final static String artigosexistencias_cor = "cor";
    public final static String artigosexistencias_entradas = "entradas";
    public final static String artigosexistencias_saidas = "saidas";
    /**
     * The plain stock value occurs only in this group. The artigos group uses longer names such as
     * stockreal and stockprevisto, and none of those equals stock.
     */
    public final static String artigosexistencias_stock = "stock";
        
    // Campos da Tabela: artigosdocumentos
    public final static String artigosdocumentos_key = "key";
    /**
     * The seriedocumento and numerodocumento pair appears in artigosdocumentos, artigosmovimentos,
     * entidadesdocumentos and entidadesmovimentos, with identical values in all four groups.
     */
    public final static String artigosdocumentos_seriedocumento = "seriedocumento";
    public final static String artigosdocumentos_numerodocumento = "numerodocumento";
    public final static String artigosdocumentos_tipodocumento = "tipodocumento";
    public final static String artigosdocumentos_template = "template";
    public final static String artigosdocumentos_datasistema = "datasistema";
    public final static String artigosdocumentos_datacriacao = "datacriacao";
    public final static String artigosdocumentos_dataauxiliar = "dataauxiliar";
    public final static String artigosdocumentos_numeroauxiliar = "numeroauxiliar";
    public final static String artigosdocumentos_expedicao = "expedicao";
    public final static String artigosdocumentos_obs = "obs";
    public final static String artigosdocumentos_total = "total";
    public final static String artigosdocumentos_matricula = "matricula";
    /**
     * The localcarga and localdescarga values are also parametros columns. The carga and descarga
     * date and hour columns, together with matricula, recur in entidadesdocumentos and
     * entidadesmovimentos.
     */
    public final static String artigosdocumentos_localcarga = "localcarga";
    public final static String artigosdocumentos_datacarga = "datacarga";
    public final static String artigosdocumentos_horacarga = "horacarga";
    public final static String artigosdocumentos_localdescarga = "localdescarga";
    public final static String artigosdocumentos_datadescarga = "datadescarga";
    public final static String artigosdocumentos_horadescarga = "horadescarga";
    public final static String artigosdocumentos_autor = "autor";
    public final static String artigosdocumentos_editor = "editor";
    /**
     * The linhasdocumento value is shared with entidadesdocumentos_linhasdocumento.
     */
    public final static String artigosdocumentos_linhasdocumento = "linhasdocumento";
        
    // Campos da Tabela: artigosdocumentoslinhas
    public final static String artigosdocumentoslinhas_key = "key";
    public final static String artigosdocumentoslinhas_documento = "documento";
    public final static String artigosdocumentoslinhas_numerolinha = "numerolinha";
    public final static String artigosdocumentoslinhas_artigo = "artigo";
    public final static String artigosdocumentoslinhas_armazem = "armazem";
    public final static String artigosdocumentoslinhas_armazemdestino = "armazemdestino";
    public final static String artigosdocumentoslinhas_descricao = "descricao";
    public final static String artigosdocumentoslinhas_unidademedida = "unidademedida";
    public final static String artigosdocumentoslinhas_factor = "factor";
    public final static String artigosdocumentoslinhas_numeroserie = "numeroserie";
    public final static String artigosdocumentoslinhas_quantidade = "quantidade";
    public final static String artigosdocumentoslinhas_tamanho = "tamanho";
    public final static String artigosdocumentoslinhas_cor = "cor";
    public final static String artigosdocumentoslinhas_preco = "preco";
    /**
     * valoriliquido and valorliquido differ by a single letter. This group has only valoriliquido.
     * artigosmovimentos and entidadesdocumentoslinhas have both, so in those groups the two
     * constants sit next to each other and either one compiles.
     */
    public final static String artigosdocumentoslinhas_valoriliquido = "valoriliquido";
    public final static String artigosdocumentoslinhas_formulaquant = "formulaquant";
    public final static String artigosdocumentoslinhas_formulavalor1 = "formulavalor1";
    public final static String artigosdocumentoslinhas_formulavalor2 = "formulavalor2";
    public final static String artigosdocumentoslinhas_formulavalor3 = "formulavalor3";
    public final static String artigosdocumentoslinhas_formulavalor4 = "formulavalor4";
        
    // Campos da Tabela: artigosmovimentos
    public final static String artigosmovimentos_key = "key";
    /**
     * With fifty column constants from key to formulavalor4, this is the largest group in the
     * class.
     */
    public final static String artigosmovimentos_seriedocumento = "seriedocumento";
    public final static String artigosmovimentos_numerodocumento = "numerodocumento";
    public final static String artigosmovimentos_numerolinha = "numerolinha";
    public final static String artigosmovimentos_numerolinhaproducao = "numerolinhaproducao";
    public final static String artigosmovimentos_tipodocumento = "tipodocumento";
    public final static String artigosmovimentos_tipoentidade = "tipoentidade";
    /**
     * These four values combine linhadocumento or documento with artigos or entidades. They differ
     * from movimentoartigos in entidadesdocumentoslinhas and from movimentoentidades in
     * entidadesdocumentos.
     */
    public final static String artigosmovimentos_linhadocumentoartigos = "linhadocumentoartigos";
    public final static String artigosmovimentos_documentoartigos = "documentoartigos";
    public final static String artigosmovimentos_linhadocumentoentidades = "linhadocumentoentidades";
    public final static String artigosmovimentos_documentoentidades = "documentoentidades";
    public final static String artigosmovimentos_entradas = "entradas";
    public final static String artigosmovimentos_saidas = "saidas";
    public final static String artigosmovimentos_estado = "estado";
    public final static String artigosmovimentos_tipostock = "tipostock";
    public final static String artigosmovimentos_datacriacao = "datacriacao";
    public final static String artigosmovimentos_entidade = "entidade";
    public final static String artigosmovimentos_artigo = "artigo";
    public final static String artigosmovimentos_armazem = "armazem";
    public final static String artigosmovimentos_armazemdestino = "armazemdestino";
    public final static String artigosmovimentos_descricao = "descricao";
    public final static String artigosmovimentos_unidademedida = "unidademedida";
    public final static String artigosmovimentos_factor = "factor";
    public final static String artigosmovimentos_numeroserie = "numeroserie";
    public final static String artigosmovimentos_quantidade = "quantidade";
    public final static String artigosmovimentos_quantidadependente = "quantidadependente";
    public final static String artigosmovimentos_tamanho = "tamanho";
    public final static String artigosmovimentos_cor = "cor";
    public final static String artigosmovimentos_codigoiva = "codigoiva";
    public final static String artigosmovimentos_isencaoiva = "isencaoiva";
    public final static String artigosmovimentos_preco = "preco";
    public final static String artigosmovimentos_precoiva = "precoiva";
    public final static String artigosmovimentos_precopcm = "precopcm";
    public final static String artigosmovimentos_valoriliquido = "valoriliquido";
    /**
     * valoriliquidoiva follows the same one-letter pattern against valorliquido. It is also a
     * column of entidadesdocumentoslinhas.
     */
    public final static String artigosmovimentos_valoriliquidoiva = "valoriliquidoiva";
    public final static String artigosmovimentos_percdesconto = "percdesconto";
    public final static String artigosmovimentos_percdesconto2 = "percdesconto2";
    public final static String artigosmovimentos_valordesconto = "valordesconto";
    public final static String artigosmovimentos_valorliquido = "valorliquido";
    public final static String artigosmovimentos_valoriva = "valoriva";
    public final static String artigosmovimentos_valorservicos = "valorservicos";
    public final static String artigosmovimentos_valorprodutos = "valorprodutos";
    public final static String artigosmovimentos_valorretencao = "valorretencao";
    public final static String artigosmovimentos_moeda = "moeda";
    public final static String artigosmovimentos_cambio = "cambio";
    public final static String artigosmovimentos_formulaquant = "formulaquant";
    public final static String artigosmovimentos_formulavalor1 = "formulavalor1";
    public final static String artigosmovimentos_formulavalor2 = "formulavalor2";
    public final static String artigosmovimentos_formulavalor3 = "formulavalor3";
    public final static String artigosmovimentos_formulavalor4 = "formulavalor4";
        
    // Campos da Tabela: entidades
    public final static String entidades_key = "key";
    /**
     * entidades opens with key, followed by tipoentidade and numero, whereas artigos opens with
     * codigo.
     */
    public final static String entidades_tipoentidade = "tipoentidade";
    public final static String entidades_numero = "numero";
    public final static String entidades_datacriacao = "datacriacao";
    public final static String entidades_dataalteracao = "dataalteracao";
    public final static String entidades_nome = "nome";
    public final static String entidades_morada = "morada";
    public final static String entidades_localidade = "localidade";
    public final static String entidades_codigopostal = "codigopostal";
    public final static String entidades_nif = "nif";
    public final static String entidades_zona = "zona";
    public final static String entidades_pais = "pais";
    public final static String entidades_territorio = "territorio";
    public final static String entidades_telefone = "telefone";
    public final static String entidades_telefone2 = "telefone2";
    public final static String entidades_telemovel = "telemovel";
    public final static String entidades_fax = "fax";
    public final static String entidades_email = "email";
    public final static String entidades_email2 = "email2";
    public final static String entidades_url = "url";
    public final static String entidades_responsavel = "responsavel";
    public final static String entidades_condicaopagamento = "condicaopagamento";
    public final static String entidades_metodopagamento = "metodopagamento";
    public final static String entidades_vendedor = "vendedor";
    public final static String entidades_moeda = "moeda";
    public final static String entidades_tipopreco = "tipopreco";
    public final static String entidades_precario = "precario";
    public final static String entidades_descontofactura = "descontofactura";
    public final static String entidades_descontorecibo = "descontorecibo";
    public final static String entidades_retencao = "retencao";
    public final static String entidades_tipoiva = "tipoiva";
    public final static String entidades_codigoiva = "codigoiva";
    public final static String entidades_isencaoiva = "isencaoiva";
    public final static String entidades_nomebanco = "nomebanco";
    public final static String entidades_nib = "nib";
    public final static String entidades_limitecredito = "limitecredito";
    public final static String entidades_obs = "obs";
    public final static String entidades_totaldebito = "totaldebito";
    public final static String entidades_totalcredito = "totalcredito";
    public final static String entidades_saldoreal = "saldoreal";
    public final static String entidades_saldopendente = "saldopendente";
    public final static String entidades_saldoprevisto = "saldoprevisto";
    public final static String entidades_autor = "autor";
    public final static String entidades_editor = "editor";
    public final static String entidades_estado = "estado";
    public final static String entidades_sendmail = "sendmail";
    /**
     * entidades_artigos holds artigos, the exact value of the table constant artigos. So
     * entidades_artigos.equals(TableVARS.artigos) is true, and a bare string cannot show which of
     * the two was meant.
     */
    public final static String entidades_artigos = "artigos";
        
    // Campos da Tabela: entidadesartigos
    public final static String entidadesartigos_key = "key";
    public final static String entidadesartigos_datacriacao = "datacriacao";
    public final static String entidadesartigos_entidade = "entidade";
    public final static String entidadesartigos_artigo = "artigo";
    public final static String entidadesartigos_unidademedida = "unidademedida";
    public final static String entidadesartigos_quantidade = "quantidade";
    public final static String entidadesartigos_preco = "preco";
    /**
     * percdesconto and percdesconto2 appear together here, in artigosmovimentos and in
     * entidadesdocumentoslinhas. entidadesdocumentos and entidadesmovimentos have only
     * percdesconto.
     */
    public final static String entidadesartigos_percdesconto = "percdesconto";
    public final static String entidadesartigos_percdesconto2 = "percdesconto2";
        
    // Campos da Tabela: entidadesdocumentos
    public final static String entidadesdocumentos_key = "key";
    /**
     * Many columns here repeat entidades values with identical strings, for example nome, morada,
     * localidade, codigopostal, nif, vendedor, condicaopagamento and metodopagamento.
     */
    public final static String entidadesdocumentos_seriedocumento = "seriedocumento";
    public final static String entidadesdocumentos_numerodocumento = "numerodocumento";
    public final static String entidadesdocumentos_movimentoentidades = "movimentoentidades";
    public final static String entidadesdocumentos_tipodocumento = "tipodocumento";
    public final static String entidadesdocumentos_tipoentidade = "tipoentidade";
    public final static String entidadesdocumentos_template = "template";
    public final static String entidadesdocumentos_datasistema = "datasistema";
    public final static String entidadesdocumentos_datacriacao = "datacriacao";
    public final static String entidadesdocumentos_horacriacao = "horacriacao";
    public final static String entidadesdocumentos_datavencimento = "datavencimento";
    public final static String entidadesdocumentos_dataauxiliar = "dataauxiliar";
    public final static String entidadesdocumentos_numeroauxiliar = "numeroauxiliar";
    public final static String entidadesdocumentos_entidade = "entidade";
    public final static String entidadesdocumentos_nome = "nome";
    public final static String entidadesdocumentos_morada = "morada";
    public final static String entidadesdocumentos_localidade = "localidade";
    public final static String entidadesdocumentos_codigopostal = "codigopostal";
    public final static String entidadesdocumentos_nif = "nif";
    public final static String entidadesdocumentos_vendedor = "vendedor";
    public final static String entidadesdocumentos_condicaopagamento = "condicaopagamento";
    public final static String entidadesdocumentos_metodopagamento = "metodopagamento";
    public final static String entidadesdocumentos_expedicao = "expedicao";
    public final static String entidadesdocumentos_obs = "obs";
    public final static String entidadesdocumentos_percdesconto = "percdesconto";
    public final static String entidadesdocumentos_totalentregue = "totalentregue";
    public final static String entidadesdocumentos_totalartigos = "totalartigos";
    public final static String entidadesdocumentos_totalservicos = "totalservicos";
    public final static String entidadesdocumentos_totalprodutos = "totalprodutos";
    public final static String entidadesdocumentos_totalretencoes = "totalretencoes";
    public final static String entidadesdocumentos_totaldeducoes = "totaldeducoes";
    /**
     * totaliliquido appears here and in entidadesmovimentos. It is a different string from total,
     * which both groups also have.
     */
    public final static String entidadesdocumentos_totaliliquido = "totaliliquido";
    public final static String entidadesdocumentos_totaldesconto = "totaldesconto";
    public final static String entidadesdocumentos_totaliva = "totaliva";
    public final static String entidadesdocumentos_total = "total";
    public final static String entidadesdocumentos_matricula = "matricula";
    public final static String entidadesdocumentos_localcarga = "localcarga";
    public final static String entidadesdocumentos_datacarga = "datacarga";
    public final static String entidadesdocumentos_horacarga = "horacarga";
    public final static String entidadesdocumentos_localdescarga = "localdescarga";
    public final static String entidadesdocumentos_datadescarga = "datadescarga";
    public final static String entidadesdocumentos_horadescarga = "horadescarga";
    public final static String entidadesdocumentos_marcas = "marcas";
    public final static String entidadesdocumentos_pesobruto = "pesobruto";
    public final static String entidadesdocumentos_pesoliquido = "pesoliquido";
    public final static String entidadesdocumentos_volume = "volume";
    public final static String entidadesdocumentos_embalagens = "embalagens";
    public final static String entidadesdocumentos_condicaoentrega = "condicaoentrega";
    public final static String entidadesdocumentos_metodotransporte = "metodotransporte";
    public final static String entidadesdocumentos_dadostransporte = "dadostransporte";
    public final static String entidadesdocumentos_moeda = "moeda";
    public final static String entidadesdocumentos_cambio = "cambio";
    public final static String entidadesdocumentos_extenso = "extenso";
    public final static String entidadesdocumentos_autor = "autor";
    public final static String entidadesdocumentos_editor = "editor";
    public final static String entidadesdocumentos_estado = "estado";
    /**
     * hash and hashcontrol occur only in this group. entidadesmovimentos has neither of them.
     */
    public final static String entidadesdocumentos_hash = "hash";
    public final static String entidadesdocumentos_hashcontrol = "hashcontrol";
    /**
     * linhasdocumento, entregaspagamento and tabelaiva are the last three columns of the group. Of
     * these, only tabelaiva also appears in entidadesmovimentos.
     */
    public final static String entidadesdocumentos_linhasdocumento = "linhasdocumento";
    public final static String entidadesdocumentos_entregaspagamento = "entregaspagamento";
    public final static String entidadesdocumentos_tabelaiva = "tabelaiva";
        
    // Campos da Tabela: entidadesdocumentoslinhas
    public final static String entidadesdocumentoslinhas_key = "key";
    public final static String entidadesdocumentoslinhas_documento = "documento";
    public final static String entidadesdocumentoslinhas_numerolinha = "numerolinha";
    /**
     * linhaorigem and movimentoorigem are distinct values, and neither equals the documentosorigem
     * column of entidadesmovimentos.
     */
    public final static String entidadesdocumentoslinhas_linhaorigem = "linhaorigem";
    public final static String entidadesdocumentoslinhas_movimentoartigos = "movimentoartigos";
    public final static String entidadesdocumentoslinhas_movimentoorigem = "movimentoorigem";
    public final static String entidadesdocumentoslinhas_datadocumento = "datadocumento";
    public final static String entidadesdocumentoslinhas_dataauxiliar = "dataauxiliar";
    public final static String entidadesdocumentoslinhas_artigo = "artigo";
    public final static String entidadesdocumentoslinhas_armazem = "armazem";
    public final static String entidadesdocumentoslinhas_descricao = "descricao";
    public final static String entidadesdocumentoslinhas_unidademedida = "unidademedida";
    public final static String entidadesdocumentoslinhas_factor = "factor";
    public final static String entidadesdocumentoslinhas_numeroserie = "numeroserie";
    public final static String entidadesdocumentoslinhas_quantidade = "quantidade";
    public final static String entidadesdocumentoslinhas_tamanho = "tamanho";
    public final static String entidadesdocumentoslinhas_cor = "cor";
    public final static String entidadesdocumentoslinhas_preco = "preco";
    public final static String entidadesdocumentoslinhas_precoiva = "precoiva";
    public final static String entidadesdocumentoslinhas_valoriliquido = "valoriliquido";
    public final static String entidadesdocumentoslinhas_valoriliquidoiva = "valoriliquidoiva";
    public final static String entidadesdocumentoslinhas_percdesconto = "percdesconto";
    public final static String entidadesdocumentoslinhas_percdesconto2 = "percdesconto2";
    public final static String entidadesdocumentoslinhas_percdescontofinal = "percdescontofinal";
    public final static String entidadesdocumentoslinhas_valordesconto = "valordesconto";
    public final static String entidadesdocumentoslinhas_valorliquido = "valorliquido";
    public final static String entidadesdocumentoslinhas_codigoiva = "codigoiva";
    public final static String entidadesdocumentoslinhas_isencaoiva = "isencaoiva";
    public final static String entidadesdocumentoslinhas_valoriva = "valoriva";
    public final static String entidadesdocumentoslinhas_valorservicos = "valorservicos";
    public final static String entidadesdocumentoslinhas_valorprodutos = "valorprodutos";
    public final static String entidadesdocumentoslinhas_valorretencao = "valorretencao";
    /**
     * The value deducao, without a final s, is not the totaldeducoes value held by the document
     * and movement groups.
     */
    public final static String entidadesdocumentoslinhas_deducao = "deducao";
    public final static String entidadesdocumentoslinhas_formulaquant = "formulaquant";
    public final static String entidadesdocumentoslinhas_formulavalor1 = "formulavalor1";
    public final static String entidadesdocumentoslinhas_formulavalor2 = "formulavalor2";
    public final static String entidadesdocumentoslinhas_formulavalor3 = "formulavalor3";
    public final static String entidadesdocumentoslinhas_formulavalor4 = "formulavalor4";
        
    // Campos da Tabela: entidadesdocumentosivas
    public final static String entidadesdocumentosivas_key = "key";
    /**
     * entidadesdocumentosivas and entidadesmovimentosivas hold the same column values except the
     * second one, which is documento here and movimento there.
     */
    public final static String entidadesdocumentosivas_documento = "documento";
    public final static String entidadesdocumentosivas_numerolinha = "numerolinha";
    public final static String entidadesdocumentosivas_codigoiva = "codigoiva";
    public final static String entidadesdocumentosivas_valorbase = "valorbase";
    public final static String entidadesdocumentosivas_taxa = "taxa";
    public final static String entidadesdocumentosivas_total = "total";
        
    // Campos da Tabela: entidadesdocumentosentregas
    public final static String entidadesdocumentosentregas_key = "key";
    public final static String entidadesdocumentosentregas_documento = "documento";
    public final static String entidadesdocumentosentregas_numerolinha = "numerolinha";
    public final static String entidadesdocumentosentregas_metodopagamento = "metodopagamento";
    public final static String entidadesdocumentosentregas_descricao = "descricao";
    public final static String entidadesdocumentosentregas_referencia = "referencia";
    /**
     * The plain valor value occurs only in this group.
     */
    public final static String entidadesdocumentosentregas_valor = "valor";
        
    // Campos da Tabela: entidadesmovimentos
    public final static String entidadesmovimentos_key = "key";
    /**
     * Many values here repeat entidadesdocumentos. This group has no hash, hashcontrol, template
     * or totalentregue column. It adds the columns from valorfacturado to valorcredito, along with
     * sinalsaldo, tiposaldo and documentosorigem.
     */
    public final static String entidadesmovimentos_seriedocumento = "seriedocumento";
    public final static String entidadesmovimentos_numerodocumento = "numerodocumento";
    public final static String entidadesmovimentos_tipodocumento = "tipodocumento";
    public final static String entidadesmovimentos_tipoentidade = "tipoentidade";
    public final static String entidadesmovimentos_documento = "documento";
    /**
     * The six columns from valorfacturado to valorcredito exist only in this group.
     */
    public final static String entidadesmovimentos_valorfacturado = "valorfacturado";
    public final static String entidadesmovimentos_valordevolvido = "valordevolvido";
    public final static String entidadesmovimentos_valorpendente = "valorpendente";
    public final static String entidadesmovimentos_valorjustificado = "valorjustificado";
    public final static String entidadesmovimentos_valordebito = "valordebito";
    public final static String entidadesmovimentos_valorcredito = "valorcredito";
    public final static String entidadesmovimentos_sinalsaldo = "sinalsaldo";
    public final static String entidadesmovimentos_estado = "estado";
    public final static String entidadesmovimentos_tiposaldo = "tiposaldo";
    public final static String entidadesmovimentos_datacriacao = "datacriacao";
    public final static String entidadesmovimentos_horacriacao = "horacriacao";
    public final static String entidadesmovimentos_datavencimento = "datavencimento";
    public final static String entidadesmovimentos_numeroauxiliar = "numeroauxiliar";
    public final static String entidadesmovimentos_dataauxiliar = "dataauxiliar";
    public final static String entidadesmovimentos_entidade = "entidade";
    public final static String entidadesmovimentos_nome = "nome";
    public final static String entidadesmovimentos_morada = "morada";
    public final static String entidadesmovimentos_localidade = "localidade";
    public final static String entidadesmovimentos_codigopostal = "codigopostal";
    public final static String entidadesmovimentos_nif = "nif";
    public final static String entidadesmovimentos_vendedor = "vendedor";
    public final static String entidadesmovimentos_condicaopagamento = "condicaopagamento";
    public final static String entidadesmovimentos_metodopagamento = "metodopagamento";
    public final static String entidadesmovimentos_expedicao = "expedicao";
    public final static String entidadesmovimentos_obs = "obs";
    public final static String entidadesmovimentos_percdesconto = "percdesconto";
    public final static String entidadesmovimentos_totalservicos = "totalservicos";
    public final static String entidadesmovimentos_totalprodutos = "totalprodutos";
    public final static String entidadesmovimentos_totalretencoes = "totalretencoes";
    public final static String entidadesmovimentos_totaldeducoes = "totaldeducoes";
    public final static String entidadesmovimentos_totaliliquido = "totaliliquido";
    public final static String entidadesmovimentos_totaldesconto = "totaldesconto";
    public final static String entidadesmovimentos_totaliva = "totaliva";
    public final static String entidadesmovimentos_total = "total";
    public final static String entidadesmovimentos_matricula = "matricula";
    public final static String entidadesmovimentos_localcarga = "localcarga";
    public final static String entidadesmovimentos_datacarga = "datacarga";
    public final static String entidadesmovimentos_horacarga = "horacarga";
    public final static String entidadesmovimentos_localdescarga = "localdescarga";
    public final static String entidadesmovimentos_datadescarga = "datadescarga";
    public final static String entidadesmovimentos_horadescarga = "horadescarga";
    public final static String entidadesmovimentos_marcas = "marcas";
    public final static String entidadesmovimentos_pesobruto = "pesobruto";
    public final static String entidadesmovimentos_pesoliquido = "pesoliquido";
    public final static String entidadesmovimentos_volume = "volume";
    public final static String entidadesmovimentos_embalagens = "embalagens";
    public final static String entidadesmovimentos_condicaoentrega = "condicaoentrega";
    public final static String entidadesmovimentos_metodotransporte = "metodotransporte";
    public final static String entidadesmovimentos_moeda = "moeda";
    public final static String entidadesmovimentos_cambio = "cambio";
    public final static String entidadesmovimentos_documentosorigem = "documentosorigem";
    public final static String entidadesmovimentos_tabelaiva = "tabelaiva";
        
    // Campos da Tabela: entidadesmovimentosivas
    public final static String entidadesmovimentosivas_key = "key";
    /**
     * The second column here is movimento. It is the counterpart of documento in
     * entidadesdocumentosivas, and every other column of the two groups has the same value.
     */
    public final static String entidadesmovimentosivas_movimento = "movimento";
    public final static String entidadesmovimentosivas_numerolinha = "numerolinha";
    public final static String entidadesmovimentosivas_codigoiva = "codigoiva";
    public final static String entidadesmovimentosivas_valorbase = "valorbase";
    public final static String entidadesmovimentosivas_taxa = "taxa";
    /**
     * This is the last constant of the class. A new column for this table goes above the closing
     * brace, named with the entidadesmovimentosivas prefix.
     */
    public final static String entidadesmovimentosivas_total = "total";
    
}
