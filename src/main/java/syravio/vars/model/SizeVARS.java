/*
 * Holds, as public static final int arrays, a size entry for each attribute of the model classes,
 * grouped under one banner per table. Each entry has one of four shapes: a one-element literal
 * such as {80}; a two-element array, either a literal such as {2,2} or {0, n} where n is the
 * length of a ComboVARS array; the zero-filled new int[1]; or null. Many entries instead reuse an
 * existing array, either a ParamsVARS.SIZE_* constant or an entry declared earlier in this class.
 * All values are fixed while the class initializes, and that step also initializes ComboVARS and
 * ParamsVARS if they are not already loaded. The class declares no methods of its own, so the
 * fields carry all of its data.
 */
package syravio.vars.model;

import syravio.core.mappers.format.IFormatSupport;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.ComboVARS;

/**
 * Classe que guarda o tamanho de cada atributo das classes Modelo
 *
 */

public class SizeVARS implements IFormatSupport{

    // --------------------------------------------------------------------
    // TABELA - EMPRESAS
    // --------------------------------------------------------------------

    public static final int[] empresa_id = new int[1];
    /**
     * A one-element array is the plain size form: its single value, here 80, is the size kept for
     * the attribute the field is named after. Most text-like entries in every table use this
     * shape, with the width written inline rather than taken from a shared constant.
     */
    public static final int[] empresa_nome = {80};
    public static final int[] empresa_morada = {80};
    public static final int[] empresa_localidade = {60};
    /**
     * null means the attribute has no size entry at all. It is not the same as new int[1]: reading
     * length or element 0 of a null field throws NullPointerException, so any code that walks
     * these fields must test for null before indexing. empresa_pais on the next line behaves the
     * same way.
     */
    public static final int[] empresa_codigopostal = null;
    public static final int[] empresa_pais = null;
    /**
     * The nif width is 20, the same as the phone, mobile and fax entries that follow.
     * entidades_nif also holds 20 in a separate array, and the document and movement tables reuse
     * that entidades array, not this one.
     */
    public static final int[] empresa_nif = {20};
    public static final int[] empresa_telefone = {20};
    public static final int[] empresa_telefone2 = {20};
    public static final int[] empresa_telemovel = {20};
    public static final int[] empresa_fax = {20};
    /**
     * Email and url both get 60. The same width is used for the registry and capital texts below
     * and for most descricao fields across the other tables.
     */
    public static final int[] empresa_email = {60};
    public static final int[] empresa_url = {60};
    public static final int[] empresa_conservatoria = {60};
    public static final int[] empresa_registocomercial = {60};
    public static final int[] empresa_capitalsocial = {60};
    public static final int[] empresa_estabelecimento = {80};
    /**
     * new int[1] builds a one-element array whose only element is the Java default 0. Unlike the
     * null entries it can be indexed and reports length 1, but no size is written into it.
     * empresa_id at the top of this section has the same shape.
     */
    public static final int[] empresa_logotipo = new int[1];

    // --------------------------------------------------------------------
    // TABELA - PARAMETROS
    // --------------------------------------------------------------------

    public static final int[] parametros_id = new int[1];
    /**
     * This entry and the five after it are null, so none of these parametros attributes carries a
     * size.
     */
    public static final int[] parametros_codigoiva = null;  //TODO verificar necessidade
    public static final int[] parametros_condicaopagamento = null;
    public static final int[] parametros_unidademedida = null;
    public static final int[] parametros_pais = null;
    public static final int[] parametros_moeda = null;
    public static final int[] parametros_contabancaria = null;
    /**
     * This array object is reused as artigosdocumentos_expedicao, entidadesdocumentos_expedicao
     * and entidadesmovimentos_expedicao, so changing the 40 here changes all four. Those fields
     * must stay below this one, because Java rejects a simple-name forward reference in a static
     * field initializer.
     */
    public static final int[] parametros_expedicao = {40};
    /**
     * The localcarga entries of artigosdocumentos, entidadesdocumentos and entidadesmovimentos
     * hold this same array, so this 60 sets their size as well.
     */
    public static final int[] parametros_localcarga = {60};
    /**
     * A {0, n} pair ties the entry to a combo's option list: the first element is always 0 and the
     * second is ComboVARS.parametros_localdescarga.length, read once while this class initializes.
     * If that list holds 3 options the array is {0, 3}; adding a fourth option in ComboVARS yields
     * {0, 4} with no edit here. If the ComboVARS array is null at that moment, initialization
     * throws and SizeVARS cannot be used.
     */
    public static final int[] parametros_localdescarga = new int[]{0,ComboVARS.parametros_localdescarga.length};
    public static final int[] parametros_formatodata = new int[]{0,ComboVARS.parametros_formatodata.length};
    /**
     * The three decimais entries each hold a literal 2 rather than a ParamsVARS.SIZE_* reference.
     * A change to SIZE_PRECOS, SIZE_QUANTIDADES or SIZE_TOTAIS therefore leaves these three at 2.
     */
    public static final int[] parametros_decimaisprecos = new int[]{2};
    public static final int[] parametros_decimaisquantidades = new int[]{2};
    public static final int[] parametros_decimaistotais = new int[]{2};
    public static final int[] parametros_actualizaprecos = new int[]{0,ComboVARS.parametros_actualizaprecos.length};
    public static final int[] parametros_precocusto = new int[]{0,ComboVARS.parametros_precocusto.length};
    /**
     * Each aviso, logs, backups and sendmail entry in this run pairs 0 with the length of its own
     * ComboVARS array of the same name. Each upper bound therefore moves on its own whenever its
     * combo list changes.
     */
    public static final int[] parametros_avisastockminimo = new int[]{0,ComboVARS.parametros_avisastockminimo.length};
    public static final int[] parametros_avisastocknegativo = new int[]{0,ComboVARS.parametros_avisastocknegativo.length};
    public static final int[] parametros_avisasemcomposicao = new int[]{0,ComboVARS.parametros_avisasemcomposicao.length};
    public static final int[] parametros_avisasemiva = new int[]{0,ComboVARS.parametros_avisasemiva.length};
    public static final int[] parametros_logsuser = new int[]{0,ComboVARS.parametros_logsuser.length};
    public static final int[] parametros_logssmtp = new int[]{0,ComboVARS.parametros_logssmtp.length};
    public static final int[] parametros_backups = new int[]{0,ComboVARS.parametros_backups.length};
    public static final int[] parametros_sendmail = new int[]{0,ComboVARS.parametros_sendmail.length};
    public static final int[] parametros_smtpserver = new int[]{80};
    /**
     * The port uses the same one-element form as the server, user and password entries around it,
     * with 10 as its value.
     */
    public static final int[] parametros_smtpport = new int[]{10};
    public static final int[] parametros_smtpuser = new int[]{60};
    public static final int[] parametros_smtppassword = new int[]{60};
    public static final int[] parametros_smtpauthentication = new int[]{0,ComboVARS.parametros_smtpauthentication.length};
    public static final int[] parametros_smtpsecurity = new int[]{0,ComboVARS.parametros_smtpsecurity.length};
    /**
     * 255 is the largest single width in this class. textoemail and version share it with several
     * description, password, morada, extenso and hash entries further down, each in its own array.
     */
    public static final int[] parametros_textoemail = new int[]{255};
    public static final int[] parametros_version = new int[]{255};
    /**
     * A size of 1 is the smallest one-element literal declared here.
     */
    public static final int[] parametros_certificacao = new int[]{1};
    /**
     * autor and editor are null here, as they are in the artigos, artigosdocumentos, entidades and
     * entidadesdocumentos tables. None of them has a size.
     */
    public static final int[] parametros_autor = null;
    public static final int[] parametros_editor = null;


    // --------------------------------------------------------------------
    // 6. TABELA LAYOUTS
    // --------------------------------------------------------------------

    public static final int[] layouts_codigo = new int[]{3};
    /**
     * A descricao of 60 recurs in almost every table below, each time as a separate array. Editing
     * one therefore never carries over to the others.
     */
    public static final int[] layouts_descricao = new int[]{60};
    /**
     * The tabela entry is bounded by ComboVARS.layouts_tabela, which is a separate list from the
     * ComboVARS arrays used by templates_tabela, pesquisas_tabela, documentostipos_tabela and
     * utilizadoresfiltros_tabela.
     */
    public static final int[] layouts_tabela = new int[]{0,ComboVARS.layouts_tabela.length};
    /**
     * layouts_layout is a one-element 0 array, not null. templates_layout follows the same
     * pattern, while documentostipos_layout is null, so code reading layout sizes has to handle
     * both shapes.
     */
    public static final int[] layouts_layout = new int[1];

    // --------------------------------------------------------------------
    // 7. TABELA TEMPLATES
    // --------------------------------------------------------------------

    public static final int[] templates_codigo = new int[]{3};
    public static final int[] templates_descricao = new int[]{60};
    /**
     * The template tabela and tipo entries each pair 0 with the length of a different ComboVARS
     * list, so the two bounds are set independently.
     */
    public static final int[] templates_tabela = new int[]{0, ComboVARS.templates_tabela.length};
    public static final int[] templates_tipo = new int[]{0,ComboVARS.templates_tipo.length};
    public static final int[] templates_layout = new int[1];
    public static final int[] templates_filtro = new int[1];
    /**
     * The file name entry gets 255, while the layout, filtro and template entries around it are
     * zero-filled one-element arrays with no width.
     */
    public static final int[] templates_ficheiro = new int[]{255};
    public static final int[] templates_template = new int[1];

    // --------------------------------------------------------------------
    // 8. TABELA PESQUISAS
    // --------------------------------------------------------------------

    public static final int[] pesquisas_codigo = new int[]{3};
    public static final int[] pesquisas_descricao = new int[]{60};
    /**
     * pesquisas_tabela takes its bound from ComboVARS.pesquisas_tabela, so a search can only cover
     * as many tabela options as that list holds.
     */
    public static final int[] pesquisas_tabela = new int[]{0,ComboVARS.pesquisas_tabela.length};
    public static final int[] pesquisas_filtro = new int[1];

    // --------------------------------------------------------------------
    // 9. TABELA TIPOS DE ENTIDADES
    // --------------------------------------------------------------------

    public static final int[] entidadestipos_codigo = new int[]{2};
    public static final int[] entidadestipos_descricao = new int[]{60};
    /**
     * Both entity-type flags are combo-bounded, one by ComboVARS.entidadestipos_tipoentidade and
     * one by ComboVARS.entidadestipos_saftentidade. The codigo above them is a 2-wide literal.
     */
    public static final int[] entidadestipos_tipoentidade = new int[]{0,ComboVARS.entidadestipos_tipoentidade.length};
    public static final int[] entidadestipos_saftentidade = new int[]{0,ComboVARS.entidadestipos_saftentidade.length};

    // --------------------------------------------------------------------
    // 10. TABELA TIPOS DE DOCUMENTOS
    // --------------------------------------------------------------------

    public static final int[] documentostipos_codigo = new int[]{3};
    public static final int[] documentostipos_descricao = new int[]{60};
    public static final int[] documentostipos_tabela = new int[]{0,ComboVARS.documentostipos_tabela.length}; //TODO solo
    /**
     * This tipoentidade is null even though entidadestipos_tipoentidade has a combo bound, so the
     * two fields cannot be treated as sharing one size entry.
     */
    public static final int[] documentostipos_tipoentidade = null;
    public static final int[] documentostipos_tipodocumento = new int[]{0, ComboVARS.documentostipos_tipodocumento.length};
    public static final int[] documentostipos_tipodocumentosaft = new int[]{0,ComboVARS.documentostipos_tipodocumentosaft.length};
    public static final int[] documentostipos_layout = null;
    /**
     * ultimonumero gets a width of 10. This is wider than the 6 used by documentosseries_numero
     * and the numerodocumento fields.
     */
    public static final int[] documentostipos_ultimonumero = new int[]{10};
    /**
     * vias is bounded by a combo list, while viasemail on the next line is the plain literal 2.
     * The two forms differ in array length as well as meaning, so code must not assume both have
     * length 2.
     */
    public static final int[] documentostipos_vias = new int[]{0,ComboVARS.documentostipos_vias.length};
    public static final int[] documentostipos_viasemail = new int[]{2};
    public static final int[] documentostipos_movimentaartigos = new int[]{0,ComboVARS.documentostipos_movimentaartigos.length}; //TODO solo
    /**
     * artigosmovimentos_tipostock is assigned this same array, so its bound follows
     * ComboVARS.documentostipos_stockartigos too.
     */
    public static final int[] documentostipos_stockartigos = new int[]{0,ComboVARS.documentostipos_stockartigos.length}; //TODO solo
    public static final int[] documentostipos_movimentaproducao = new int[]{0,ComboVARS.documentostipos_movimentaproducao.length}; //TODO solo
    public static final int[] documentostipos_movimentaentidades = new int[]{0,ComboVARS.documentostipos_movimentaentidades.length}; //TODO solo
    /**
     * entidadesmovimentos_tiposaldo is assigned this exact array, so that field's bound is the
     * length of ComboVARS.documentostipos_saldoentidades.
     */
    public static final int[] documentostipos_saldoentidades = new int[]{0,ComboVARS.documentostipos_saldoentidades.length}; //TODO solo
    public static final int[] documentostipos_movimentabancos = new int[]{0,ComboVARS.documentostipos_movimentabancos.length}; //TODO solo
    public static final int[] documentostipos_tipocarregamento = new int[]{0,ComboVARS.documentostipos_tipocarregamento.length};
    public static final int[] documentostipos_tipomercado = new int[]{0,ComboVARS.documentostipos_tipomercado.length};
    public static final int[] documentostipos_documentopos = new int[]{0,ComboVARS.documentostipos_documentopos.length};
    public static final int[] documentostipos_arredondatotais = new int[]{0,ComboVARS.documentostipos_arredondatotais.length};
    public static final int[] documentostipos_actualizaprecosvenda = new int[]{0,ComboVARS.documentostipos_actualizaprecosvenda.length}; //TODO solo
    public static final int[] documentostipos_arredondaprecosvenda = new int[]{0,ComboVARS.documentostipos_arredondaprecosvenda.length}; //TODO solo
    public static final int[] documentostipos_actualizaprecoscusto = new int[]{0,ComboVARS.documentostipos_actualizaprecoscusto.length}; //TODO solo
    public static final int[] documentostipos_arredondaprecoscusto = new int[]{0,ComboVARS.documentostipos_arredondaprecoscusto.length}; //TODO solo
    /**
     * series and template are both zero-filled one-element arrays.
     */
    public static final int[] documentostipos_series = new int[1];
    public static final int[] documentostipos_template = new int[1];

    // --------------------------------------------------------------------
    // 10.1. TABELA DOCUMENTOS SÉRIES
    // --------------------------------------------------------------------

    public static final int[] documentosseries_key = new int[]{7};  // Solo
    public static final int[] documentosseries_tipodocumento = null;
    /**
     * serie is a width of 4. The key above is 7 and the document-type reference below is null.
     */
    public static final int[] documentosseries_serie = new int[]{4};
    public static final int[] documentosseries_numerolinha = new int[]{2};
    /**
     * This array is reused by artigosdocumentos_numerodocumento, artigosmovimentos_numerodocumento
     * and entidadesmovimentos_numerodocumento. All four therefore share this 6, and they must be
     * declared after it. entidadesdocumentos_numerodocumento holds its own separate {6}.
     */
    public static final int[] documentosseries_numero = new int[]{6};

    // --------------------------------------------------------------------
    // 10.2. TABELA MAPAS SAFtPT
    // --------------------------------------------------------------------

    public static final int[] mapas_saftpt_periodo = new int[1];

    // --------------------------------------------------------------------
    // 11. TABELA UTILIZADORES
    // --------------------------------------------------------------------

    public static final int[] utilizadores_user = new int[]{12};
    public static final int[] utilizadores_nome = new int[]{60};
    /**
     * The password width is 255, while the user login above it is only 12.
     */
    public static final int[] utilizadores_password = new int[]{255};
    /**
     * estado and tipo are both combo-bounded, each by its own ComboVARS.utilizadores_* list.
     */
    public static final int[] utilizadores_estado = new int[]{0,ComboVARS.utilizadores_estado.length};
    public static final int[] utilizadores_tipo = new int[]{0,ComboVARS.utilizadores_tipo.length};
    /**
     * permissoes is a zero-filled one-element array, like the other entries in this class that
     * carry no width.
     */
    public static final int[] utilizadores_permissoes = new int[1];
    /**
     * checksum gets a width of 10.
     */
    public static final int[] utilizadores_checksum = new int[]{10};

    // --------------------------------------------------------------------
    // 11.1. TABELA UTILIZADORES ICONES
    // --------------------------------------------------------------------

    public static final int[] utilizadoresicones_key = new int[]{20};
    /**
     * The user reference here is null, as it is in utilizadoresfiltros and logs. Only
     * utilizadores_user itself has a width of 12.
     */
    public static final int[] utilizadoresicones_user = null;
    public static final int[] utilizadoresicones_ramo = new int[]{3};
    public static final int[] utilizadoresicones_codigo = new int[]{3};
    public static final int[] utilizadoresicones_tipoentidade = null;
    /**
     * visivel and icone carry no width, only the zero-filled one-element array.
     */
    public static final int[] utilizadoresicones_visivel = new int[1];
    public static final int[] utilizadoresicones_icone = new int[1];

    // --------------------------------------------------------------------
    // 11.2. TABELA UTILIZADORES FILTROS
    // --------------------------------------------------------------------

    public static final int[] utilizadoresfiltros_key = new int[]{15};
    /**
     * This user entry is null, so a filter row's user reference gets no size of its own.
     */
    public static final int[] utilizadoresfiltros_user = null;
    public static final int[] utilizadoresfiltros_codigo = new int[]{3};
    public static final int[] utilizadoresfiltros_descricao = new int[]{60};
    public static final int[] utilizadoresfiltros_tabela = new int[]{0,ComboVARS.utilizadoresfiltros_tabela.length};
    public static final int[] utilizadoresfiltros_filtro = new int[1];

    // --------------------------------------------------------------------
    // 12. TABELA LOGS
    // --------------------------------------------------------------------

    public static final int[] logs_key = new int[]{22};
    public static final int[] logs_user = null;
    /**
     * Date entries across the tables use 10 and time (hora) entries use 5, each written as its own
     * literal rather than shared.
     */
    public static final int[] logs_data = new int[]{10};
    public static final int[] logs_descricao = new int[]{255};
    /**
     * The log type is bounded by ComboVARS.logs_tipo, read once when this class initializes.
     */
    public static final int[] logs_tipo = new int[]{0,ComboVARS.logs_tipo.length};

    // --------------------------------------------------------------------
    // 13. TABELA ARMAZÉNS
    // --------------------------------------------------------------------

    public static final int[] armazens_codigo = new int[]{3};
    public static final int[] armazens_descricao = new int[]{60};
    public static final int[] armazens_morada = new int[]{80};
    /**
     * The postal-code entry is null here, as it is for empresa, contasbancarias, entidades,
     * entidadesdocumentos and entidadesmovimentos. codigospostais_codigo itself is 10 wide.
     */
    public static final int[] armazens_codigopostal = null;
    public static final int[] armazens_telefone = new int[]{20};
    public static final int[] armazens_telefone2 = new int[]{20};
    public static final int[] armazens_fax = new int[]{20};
    public static final int[] armazens_email = new int[]{60};
    public static final int[] armazens_contacto = new int[]{60};

    // --------------------------------------------------------------------
    // 14. TABELA CODIGO IVA
    // --------------------------------------------------------------------

    public static final int[] codigosiva_codigo = new int[]{2};
    public static final int[] codigosiva_descricao = new int[]{60};
    /**
     * A literal pair whose first element is not 0, here 2 and 2, as opposed to the combo pairs.
     * The same {2,2} literal appears as separate arrays for retencoes_taxa,
     * metodospagamento_comissao and the percdesconto entries, so editing one leaves the others
     * unchanged.
     */
    public static final int[] codigosiva_taxa = new int[]{2,2};
    /**
     * tipotaxa and espacofiscal are combo-bounded by their own ComboVARS.codigosiva_* lists.
     */
    public static final int[] codigosiva_tipotaxa = new int[]{0,ComboVARS.codigosiva_tipotaxa.length};
    public static final int[] codigosiva_espacofiscal = new int[]{0,ComboVARS.codigosiva_espacofiscal.length};

    // --------------------------------------------------------------------
    // 15. TABELA ISENÇÕES IVA
    // --------------------------------------------------------------------

    public static final int[] isencoesiva_codigo = new int[]{4};
    /**
     * Both descricao here and the artigolegal field after it are wider than usual: 80 and 60.
     */
    public static final int[] isencoesiva_descricao = new int[]{80};
    public static final int[] isencoesiva_artigolegal = new int[]{60};

    // --------------------------------------------------------------------
    // 16. TABELA RETENÇÕES
    // --------------------------------------------------------------------

    public static final int[] retencoes_codigo = new int[]{2};
    public static final int[] retencoes_descricao = new int[]{60};
    /**
     * retencoes_taxa repeats the {2,2} pair of codigosiva_taxa in a separate array.
     */
    public static final int[] retencoes_taxa = new int[]{2, 2};

    // --------------------------------------------------------------------
    // 17. TABELA UNIDADES DE MEDIDA
    // --------------------------------------------------------------------

    public static final int[] unidadesmedida_codigo = new int[]{2};
    public static final int[] unidadesmedida_descricao = new int[]{60};
    /**
     * The formula gets 30 and each of the four variavel entries below gets 20, all as separate
     * arrays.
     */
    public static final int[] unidadesmedida_formula = new int[]{30};
    public static final int[] unidadesmedida_variavel1 = new int[]{20};
    public static final int[] unidadesmedida_variavel2 = new int[]{20};
    public static final int[] unidadesmedida_variavel3 = new int[]{20};
    public static final int[] unidadesmedida_variavel4 = new int[]{20};

    // --------------------------------------------------------------------
    // 18. TABELA FAMILIAS
    // --------------------------------------------------------------------

    public static final int[] familias_codigo = new int[]{4};
    /**
     * familias and tamanhos both use a codigo width of 4, while cores and grupos use 10.
     */
    public static final int[] familias_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 19. TABELA TAMANHOS
    // --------------------------------------------------------------------

    public static final int[] tamanhos_codigo = new int[]{4};
    public static final int[] tamanhos_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 20. TABELA CORES
    // --------------------------------------------------------------------

    public static final int[] cores_codigo = new int[]{10};
    public static final int[] cores_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 21. TABELA GRUPOS
    // --------------------------------------------------------------------

    public static final int[] grupos_codigo = new int[]{10};
    public static final int[] grupos_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 22. TABELA PREÇÁRIOS
    // --------------------------------------------------------------------

    public static final int[] precarios_codigo = new int[]{3};
    public static final int[] precarios_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 23. TABELA CONDIÇÕES DE PAGAMENTO
    // --------------------------------------------------------------------

    public static final int[] condicoespagamento_codigo = new int[]{3};
    public static final int[] condicoespagamento_descricao = new int[]{60};
    /**
     * periodo is a 3-wide literal, matching the codigo above it.
     */
    public static final int[] condicoespagamento_periodo = new int[]{3};

    // --------------------------------------------------------------------
    // 24. TABELA MÉTODOS DE PAGAMENTO
    // --------------------------------------------------------------------

    public static final int[] metodospagamento_codigo = new int[]{3};
    public static final int[] metodospagamento_descricao = new int[]{60};
    /**
     * The comissao entry is another {2,2} literal pair.
     */
    public static final int[] metodospagamento_comissao = new int[]{2, 2};


    // --------------------------------------------------------------------
    // 25. TABELA CONDIÇÕES DE ENTREGA
    // --------------------------------------------------------------------

    public static final int[] condicoesentrega_codigo = new int[]{3};
    public static final int[] condicoesentrega_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 26. TABELA TRANSPORTES
    // --------------------------------------------------------------------

    public static final int[] metodostransporte_codigo = new int[]{2};
    public static final int[] metodostransporte_descricao = new int[]{60};
    /**
     * The transport type is bounded by ComboVARS.metodostransporte_tipo.
     */
    public static final int[] metodostransporte_tipo = new int[]{0,ComboVARS.metodostransporte_tipo.length};

    // --------------------------------------------------------------------
    // 27. TABELA CÓDIGOS POSTAIS
    // --------------------------------------------------------------------

    public static final int[] codigospostais_codigo = new int[]{10};
    public static final int[] codigospostais_descricao = new int[]{60};
    /**
     * localidade here is 40 wide, narrower than the 60 used by empresa_localidade and
     * entidades_localidade.
     */
    public static final int[] codigospostais_localidade = new int[]{40};


    // --------------------------------------------------------------------
    // 28. TABELA PAÍSES
    // --------------------------------------------------------------------

    public static final int[] paises_codigo = new int[]{2};
    public static final int[] paises_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 29. TABELA VENDEDORES
    // --------------------------------------------------------------------

    public static final int[] vendedores_codigo = new int[]{3};
    public static final int[] vendedores_nome = new int[]{60};
    /**
     * The seller's estado is bounded by ComboVARS.vendedores_estado.
     */
    public static final int[] vendedores_estado = new int[]{0,ComboVARS.vendedores_estado.length};

    // --------------------------------------------------------------------
    // 30. TABELA FUNCIONÁRIOS
    // --------------------------------------------------------------------

    public static final int[] funcionarios_codigo = new int[]{3};
    public static final int[] funcionarios_nome = new int[]{60};
    public static final int[] funcionarios_password = new int[]{255};
    /**
     * funcionarios_tipo is combo-bounded. The password above is 255 wide, matching
     * utilizadores_password.
     */
    public static final int[] funcionarios_tipo = new int[]{0,ComboVARS.funcionarios_tipo.length};

    // --------------------------------------------------------------------
    // 31. TABELA CONTAS BANCÁRIAS
    // --------------------------------------------------------------------

    public static final int[] contasbancarias_codigo = new int[]{3};
    public static final int[] contasbancarias_abreviaturabanco = new int[]{10};
    /**
     * Both contasbancarias date entries use the common width of 10.
     */
    public static final int[] contasbancarias_datacriacao = new int[]{10};
    public static final int[] contasbancarias_dataalteracao = new int[]{10};
    public static final int[] contasbancarias_numeroconta = new int[]{20};
    /**
     * nib is 23 wide, and entidades_nib holds 23 in its own separate array.
     */
    public static final int[] contasbancarias_nib = new int[]{23};
    public static final int[] contasbancarias_nomebanco = new int[]{60};
    public static final int[] contasbancarias_titular = new int[]{60};
    public static final int[] contasbancarias_morada = new int[]{80};
    public static final int[] contasbancarias_codigopostal = null;
    public static final int[] contasbancarias_contacto = new int[]{40};
    public static final int[] contasbancarias_telefone = new int[]{20};
    public static final int[] contasbancarias_fax = new int[]{20};
    public static final int[] contasbancarias_email = new int[]{60};
    public static final int[] contasbancarias_ultimocheque = new int[]{20};
    public static final int[] contasbancarias_obs = new int[]{60};
    /**
     * This field holds the same array object as ParamsVARS.SIZE_TOTAIS, captured when this class
     * initializes. static final fixes only the reference; the elements stay writable, so an
     * element write through any field that shares SIZE_TOTAIS is seen through all of them.
     */
    public static final int[] contasbancarias_saldo = ParamsVARS.SIZE_TOTAIS;
    public static final int[] contasbancarias_totaldebito = ParamsVARS.SIZE_TOTAIS;
    public static final int[] contasbancarias_totalcredito = ParamsVARS.SIZE_TOTAIS;

    // --------------------------------------------------------------------
    // 32. TABELA TIPOS DE MOVIMENTOS
    // --------------------------------------------------------------------

    public static final int[] tiposmovimento_codigo = new int[]{4};
    public static final int[] tiposmovimento_descricao = new int[]{60};

    // --------------------------------------------------------------------
    // 33. TABELA MOEDAS
    // --------------------------------------------------------------------

    public static final int[] moedas_codigo = new int[]{3};
    public static final int[] moedas_descricao = new int[]{60};
    /**
     * The four singular and plural text entries each get 60.
     */
    public static final int[] moedas_inteirosingular = new int[]{60};
    public static final int[] moedas_inteiroplural = new int[]{60};
    public static final int[] moedas_decimaissingular = new int[]{60};
    public static final int[] moedas_decimaisplural = new int[]{60};
    /**
     * arredondaprecosvenda takes ParamsVARS.SIZE_PRECOS, while the three arredonda entries after
     * it take ParamsVARS.SIZE_TOTAIS.
     */
    public static final int[] moedas_arredondaprecosvenda = ParamsVARS.SIZE_PRECOS;
    public static final int[] moedas_arredondaprecoscusto = ParamsVARS.SIZE_TOTAIS;
    public static final int[] moedas_arredondatotais = ParamsVARS.SIZE_TOTAIS;
    public static final int[] moedas_arredondaiva = ParamsVARS.SIZE_TOTAIS;
    /**
     * cambios is a zero-filled one-element array with no width.
     */
    public static final int[] moedas_cambios = new int[1];

    // --------------------------------------------------------------------
    // 33.1 TABELA CAMBIOS DE MOEDAS
    // --------------------------------------------------------------------

    public static final int[] moedascambios_key = new int[]{12};
    /**
     * The moeda reference in a cambio row is null.
     */
    public static final int[] moedascambios_moeda = null;
    public static final int[] moedascambios_data = new int[]{10};
    /**
     * This literal pair, 10 and 6, is the only pair in the class whose second value is 6. It is
     * written inline instead of coming from a ParamsVARS constant.
     */
    public static final int[] moedascambios_cambio = new int[]{10, 6};

    // --------------------------------------------------------------------
    // 34. TABELA ARTIGOS
    // --------------------------------------------------------------------

    public static final int[] artigos_codigo = new int[]{20};
    /**
     * artigos_descricao is 160, the widest descricao in the class; descricao2 right after it is
     * 60.
     */
    public static final int[] artigos_descricao = new int[]{160};
    public static final int[] artigos_descricao2 = new int[]{60};
    public static final int[] artigos_datacriacao = new int[]{10};
    public static final int[] artigos_dataalteracao = new int[]{10};
    /**
     * tipo, tipocusto and gestaostock are each bounded by their own ComboVARS.artigos_* list.
     */
    public static final int[] artigos_tipo = new int[]{0,ComboVARS.artigos_tipo.length};
    public static final int[] artigos_retencao = null;
    public static final int[] artigos_tipocusto = new int[]{0,ComboVARS.artigos_tipocusto.length};
    public static final int[] artigos_gestaostock = new int[]{0,ComboVARS.artigos_gestaostock.length};
    /**
     * Quantity-like entries here, from stockminimo through the stock fields, all share the
     * ParamsVARS.SIZE_QUANTIDADES array.
     */
    public static final int[] artigos_stockminimo = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_codigoiva = null;
    public static final int[] artigos_grupo = null;
    public static final int[] artigos_familia = null;
    public static final int[] artigos_familia2 = null;
    public static final int[] artigos_intrastat = new int[]{20};
    public static final int[] artigos_entradas = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_saidas = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_stockreal = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_stockexterior = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_stockencomendado = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_stockreservado = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigos_stockprevisto = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * The four preco and custo entries share ParamsVARS.SIZE_PRECOS, so a single change there
     * reaches all of them.
     */
    public static final int[] artigos_precoupc = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigos_precoupv = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigos_precopcm = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigos_custoproducao = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigos_obs = new int[]{60};
    /**
     * imagem carries no width, only the zero-filled one-element array.
     */
    public static final int[] artigos_imagem = new int[1];
    public static final int[] artigos_botao = new int[]{0,ComboVARS.artigos_botao.length};
    public static final int[] artigos_estado = new int[]{0,ComboVARS.artigos_estado.length};
    public static final int[] artigos_autor = null;
    public static final int[] artigos_editor = null;
    /**
     * unidades and precos are the literal 6, while existencias and composicao below are
     * zero-filled one-element arrays.
     */
    public static final int[] artigos_unidades = new int []{6};
    public static final int[] artigos_precos = new int []{6};
    public static final int[] artigos_existencias = new int [1];
    public static final int[] artigos_composicao = new int [1];

    // --------------------------------------------------------------------
    // 34.1 TABELA ARTIGOS UNIDADES
    // --------------------------------------------------------------------

    public static final int[] artigosunidades_key = new int []{25};
    public static final int[] artigosunidades_artigo = null;
    /**
     * numerolinha is 3 wide in this and every other table that has a line number.
     */
    public static final int[] artigosunidades_numerolinha = new int []{3};
    public static final int[] artigosunidades_unidademedida = null;
    public static final int[] artigosunidades_factor = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * codigobarras is the literal 13.
     */
    public static final int[] artigosunidades_codigobarras = new int []{13};
    /**
     * This {6,3} pair is reused as pesobruto and pesoliquido in entidadesdocumentos and
     * entidadesmovimentos. All four fields share this one array and must stay declared after it.
     */
    public static final int[] artigosunidades_peso = new int []{6,3};

    // --------------------------------------------------------------------
    // 34.2 TABELA ARTIGOS PREÇOS
    // --------------------------------------------------------------------

    public static final int[] artigosprecos_key = new int []{25};
    public static final int[] artigosprecos_artigo = null;
    public static final int[] artigosprecos_numerolinha = new int []{3};
    public static final int[] artigosprecos_precario = null;
    public static final int[] artigosprecos_tamanho = null;
    public static final int[] artigosprecos_cor = null;
    public static final int[] artigosprecos_moeda = null;
    /**
     * perclucro is the literal pair {5,2}, distinct from the {2,2} used by the percdesconto
     * entries.
     */
    public static final int[] artigosprecos_perclucro = new int []{5,2};
    /**
     * precopvp and precoiva both share ParamsVARS.SIZE_PRECOS.
     */
    public static final int[] artigosprecos_precopvp = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigosprecos_precoiva = ParamsVARS.SIZE_PRECOS;

    // --------------------------------------------------------------------
    // 34.3 TABELA ARTIGOS COMPOSIÇÃO
    // --------------------------------------------------------------------

    public static final int[] artigoscomposicao_key = new int []{25};
    public static final int[] artigoscomposicao_artigo = null;
    public static final int[] artigoscomposicao_numerolinha = new int []{3};
    public static final int[] artigoscomposicao_componente = null;
    public static final int[] artigoscomposicao_descricao = new int []{60};
    public static final int[] artigoscomposicao_unidademedida = null;
    /**
     * quantidade uses SIZE_QUANTIDADES and precocusto uses SIZE_PRECOS, both shared ParamsVARS
     * arrays.
     */
    public static final int[] artigoscomposicao_quantidade = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigoscomposicao_precocusto = ParamsVARS.SIZE_PRECOS;

    // --------------------------------------------------------------------
    // 34.4 TABELA ARTIGOS EXISTENCIAS
    // --------------------------------------------------------------------

    public static final int[] artigosexistencias_key = new int []{50};
    public static final int[] artigosexistencias_artigo = null;
    public static final int[] artigosexistencias_armazem = null;
    /**
     * artigosdocumentoslinhas_numeroserie and entidadesdocumentoslinhas_numeroserie are assigned
     * this array, so all three share its 20. artigosmovimentos_numeroserie is a separate {40}.
     */
    public static final int[] artigosexistencias_numeroserie = new int []{20};
    public static final int[] artigosexistencias_tamanho = null;
    public static final int[] artigosexistencias_cor = null;
    public static final int[] artigosexistencias_entradas = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosexistencias_saidas = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosexistencias_stock = ParamsVARS.SIZE_QUANTIDADES;

    // --------------------------------------------------------------------
    // 35. TABELA DOCUMENTOS ARTIGOS
    // --------------------------------------------------------------------

    public static final int[] artigosdocumentos_key = new int []{20};
    public static final int[] artigosdocumentos_seriedocumento = null;
    /**
     * This field aliases documentosseries_numero, so the document number size here follows that
     * entry.
     */
    public static final int[] artigosdocumentos_numerodocumento = documentosseries_numero;
    public static final int[] artigosdocumentos_tipodocumento = null;
    public static final int[] artigosdocumentos_template = null;
    public static final int[] artigosdocumentos_datasistema = new int []{10};
    public static final int[] artigosdocumentos_datacriacao = new int []{10};
    public static final int[] artigosdocumentos_dataauxiliar = new int []{10};
    public static final int[] artigosdocumentos_numeroauxiliar = new int []{20};
    /**
     * expedicao reuses the parametros_expedicao array rather than declaring its own width.
     */
    public static final int[] artigosdocumentos_expedicao = parametros_expedicao;
    public static final int[] artigosdocumentos_obs = new int []{60};
    /**
     * The document total uses the shared ParamsVARS.SIZE_TOTAIS array.
     */
    public static final int[] artigosdocumentos_total = ParamsVARS.SIZE_TOTAIS;
    /**
     * matricula is 8 wide, the same literal as in entidadesdocumentos and entidadesmovimentos.
     */
    public static final int[] artigosdocumentos_matricula = new int []{8};
    public static final int[] artigosdocumentos_localcarga = parametros_localcarga;
    public static final int[] artigosdocumentos_datacarga = new int []{10};
    public static final int[] artigosdocumentos_horacarga = new int []{5};
    public static final int[] artigosdocumentos_localdescarga = parametros_localcarga;
    public static final int[] artigosdocumentos_datadescarga = new int []{10};
    public static final int[] artigosdocumentos_horadescarga = new int []{5};
    public static final int[] artigosdocumentos_autor = null;
    public static final int[] artigosdocumentos_editor = null;
    /**
     * linhasdocumento carries no width, only a zero-filled one-element array.
     */
    public static final int[] artigosdocumentos_linhasdocumento = new int [1];

    // --------------------------------------------------------------------
    // 35.1 TABELA DOCUMENTOS ARTIGOS LINHAS
    // --------------------------------------------------------------------

    public static final int[] artigosdocumentoslinhas_key = new int []{20};
    public static final int[] artigosdocumentoslinhas_documento = null;
    public static final int[] artigosdocumentoslinhas_numerolinha = new int []{3};
    public static final int[] artigosdocumentoslinhas_artigo = null;
    public static final int[] artigosdocumentoslinhas_armazem = null;
    public static final int[] artigosdocumentoslinhas_armazemdestino = null;
    public static final int[] artigosdocumentoslinhas_descricao = new int []{255};
    public static final int[] artigosdocumentoslinhas_unidademedida = null;
    public static final int[] artigosdocumentoslinhas_factor = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * numeroserie shares the artigosexistencias_numeroserie array.
     */
    public static final int[] artigosdocumentoslinhas_numeroserie = artigosexistencias_numeroserie;
    public static final int[] artigosdocumentoslinhas_quantidade = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosdocumentoslinhas_tamanho = null;
    public static final int[] artigosdocumentoslinhas_cor = null;
    public static final int[] artigosdocumentoslinhas_preco = ParamsVARS.SIZE_PRECOS;
    /**
     * Line values use ParamsVARS.SIZE_VALORES, a different constant from the SIZE_TOTAIS used by
     * document totals.
     */
    public static final int[] artigosdocumentoslinhas_valoriliquido = ParamsVARS.SIZE_VALORES;
    /**
     * formulaquant shares SIZE_QUANTIDADES, and the four formulavalor entries after it share
     * SIZE_VALORES.
     */
    public static final int[] artigosdocumentoslinhas_formulaquant = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosdocumentoslinhas_formulavalor1 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosdocumentoslinhas_formulavalor2 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosdocumentoslinhas_formulavalor3 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosdocumentoslinhas_formulavalor4 = ParamsVARS.SIZE_VALORES;

    // --------------------------------------------------------------------
    // 36. TABELA MOVIMENTOS ARTIGOS
    // --------------------------------------------------------------------

    public static final int[] artigosmovimentos_key = new int []{25};
    public static final int[] artigosmovimentos_seriedocumento = null;
    /**
     * The movement's document number aliases documentosseries_numero, so its 6 comes from there.
     */
    public static final int[] artigosmovimentos_numerodocumento = documentosseries_numero;
    public static final int[] artigosmovimentos_numerolinha = new int []{3};
    public static final int[] artigosmovimentos_numerolinhaproducao = new int []{3};
    public static final int[] artigosmovimentos_tipodocumento = null;
    public static final int[] artigosmovimentos_tipoentidade = null;
    /**
     * The four links to document lines and documents are all null, so none of them has a size.
     */
    public static final int[] artigosmovimentos_linhadocumentoartigos = null;
    public static final int[] artigosmovimentos_documentoartigos = null;
    public static final int[] artigosmovimentos_linhadocumentoentidades = null;
    public static final int[] artigosmovimentos_documentoentidades = null;
    public static final int[] artigosmovimentos_entradas = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosmovimentos_saidas = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * estado here is bounded by ComboVARS.artigosmovimentos_estado.
     */
    public static final int[] artigosmovimentos_estado = new int[]{0,ComboVARS.artigosmovimentos_estado.length};
    /**
     * tipostock aliases documentostipos_stockartigos, so its combo bound comes from there.
     */
    public static final int[] artigosmovimentos_tipostock = documentostipos_stockartigos;
    public static final int[] artigosmovimentos_datacriacao = new int []{10};
    public static final int[] artigosmovimentos_entidade = null;
    public static final int[] artigosmovimentos_artigo = null;
    public static final int[] artigosmovimentos_armazem = null;
    public static final int[] artigosmovimentos_armazemdestino = null;
    public static final int[] artigosmovimentos_descricao = new int []{255};
    public static final int[] artigosmovimentos_unidademedida = null;
    public static final int[] artigosmovimentos_factor = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * numeroserie here is its own literal 40 and does not share the array used by the document
     * lines.
     */
    public static final int[] artigosmovimentos_numeroserie = new int []{40};
    public static final int[] artigosmovimentos_quantidade = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosmovimentos_quantidadependente = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosmovimentos_tamanho = null;
    public static final int[] artigosmovimentos_cor = null;
    public static final int[] artigosmovimentos_codigoiva = null;
    public static final int[] artigosmovimentos_isencaoiva = null;
    public static final int[] artigosmovimentos_preco = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigosmovimentos_precoiva = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigosmovimentos_precopcm = ParamsVARS.SIZE_PRECOS;
    public static final int[] artigosmovimentos_valoriliquido = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_valoriliquidoiva = ParamsVARS.SIZE_VALORES;
    /**
     * Both percdesconto entries are separate {2,2} literal pairs.
     */
    public static final int[] artigosmovimentos_percdesconto = new int []{2,2};
    public static final int[] artigosmovimentos_percdesconto2 = new int []{2,2};
    public static final int[] artigosmovimentos_valordesconto = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_valorliquido = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_valoriva = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_valorservicos = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_valorprodutos = ParamsVARS.SIZE_VALORES;
    /**
     * The valor entries from valoriliquido through valorretencao all share
     * ParamsVARS.SIZE_VALORES.
     */
    public static final int[] artigosmovimentos_valorretencao = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_moeda = null;
    public static final int[] artigosmovimentos_cambio = null;
    public static final int[] artigosmovimentos_formulaquant = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] artigosmovimentos_formulavalor1 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_formulavalor2 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_formulavalor3 = ParamsVARS.SIZE_VALORES;
    public static final int[] artigosmovimentos_formulavalor4 = ParamsVARS.SIZE_VALORES;

    // --------------------------------------------------------------------
    // 37. TABELA ENTIDADES
    // --------------------------------------------------------------------

    public static final int[] entidades_key = new int []{10};
    public static final int[] entidades_tipoentidade = null;
    /**
     * numero is 6 wide, and entidadesdocumentos_entidade is assigned this same array.
     */
    public static final int[] entidades_numero = new int []{6};
    public static final int[] entidades_datacriacao = new int []{10};
    public static final int[] entidades_dataalteracao = new int []{10};
    public static final int[] entidades_nome = new int []{80};
    /**
     * morada is 255, and entidadesdocumentos_morada and entidadesmovimentos_morada both reuse this
     * array.
     */
    public static final int[] entidades_morada = new int []{255};
    public static final int[] entidades_localidade = new int []{60};
    public static final int[] entidades_codigopostal = null;
    public static final int[] entidades_nif = new int []{20};
    public static final int[] entidades_zona = new int []{20};
    public static final int[] entidades_pais = null;
    /**
     * territorio is the literal 2.
     */
    public static final int[] entidades_territorio = new int []{2};
    public static final int[] entidades_telefone = new int []{20};
    public static final int[] entidades_telefone2 = new int []{20};
    public static final int[] entidades_telemovel = new int []{20};
    public static final int[] entidades_fax = new int []{20};
    public static final int[] entidades_email = new int []{60};
    public static final int[] entidades_email2 = new int []{60};
    public static final int[] entidades_url = new int []{60};
    public static final int[] entidades_responsavel = new int []{60};
    public static final int[] entidades_condicaopagamento = null;
    public static final int[] entidades_metodopagamento = null;
    public static final int[] entidades_vendedor = null;
    public static final int[] entidades_moeda = null;
    /**
     * tipopreco is bounded by ComboVARS.entidades_tipopreco.
     */
    public static final int[] entidades_tipopreco = new int[]{0,ComboVARS.entidades_tipopreco.length};
    public static final int[] entidades_precario = null;
    /**
     * The two desconto entries are separate {2,2} pairs.
     */
    public static final int[] entidades_descontofactura = new int []{2,2};
    public static final int[] entidades_descontorecibo = new int []{2,2};
    /**
     * retencao is combo-bounded here, whereas artigos_retencao is null.
     */
    public static final int[] entidades_retencao = new int[]{0,ComboVARS.entidades_retencao.length};
    public static final int[] entidades_tipoiva = new int[]{0,ComboVARS.entidades_tipoiva.length};
    public static final int[] entidades_codigoiva = null;
    public static final int[] entidades_isencaoiva = null;
    public static final int[] entidades_nomebanco = new int []{60};
    public static final int[] entidades_nib = new int []{23};
    /**
     * limitecredito and the totals and saldo entries below it share ParamsVARS.SIZE_TOTAIS.
     */
    public static final int[] entidades_limitecredito = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidades_obs = new int []{60};
    public static final int[] entidades_totaldebito = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidades_totalcredito = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidades_saldoreal = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidades_saldoprevisto = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidades_saldopendente = ParamsVARS.SIZE_TOTAIS;
    /**
     * estado and sendmail are each bounded by their own ComboVARS.entidades_* list.
     */
    public static final int[] entidades_estado = new int[]{0,ComboVARS.entidades_estado.length};
    public static final int[] entidades_sendmail = new int[]{0,ComboVARS.entidades_sendmail.length};
    public static final int[] entidades_autor = null;
    public static final int[] entidades_editor = null;
    /**
     * artigos carries no width, only a zero-filled one-element array.
     */
    public static final int[] entidades_artigos = new int [1];

    // --------------------------------------------------------------------
    // 37.1 TABELA ENTIDADES ARTIGOS
    // --------------------------------------------------------------------

    public static final int[] entidadesartigos_key = new int []{30};
    /**
     * datacriacao uses the common date width of 10.
     */
    public static final int[] entidadesartigos_datacriacao = new int []{10};
    public static final int[] entidadesartigos_entidade = null;
    public static final int[] entidadesartigos_artigo = null;
    public static final int[] entidadesartigos_unidademedida = null;
    /**
     * quantidade uses SIZE_QUANTIDADES and preco uses SIZE_PRECOS.
     */
    public static final int[] entidadesartigos_quantidade = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] entidadesartigos_preco = ParamsVARS.SIZE_PRECOS;
    public static final int[] entidadesartigos_percdesconto = new int []{2,2};
    public static final int[] entidadesartigos_percdesconto2 = new int []{2,2};

    // --------------------------------------------------------------------
    // 38. TABELA DOCUMENTOS ENTIDADES
    // --------------------------------------------------------------------

    public static final int[] entidadesdocumentos_key = new int []{20};
    public static final int[] entidadesdocumentos_seriedocumento = null;
    /**
     * This number is a separate {6} array with the same value as documentosseries_numero. A change
     * there would not carry over to this field.
     */
    public static final int[] entidadesdocumentos_numerodocumento = new int []{6};
    public static final int[] entidadesdocumentos_tipodocumento = null;
    public static final int[] entidadesdocumentos_tipoentidade = null;
    public static final int[] entidadesdocumentos_movimentoentidades = null;
    public static final int[] entidadesdocumentos_template = null;
    public static final int[] entidadesdocumentos_datasistema = new int []{10};
    public static final int[] entidadesdocumentos_datacriacao = new int []{10};
    public static final int[] entidadesdocumentos_horacriacao = new int []{5};
    public static final int[] entidadesdocumentos_datavencimento = new int []{10};
    public static final int[] entidadesdocumentos_dataauxiliar = new int []{10};
    public static final int[] entidadesdocumentos_numeroauxiliar = new int []{20};
    /**
     * The entidade, nome, morada, localidade and nif entries in this block reuse the matching
     * entidades arrays by reference.
     */
    public static final int[] entidadesdocumentos_entidade = entidades_numero;
    public static final int[] entidadesdocumentos_nome = entidades_nome;
    public static final int[] entidadesdocumentos_morada = entidades_morada;
    public static final int[] entidadesdocumentos_localidade = entidades_localidade;
    public static final int[] entidadesdocumentos_codigopostal = null;
    public static final int[] entidadesdocumentos_nif = entidades_nif;
    public static final int[] entidadesdocumentos_vendedor = null;
    public static final int[] entidadesdocumentos_condicaopagamento = null;
    public static final int[] entidadesdocumentos_metodopagamento = null;
    public static final int[] entidadesdocumentos_expedicao = parametros_expedicao;
    public static final int[] entidadesdocumentos_obs = new int []{60};
    public static final int[] entidadesdocumentos_percdesconto = new int []{2,2};
    /**
     * The ten total entries from totalentregue through total all share ParamsVARS.SIZE_TOTAIS.
     */
    public static final int[] entidadesdocumentos_totalentregue = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totalartigos = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totalservicos = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totalprodutos = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totalretencoes = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totaldeducoes = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totaliliquido = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totaldesconto = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_totaliva = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_total = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentos_matricula = new int []{8};
    public static final int[] entidadesdocumentos_localcarga = parametros_localcarga;
    public static final int[] entidadesdocumentos_datacarga = new int []{10};
    public static final int[] entidadesdocumentos_horacarga = new int []{5};
    public static final int[] entidadesdocumentos_localdescarga = parametros_localcarga;
    public static final int[] entidadesdocumentos_datadescarga = new int []{10};
    public static final int[] entidadesdocumentos_horadescarga = new int []{5};
    public static final int[] entidadesdocumentos_marcas = new int []{40};
    /**
     * pesobruto and pesoliquido reuse the artigosunidades_peso array.
     */
    public static final int[] entidadesdocumentos_pesobruto = artigosunidades_peso;
    public static final int[] entidadesdocumentos_pesoliquido = artigosunidades_peso;
    /**
     * volume uses SIZE_QUANTIDADES and embalagens is the literal 6.
     */
    public static final int[] entidadesdocumentos_volume = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] entidadesdocumentos_embalagens = new int []{6};
    public static final int[] entidadesdocumentos_condicaoentrega = null;
    public static final int[] entidadesdocumentos_metodotransporte = null;
    public static final int[] entidadesdocumentos_dadostransporte = new int []{60};
    public static final int[] entidadesdocumentos_moeda = null;
    public static final int[] entidadesdocumentos_cambio = null;
    /**
     * extenso is 255.
     */
    public static final int[] entidadesdocumentos_extenso = new int []{255};
    public static final int[] entidadesdocumentos_autor = null;
    public static final int[] entidadesdocumentos_editor = null;
    /**
     * estado is bounded by ComboVARS.entidadesdocumentos_estado.
     */
    public static final int[] entidadesdocumentos_estado = new int[]{0,ComboVARS.entidadesdocumentos_estado.length};
    /**
     * hash is 255 wide and hashcontrol is the literal 2.
     */
    public static final int[] entidadesdocumentos_hash = new int []{255};
    public static final int[] entidadesdocumentos_hashcontrol = new int []{2};
    /**
     * linhasdocumento and entregaspagamento carry no width; each is a zero-filled one-element
     * array.
     */
    public static final int[] entidadesdocumentos_linhasdocumento = new int [1];
    public static final int[] entidadesdocumentos_entregaspagamento = new int [1];
    /**
     * tabelaiva is the literal 4, the same as in entidadesmovimentos.
     */
    public static final int[] entidadesdocumentos_tabelaiva = new int []{4};

    // --------------------------------------------------------------------
    // 38.1 TABELA DOCUMENTOS ENTIDADES LINHAS
    // --------------------------------------------------------------------

    public static final int[] entidadesdocumentoslinhas_key = new int []{20};
    public static final int[] entidadesdocumentoslinhas_documento = null;
    public static final int[] entidadesdocumentoslinhas_numerolinha = new int []{3};
    /**
     * linhaorigem, movimentoartigos and movimentoorigem are all null.
     */
    public static final int[] entidadesdocumentoslinhas_linhaorigem = null;
    public static final int[] entidadesdocumentoslinhas_movimentoartigos = null;
    public static final int[] entidadesdocumentoslinhas_movimentoorigem = null;
    public static final int[] entidadesdocumentoslinhas_datadocumento = new int []{10};
    public static final int[] entidadesdocumentoslinhas_dataauxiliar = new int []{10};
    public static final int[] entidadesdocumentoslinhas_artigo = null;
    public static final int[] entidadesdocumentoslinhas_armazem = null;
    public static final int[] entidadesdocumentoslinhas_descricao = new int []{255};
    public static final int[] entidadesdocumentoslinhas_unidademedida = null;
    public static final int[] entidadesdocumentoslinhas_factor = ParamsVARS.SIZE_QUANTIDADES;
    /**
     * numeroserie shares the artigosexistencias_numeroserie array.
     */
    public static final int[] entidadesdocumentoslinhas_numeroserie = artigosexistencias_numeroserie;
    public static final int[] entidadesdocumentoslinhas_quantidade = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] entidadesdocumentoslinhas_tamanho = null;
    public static final int[] entidadesdocumentoslinhas_cor = null;
    public static final int[] entidadesdocumentoslinhas_preco = ParamsVARS.SIZE_PRECOS;
    public static final int[] entidadesdocumentoslinhas_precoiva = ParamsVARS.SIZE_PRECOS;
    public static final int[] entidadesdocumentoslinhas_valoriliquido = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_valoriliquidoiva = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_percdesconto = new int []{2,2};
    public static final int[] entidadesdocumentoslinhas_percdesconto2 = new int []{2,2};
    /**
     * percdescontofinal is a third {2,2} pair for this line.
     */
    public static final int[] entidadesdocumentoslinhas_percdescontofinal = new int []{2,2};
    public static final int[] entidadesdocumentoslinhas_valordesconto = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_valorliquido = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_codigoiva = null;
    public static final int[] entidadesdocumentoslinhas_isencaoiva = null;
    public static final int[] entidadesdocumentoslinhas_valoriva = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_valorservicos = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_valorprodutos = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_valorretencao = ParamsVARS.SIZE_VALORES;
    /**
     * deducao is a zero-filled one-element array.
     */
    public static final int[] entidadesdocumentoslinhas_deducao = new int[1];
    public static final int[] entidadesdocumentoslinhas_formulaquant = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] entidadesdocumentoslinhas_formulavalor1 = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_formulavalor2 = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_formulavalor3 = ParamsVARS.SIZE_VALORES;
    public static final int[] entidadesdocumentoslinhas_formulavalor4 = ParamsVARS.SIZE_VALORES;


    // --------------------------------------------------------------------
    // 38.2 TABELA DOCUMENTOS ENTIDADES IVAS
    // --------------------------------------------------------------------

    public static final int[] entidadesdocumentosivas_key = new int []{20};
    public static final int[] entidadesdocumentosivas_documento = null;
    public static final int[] entidadesdocumentosivas_numerolinha = new int []{3};
    public static final int[] entidadesdocumentosivas_codigoiva = null;
    /**
     * valorbase, taxa and total all share SIZE_TOTAIS.
     */
    public static final int[] entidadesdocumentosivas_valorbase = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentosivas_taxa = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesdocumentosivas_total = ParamsVARS.SIZE_TOTAIS;

    // --------------------------------------------------------------------
    // 38.3 TABELA DOCUMENTOS ENTIDADES ENTREGAS
    // --------------------------------------------------------------------

    public static final int[] entidadesdocumentosentregas_key = new int []{20};
    public static final int[] entidadesdocumentosentregas_documento = null;
    public static final int[] entidadesdocumentosentregas_numerolinha = new int []{3};
    public static final int[] entidadesdocumentosentregas_metodopagamento = null;
    public static final int[] entidadesdocumentosentregas_descricao = new int []{60};
    public static final int[] entidadesdocumentosentregas_referencia = new int []{20};
    /**
     * The delivery valor uses SIZE_VALORES.
     */
    public static final int[] entidadesdocumentosentregas_valor = ParamsVARS.SIZE_VALORES;


    // --------------------------------------------------------------------
    // 39. TABELA MOVIMENTOS ENTIDADES
    // --------------------------------------------------------------------

    public static final int[] entidadesmovimentos_key = new int []{20};
    public static final int[] entidadesmovimentos_seriedocumento = null;
    /**
     * numerodocumento aliases documentosseries_numero.
     */
    public static final int[] entidadesmovimentos_numerodocumento = documentosseries_numero;
    public static final int[] entidadesmovimentos_tipodocumento = null;
    public static final int[] entidadesmovimentos_tipoentidade = null;
    public static final int[] entidadesmovimentos_documento = null;
    /**
     * The six valor entries from valorfacturado through valorcredito share SIZE_TOTAIS.
     */
    public static final int[] entidadesmovimentos_valorfacturado = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_valordevolvido = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_valorpendente = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_valorjustificado = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_valordebito = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_valorcredito = ParamsVARS.SIZE_TOTAIS;
    /**
     * sinalsaldo is the literal pair {1,0}, the only pair here with a zero second element.
     */
    public static final int[] entidadesmovimentos_sinalsaldo = new int []{1,0};
    /**
     * estado here is the literal 2, not a combo bound.
     */
    public static final int[] entidadesmovimentos_estado = new int []{2};
    /**
     * tiposaldo aliases documentostipos_saldoentidades.
     */
    public static final int[] entidadesmovimentos_tiposaldo = documentostipos_saldoentidades;
    public static final int[] entidadesmovimentos_datacriacao = new int []{10};
    public static final int[] entidadesmovimentos_horacriacao = new int []{5};
    public static final int[] entidadesmovimentos_datavencimento = new int []{10};
    public static final int[] entidadesmovimentos_numeroauxiliar = new int []{20};
    public static final int[] entidadesmovimentos_dataauxiliar = new int []{10};
    public static final int[] entidadesmovimentos_entidade = null;
    /**
     * nome, morada, localidade and nif reuse the entidades arrays.
     */
    public static final int[] entidadesmovimentos_nome = entidades_nome;
    public static final int[] entidadesmovimentos_morada = entidades_morada;
    public static final int[] entidadesmovimentos_localidade = entidades_localidade;
    public static final int[] entidadesmovimentos_codigopostal = null;
    public static final int[] entidadesmovimentos_nif = entidades_nif;
    public static final int[] entidadesmovimentos_vendedor = null;
    public static final int[] entidadesmovimentos_condicaopagamento = null;
    public static final int[] entidadesmovimentos_metodopagamento = null;
    public static final int[] entidadesmovimentos_expedicao = parametros_expedicao;
    public static final int[] entidadesmovimentos_obs = new int []{60};
    public static final int[] entidadesmovimentos_percdesconto = new int []{2,2};
    /**
     * The eight totals share SIZE_TOTAIS.
     */
    public static final int[] entidadesmovimentos_totalservicos = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totalprodutos = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totalretencoes = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totaldeducoes = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totaliliquido = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totaldesconto = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_totaliva = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_total = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentos_matricula = new int []{8};
    public static final int[] entidadesmovimentos_localcarga = parametros_localcarga;
    public static final int[] entidadesmovimentos_datacarga = new int []{10};
    public static final int[] entidadesmovimentos_horacarga = new int []{5};
    public static final int[] entidadesmovimentos_localdescarga = parametros_localcarga;
    public static final int[] entidadesmovimentos_datadescarga = new int []{10};
    public static final int[] entidadesmovimentos_horadescarga = new int []{5};
    public static final int[] entidadesmovimentos_marcas = new int []{40};
    /**
     * pesobruto and pesoliquido reuse the artigosunidades_peso array.
     */
    public static final int[] entidadesmovimentos_pesobruto = artigosunidades_peso;
    public static final int[] entidadesmovimentos_pesoliquido = artigosunidades_peso;
    public static final int[] entidadesmovimentos_volume = ParamsVARS.SIZE_QUANTIDADES;
    public static final int[] entidadesmovimentos_embalagens = new int []{6};
    public static final int[] entidadesmovimentos_condicaoentrega = null;
    public static final int[] entidadesmovimentos_metodotransporte = null;
    public static final int[] entidadesmovimentos_moeda = null;
    public static final int[] entidadesmovimentos_cambio = null;
    /**
     * documentosorigem carries no width, only a zero-filled one-element array.
     */
    public static final int[] entidadesmovimentos_documentosorigem = new int[1];
    /**
     * tabelaiva is the literal 4.
     */
    public static final int[] entidadesmovimentos_tabelaiva = new int []{4};


    // --------------------------------------------------------------------
    // 39.1 TABELA MOVIMENTOS ENTIDADES IVAS
    // --------------------------------------------------------------------

    public static final int[] entidadesmovimentosivas_key = new int []{20};
    public static final int[] entidadesmovimentosivas_movimento = null;
    public static final int[] entidadesmovimentosivas_numerolinha = new int []{3};
    public static final int[] entidadesmovimentosivas_codigoiva = null;
    /**
     * valorbase, taxa and total share SIZE_TOTAIS, matching the entidadesdocumentosivas entries.
     */
    public static final int[] entidadesmovimentosivas_valorbase = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentosivas_taxa = ParamsVARS.SIZE_TOTAIS;
    public static final int[] entidadesmovimentosivas_total = ParamsVARS.SIZE_TOTAIS;


}
