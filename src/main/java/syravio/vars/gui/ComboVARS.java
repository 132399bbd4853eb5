/*
 * Declares, as static constants, ordered string arrays of option labels together with int
 * constants that give each label's position in its array. Most labels come from LabelVARS fields;
 * a few are string literals, one list is built from TimeDateUtils tokens, and one comes from
 * LicenceVARS through ArrayUtils. Code reads the text of an option as array[constant], and
 * compares a stored index with the constants to choose behaviour. There are no methods and no
 * instance state. Every value is fixed when the class is initialized, so the order of each array
 * and the numbers in the constant group below it must stay in step.
 */
package syravio.vars.gui;

import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.vars.security.LicenceVARS;

/**
 * Every member is static and final, so no instance is needed. No constructor is declared, so Java
 * supplies the default public one.
 */
public class ComboVARS {

    /**
     * Literal labels with no named index constants, so callers must use positions directly: index
     * 0 holds "SIM" and index 1 holds "NAO".
     */
    public static final String[] licenciamento_certificacao = { "SIM", "NAO" };
    /**
     * Four literal labels at indices 0 to 3. No constants name these positions, so any code that
     * stores or compares an index depends on this exact order.
     */
    public static final String[] licenciamento_tipo = { "PRO", "LIC", "FREE", "DEMO" };
    /**
     * Built during class initialization from LicenceVARS.PARCEIROS through ArrayUtils.subArray
     * with argument 1. Loading this class therefore also initializes LicenceVARS, and the size and
     * content of this array follow PARCEIROS rather than any list written here.
     */
    public static final String[] licenciamento_parceiros = ArrayUtils.subArray(LicenceVARS.PARCEIROS, 1);

    /**
     * Three labels whose positions are named by the constants just below. Adding or reordering a
     * label here shifts which option a stored index refers to.
     */
    public static final String[] parametros_localdescarga = { LabelVARS.parametros_localdescarga_opcao1, LabelVARS.parametros_localdescarga_opcao2, LabelVARS.parametros_localdescarga_opcao3 };

    /**
     * Each value must equal the position of its label in parametros_localdescarga. For example,
     * index 2 reads parametros_localdescarga_opcao3 and matches
     * parametros_localdescarga_codigopostal.
     */
    public static final int parametros_localdescarga_morada = 0;
    public static final int parametros_localdescarga_localidade = 1;
    public static final int parametros_localdescarga_codigopostal = 2;

    /**
     * Four date patterns are built by joining the TimeDateUtils day, month and year tokens.
     * Indices 0 and 1 use '-' in day-month-year and year-month-day order, and indices 2 and 3
     * repeat those two orders with '/'. For example, element 3 is DATE_YEAR + "/" + DATE_MONTH +
     * "/" + DATE_DAY. No index constants exist, so either the position or the pattern string
     * itself identifies the choice.
     */
    public static final String[] parametros_formatodata = { TimeDateUtils.DATE_DAY + "-" + TimeDateUtils.DATE_MONTH + "-" + TimeDateUtils.DATE_YEAR, TimeDateUtils.DATE_YEAR + "-" + TimeDateUtils.DATE_MONTH + "-" + TimeDateUtils.DATE_DAY, TimeDateUtils.DATE_DAY + "/" + TimeDateUtils.DATE_MONTH + "/" + TimeDateUtils.DATE_YEAR, TimeDateUtils.DATE_YEAR + "/" + TimeDateUtils.DATE_MONTH + "/"
            + TimeDateUtils.DATE_DAY };

    /**
     * Three labels, addressed by the constants 0 to 2 below.
     */
    public static final String[] parametros_actualizaprecos = { LabelVARS.parametros_actualizaprecos_opcao1, LabelVARS.parametros_actualizaprecos_opcao2, LabelVARS.parametros_actualizaprecos_opcao3 };

    /**
     * Index 0 is naoactualiza and index 2 is precoscustovenda. The numbers must keep following the
     * label order of parametros_actualizaprecos.
     */
    public static final int parametros_actualizaprecos_naoactualiza = 0;
    public static final int parametros_actualizaprecos_precoscusto = 1;
    public static final int parametros_actualizaprecos_precoscustovenda = 2;

    /**
     * Two labels. The pcm constant selects index 0 and the upc constant selects index 1.
     */
    public static final String[] parametros_precocusto = { LabelVARS.parametros_precocusto_opcao1, LabelVARS.parametros_precocusto_opcao2 };

    public static final int parametros_precocusto_pcm = 0;
    public static final int parametros_precocusto_upc = 1;

    /**
     * Two-entry list whose positions are given by the naoavisa and avisa constants.
     */
    public static final String[] parametros_avisastockminimo = { LabelVARS.parametros_avisastockminimo_opcao1, LabelVARS.parametros_avisastockminimo_opcao2 };

    public static final int parametros_avisastockminimo_naoavisa = 0;
    public static final int parametros_avisastockminimo_avisa = 1;

    /**
     * Three labels. Index 0 reads opcao1 and index 2 reads opcao3, matching the three constants
     * declared next.
     */
    public static final String[] parametros_avisastocknegativo = { LabelVARS.parametros_avisastocknegativo_opcao1, LabelVARS.parametros_avisastocknegativo_opcao2, LabelVARS.parametros_avisastocknegativo_opcao3 };

    /**
     * The values run 0, 1 and 2 in the same order as the labels of parametros_avisastocknegativo.
     * Swapping two labels without swapping these numbers would exchange their meanings for every
     * stored index.
     */
    public static final int parametros_avisastocknegativo_naoavisa = 0;
    public static final int parametros_avisastocknegativo_avisadeixafacturar = 1;
    public static final int parametros_avisastocknegativo_avisanaodeixafacturar = 2;

    /**
     * Two-entry list: index 0 is naoavisa and index 1 is avisa.
     */
    public static final String[] parametros_avisasemcomposicao = { LabelVARS.parametros_avisasemcomposicao_opcao1, LabelVARS.parametros_avisasemcomposicao_opcao2 };

    public static final int parametros_avisasemcomposicao_naoavisa = 0;
    public static final int parametros_avisasemcomposicao_avisa = 1;

    /**
     * Same two-position layout as the other naoavisa/avisa lists, but with its own LabelVARS
     * labels and its own constants.
     */
    public static final String[] parametros_avisasemiva = { LabelVARS.parametros_avisasemiva_opcao1, LabelVARS.parametros_avisasemiva_opcao2 };

    public static final int parametros_avisasemiva_naoavisa = 0;
    public static final int parametros_avisasemiva_avisa = 1;

    /**
     * Two labels. Index 0 pairs with parametros_logssmtp_naoactualiza and index 1 with
     * parametros_logssmtp_actualiza.
     */
    public static final String[] parametros_logssmtp = { LabelVARS.parametros_logssmtp_opcao1, LabelVARS.parametros_logssmtp_opcao2 };

    public static final int parametros_logssmtp_naoactualiza = 0;
    public static final int parametros_logssmtp_actualiza = 1;

    /**
     * Same two-position layout as parametros_logssmtp, with separate labels and separate
     * constants.
     */
    public static final String[] parametros_logsuser = { LabelVARS.parametros_logsuser_opcao1, LabelVARS.parametros_logsuser_opcao2 };

    public static final int parametros_logsuser_naoactualiza = 0;
    public static final int parametros_logsuser_actualiza = 1;

    /**
     * Two labels. Index 0 is named manual and index 1 automatico.
     */
    public static final String[] parametros_backups = { LabelVARS.parametros_backups_opcao1, LabelVARS.parametros_backups_opcao2 };

    public static final int parametros_backups_manual = 0;
    public static final int parametros_backups_automatico = 1;

    /**
     * Two-entry list: index 0 pairs with the nao constant and index 1 with sim.
     */
    public static final String[] parametros_sendmail = { LabelVARS.parametros_sendmail_opcao1, LabelVARS.parametros_sendmail_opcao2 };

    public static final int parametros_sendmail_nao = 0;
    public static final int parametros_sendmail_sim = 1;

    /**
     * Two-entry list whose nao and sim constants follow the same 0 then 1 order.
     */
    public static final String[] parametros_smtpauthentication = { LabelVARS.parametros_smtpauthentication_opcao1, LabelVARS.parametros_smtpauthentication_opcao2 };

    public static final int parametros_smtpauthentication_nao = 0;
    public static final int parametros_smtpauthentication_sim = 1;

    /**
     * Three labels at indices 0 to 2, named by the three constants below.
     */
    public static final String[] parametros_smtpsecurity = { LabelVARS.parametros_smtpsecurity_opcao1, LabelVARS.parametros_smtpsecurity_opcao2, LabelVARS.parametros_smtpsecurity_opcao3 };

    /**
     * For example, a stored value of 1 reads parametros_smtpsecurity_opcao2 from the array and
     * equals parametros_smtpsecurity_starttls when compared.
     */
    public static final int parametros_smtpsecurity_nenhuma = 0;
    public static final int parametros_smtpsecurity_starttls = 1;
    public static final int parametros_smtpsecurity_ssltls = 2;

    /**
     * A constant pair with values 0 and 1. No label array declared in this class uses these names.
     */
    public static final int parametros_certificacao_nao = 0;
    public static final int parametros_certificacao_sim = 1;

    /**
     * Eight tables, including the two document-line tables that the pesquisas, templates and
     * utilizadoresfiltros lists leave out.
     */
    public static final String[] layouts_tabela = { LabelVARS.artigos, LabelVARS.artigosmovimentos, LabelVARS.artigosdocumentos, LabelVARS.artigosdocumentoslinhas, LabelVARS.entidades, LabelVARS.entidadesmovimentos, LabelVARS.entidadesdocumentos,
            LabelVARS.entidadesdocumentoslinhas };

    /**
     * These numbers belong to layouts_tabela only. Because of the two extra line entries,
     * entidadesficheiro is 4 here but 3 in the six-entry lists. Using a constant from another
     * group with this array would pick the wrong table.
     */
    public static final int layouts_tabela_artigosficheiro = 0;
    public static final int layouts_tabela_artigosmovimentos = 1;
    public static final int layouts_tabela_artigosdocumentos = 2;
    public static final int layouts_tabela_artigosdocumentoslinhas = 3;
    public static final int layouts_tabela_entidadesficheiro = 4;
    public static final int layouts_tabela_entidadesmovimentos = 5;
    public static final int layouts_tabela_entidadesdocumentos = 6;
    public static final int layouts_tabela_entidadesdocumentoslinhas = 7;

    /**
     * Six tables in the same order as templates_tabela and utilizadoresfiltros_tabela, without the
     * document-line entries.
     */
    public static final String[] pesquisas_tabela = { LabelVARS.artigos, LabelVARS.artigosmovimentos, LabelVARS.artigosdocumentos, LabelVARS.entidades, LabelVARS.entidadesmovimentos, LabelVARS.entidadesdocumentos };

    /**
     * Values 0 to 5 follow the six labels of pesquisas_tabela. For example, entidadesmovimentos is
     * 4 and reads LabelVARS.entidadesmovimentos.
     */
    public static final int pesquisas_tabela_artigosficheiro = 0;
    public static final int pesquisas_tabela_artigosmovimentos = 1;
    public static final int pesquisas_tabela_artigosdocumentos = 2;
    public static final int pesquisas_tabela_entidadesficheiro = 3;
    public static final int pesquisas_tabela_entidadesmovimentos = 4;
    public static final int pesquisas_tabela_entidadesdocumentos = 5;

    /**
     * Same six labels in the same order as pesquisas_tabela, but held in a separate array with its
     * own constants below.
     */
    public static final String[] templates_tabela = { LabelVARS.artigos, LabelVARS.artigosmovimentos, LabelVARS.artigosdocumentos, LabelVARS.entidades, LabelVARS.entidadesmovimentos, LabelVARS.entidadesdocumentos };

    /**
     * The numbers equal the pesquisas_tabela constants of the same suffix. They are still declared
     * separately, so each list can be changed on its own.
     */
    public static final int templates_tabela_artigosficheiro = 0;
    public static final int templates_tabela_artigosmovimentos = 1;
    public static final int templates_tabela_artigosdocumentos = 2;
    public static final int templates_tabela_entidadesficheiro = 3;
    public static final int templates_tabela_entidadesmovimentos = 4;
    public static final int templates_tabela_entidadesdocumentos = 5;

    /**
     * Three labels at indices 0 to 2: documento, listagem and acumulados, as named by the
     * constants below.
     */
    public static final String[] templates_tipo = { LabelVARS.templates_tipo_opcao1, LabelVARS.templates_tipo_opcao2, LabelVARS.templates_tipo_opcao3 };

    public static final int templates_tipo_documento = 0;
    public static final int templates_tipo_listagem = 1;
    public static final int templates_tipo_acumulados = 2;

    /**
     * Two labels. Index 0 is named cliente and index 1 fornecedor.
     */
    public static final String[] entidadestipos_tipoentidade = { LabelVARS.entidadestipos_tipoentidade_opcao1, LabelVARS.entidadestipos_tipoentidade_opcao2 };

    public static final int entidadestipos_tipoentidade_cliente = 0;
    public static final int entidadestipos_tipoentidade_fornecedor = 1;

    /**
     * Five labels at indices 0 to 4, named by the constants from nenhum up to devolucao.
     */
    public static final String[] documentostipos_tipodocumento = { LabelVARS.documentostipos_tipodocumento_opcao1, LabelVARS.documentostipos_tipodocumento_opcao2, LabelVARS.documentostipos_tipodocumento_opcao3, LabelVARS.documentostipos_tipodocumento_opcao4,
            LabelVARS.documentostipos_tipodocumento_opcao5 };

    /**
     * Index 0, nenhum, heads the list. The combined facturacaoliquidacao option sits at 3, between
     * its two single options at 1 and 2 and devolucao at 4.
     */
    public static final int documentostipos_tipodocumento_nenhum = 0;
    public static final int documentostipos_tipodocumento_facturacao = 1;
    public static final int documentostipos_tipodocumento_liquidacao = 2;
    public static final int documentostipos_tipodocumento_facturacaoliquidacao = 3;
    public static final int documentostipos_tipodocumento_devolucao = 4;

    /**
     * Nine labels at indices 0 to 8. Each position is named by one of the nine constants below.
     */
    public static final String[] documentostipos_tipodocumentosaft = { LabelVARS.documentostipos_tipodocumentosaft_opcao1, LabelVARS.documentostipos_tipodocumentosaft_opcao2, LabelVARS.documentostipos_tipodocumentosaft_opcao3, LabelVARS.documentostipos_tipodocumentosaft_opcao4,
            LabelVARS.documentostipos_tipodocumentosaft_opcao5, LabelVARS.documentostipos_tipodocumentosaft_opcao6, LabelVARS.documentostipos_tipodocumentosaft_opcao7, LabelVARS.documentostipos_tipodocumentosaft_opcao8,
            LabelVARS.documentostipos_tipodocumentosaft_opcao9 };

    /**
     * The values run 0 to 8 in label order. For example, 5 reads
     * documentostipos_tipodocumentosaft_opcao6 and is named talaovenda.
     */
    public static final int documentostipos_tipodocumentosaft_nenhum = 0;
    public static final int documentostipos_tipodocumentosaft_factura = 1;
    public static final int documentostipos_tipodocumentosaft_notadebito = 2;
    public static final int documentostipos_tipodocumentosaft_notacredito = 3;
    public static final int documentostipos_tipodocumentosaft_vendadinheiro = 4;
    public static final int documentostipos_tipodocumentosaft_talaovenda = 5;
    public static final int documentostipos_tipodocumentosaft_talaodevolucao = 6;
    public static final int documentostipos_tipodocumentosaft_alienacaoactivos = 7;
    public static final int documentostipos_tipodocumentosaft_devolucaoactivos = 8;

    /**
     * Three labels at indices 0 to 2. Index 0 is nenhuma, followed by cliente and fornecedor.
     */
    public static final String[] entidadestipos_saftentidade = { LabelVARS.entidadestipos_saftentidade_opcao1, LabelVARS.entidadestipos_saftentidade_opcao2, LabelVARS.entidadestipos_saftentidade_opcao3 };

    /**
     * Unlike entidadestipos_tipoentidade, where cliente is 0, cliente here is 1 because index 0 is
     * taken by nenhuma.
     */
    public static final int entidadestipos_saftentidade_nenhuma = 0;
    public static final int entidadestipos_saftentidade_cliente = 1;
    public static final int entidadestipos_saftentidade_fornecedor = 2;

    /**
     * Two tables, indexed 0 and 1 by the constants below.
     */
    public static final String[] documentostipos_tabela = { LabelVARS.artigosdocumentos, LabelVARS.entidadesdocumentos };

    public static final int documentostipos_tabela_artigosdocumentos = 0;
    public static final int documentostipos_tabela_entidadesdocumentos = 1;

    /**
     * Six labels at indices 0 to 5, from nenhuma up to quintuplicado.
     */
    public static final String[] documentostipos_vias = { LabelVARS.documentostipos_vias_opcao1, LabelVARS.documentostipos_vias_opcao2, LabelVARS.documentostipos_vias_opcao3, LabelVARS.documentostipos_vias_opcao4, LabelVARS.documentostipos_vias_opcao5,
            LabelVARS.documentostipos_vias_opcao6 };

    /**
     * Index 0 is nenhuma, so for every other option the constant equals its count. For example,
     * triplicado is 3.
     */
    public static final int documentostipos_vias_nenhuma = 0;
    public static final int documentostipos_vias_original = 1;
    public static final int documentostipos_vias_duplicado = 2;
    public static final int documentostipos_vias_triplicado = 3;
    public static final int documentostipos_vias_quadruplicado = 4;
    public static final int documentostipos_vias_quintuplicado = 5;

    /**
     * Four labels at indices 0 to 3, named by the constants below.
     */
    public static final String[] documentostipos_movimentaartigos = { LabelVARS.documentostipos_movimentaartigos_opcao1, LabelVARS.documentostipos_movimentaartigos_opcao2, LabelVARS.documentostipos_movimentaartigos_opcao3, LabelVARS.documentostipos_movimentaartigos_opcao4 };

    /**
     * The combined saidaentrada option is 3, after its single options saida at 1 and entrada at 2.
     */
    public static final int documentostipos_movimentaartigos_naomovimenta = 0;
    public static final int documentostipos_movimentaartigos_saida = 1;
    public static final int documentostipos_movimentaartigos_entrada = 2;
    public static final int documentostipos_movimentaartigos_saidaentrada = 3;

    /**
     * Four labels at indices 0 to 3. The same array object is also exposed as
     * artigosmovimentos_tipostock.
     */
    public static final String[] documentostipos_stockartigos = { LabelVARS.documentostipos_stockartigos_opcao1, LabelVARS.documentostipos_stockartigos_opcao2, LabelVARS.documentostipos_stockartigos_opcao3, LabelVARS.documentostipos_stockartigos_opcao4 };

    public static final int documentostipos_stockartigos_stockreal = 0;
    public static final int documentostipos_stockartigos_stockexterior = 1;
    public static final int documentostipos_stockartigos_stockencomendado = 2;
    public static final int documentostipos_stockartigos_stockreservado = 3;

    /**
     * Three labels: naomovimenta at 0, saida at 1 and entrada at 2.
     */
    public static final String[] documentostipos_movimentaproducao = { LabelVARS.documentostipos_movimentaproducao_opcao1, LabelVARS.documentostipos_movimentaproducao_opcao2, LabelVARS.documentostipos_movimentaproducao_opcao3 };

    public static final int documentostipos_movimentaproducao_naomovimenta = 0;
    public static final int documentostipos_movimentaproducao_saida = 1;
    public static final int documentostipos_movimentaproducao_entrada = 2;

    /**
     * Four labels at indices 0 to 3. The combined debitocredito option comes last at 3.
     */
    public static final String[] documentostipos_movimentaentidades = { LabelVARS.documentostipos_movimentaentidades_opcao1, LabelVARS.documentostipos_movimentaentidades_opcao2, LabelVARS.documentostipos_movimentaentidades_opcao3, LabelVARS.documentostipos_movimentaentidades_opcao4 };

    public static final int documentostipos_movimentaentidades_naomovimenta = 0;
    public static final int documentostipos_movimentaentidades_debito = 1;
    public static final int documentostipos_movimentaentidades_credito = 2;
    public static final int documentostipos_movimentaentidades_debitocredito = 3;

    /**
     * Two labels at indices 0 and 1. The same array object is also exposed as
     * entidadesmovimentos_tiposaldo.
     */
    public static final String[] documentostipos_saldoentidades = { LabelVARS.documentostipos_saldoentidades_opcao1, LabelVARS.documentostipos_saldoentidades_opcao2 };

    public static final int documentostipos_saldoentidades_saldoreal = 0;
    public static final int documentostipos_saldoentidades_saldopendente = 1;

    /**
     * Four labels with the same 0 to 3 layout as documentostipos_movimentaentidades, but with
     * separate labels and constants.
     */
    public static final String[] documentostipos_movimentabancos = { LabelVARS.documentostipos_movimentabancos_opcao1, LabelVARS.documentostipos_movimentabancos_opcao2, LabelVARS.documentostipos_movimentabancos_opcao3,
            LabelVARS.documentostipos_movimentabancos_opcao4 };

    public static final int documentostipos_movimentabancos_naomovimenta = 0;
    public static final int documentostipos_movimentabancos_debito = 1;
    public static final int documentostipos_movimentabancos_credito = 2;
    public static final int documentostipos_movimentabancos_debitocredito = 3;

    /**
     * Three labels: nenhum at 0, simples at 1 and completo at 2.
     */
    public static final String[] documentostipos_tipocarregamento = { LabelVARS.documentostipos_tipocarregamento_opcao1, LabelVARS.documentostipos_tipocarregamento_opcao2, LabelVARS.documentostipos_tipocarregamento_opcao3 };

    public static final int documentostipos_tipocarregamento_nenhum = 0;
    public static final int documentostipos_tipocarregamento_simples = 1;
    public static final int documentostipos_tipocarregamento_completo = 2;

    /**
     * Two-entry list: nacional at 0 and estrangeiro at 1.
     */
    public static final String[] documentostipos_tipomercado = { LabelVARS.documentostipos_tipomercado_opcao1, LabelVARS.documentostipos_tipomercado_opcao2 };

    public static final int documentostipos_tipomercado_nacional = 0;
    public static final int documentostipos_tipomercado_estrangeiro = 1;

    /**
     * Two-entry list with nao at 0 and sim at 1.
     */
    public static final String[] documentostipos_documentopos = { LabelVARS.documentostipos_documentopos_opcao1, LabelVARS.documentostipos_documentopos_opcao2 };

    public static final int documentostipos_documentopos_nao = 0;
    public static final int documentostipos_documentopos_sim = 1;

    /**
     * Two-entry list: naoarredonda at 0 and arredonda at 1.
     */
    public static final String[] documentostipos_arredondatotais = { LabelVARS.documentostipos_arredondatotais_opcao1, LabelVARS.documentostipos_arredondatotais_opcao2 };

    public static final int documentostipos_arredondatotais_naoarredonda = 0;
    public static final int documentostipos_arredondatotais_arredonda = 1;

    public static final String[] documentostipos_actualizaprecosvenda = { LabelVARS.documentostipos_actualizaprecosvenda_opcao1, LabelVARS.documentostipos_actualizaprecosvenda_opcao2, LabelVARS.documentostipos_actualizaprecosvenda_opcao3 };

    public static final int documentostipos_actualizaprecosvenda_naoactualiza = 0;
    public static final int documentostipos_actualizaprecosvenda_actualizasempre = 1;
    public static final int documentostipos_actualizaprecosvenda_actualizaaumentou = 2;
    public static final int documentostipos_actualizaprecosvenda_actualizamargens = 3;

    /**
     * Two-entry list in the same naoarredonda/arredonda order as documentostipos_arredondatotais.
     */
    public static final String[] documentostipos_arredondaprecosvenda = { LabelVARS.documentostipos_arredondaprecosvenda_opcao1, LabelVARS.documentostipos_arredondaprecosvenda_opcao2 };

    public static final int documentostipos_arredondaprecosvenda_naoarredonda = 0;
    public static final int documentostipos_arredondaprecosvenda_arredonda = 1;

    /**
     * Four labels at indices 0 to 3, named by the four constants below.
     */
    public static final String[] documentostipos_actualizaprecoscusto = { LabelVARS.documentostipos_actualizaprecoscusto_opcao1, LabelVARS.documentostipos_actualizaprecoscusto_opcao2, LabelVARS.documentostipos_actualizaprecoscusto_opcao3,
            LabelVARS.documentostipos_actualizaprecoscusto_opcao4 };

    /**
     * The combined pcmupc option is 3, after its single options pcm at 1 and upc at 2.
     */
    public static final int documentostipos_actualizaprecoscusto_naoactualiza = 0;
    public static final int documentostipos_actualizaprecoscusto_pcm = 1;
    public static final int documentostipos_actualizaprecoscusto_upc = 2;
    public static final int documentostipos_actualizaprecoscusto_pcmupc = 3;

    /**
     * Two-entry list: naoarredonda at 0 and arredonda at 1.
     */
    public static final String[] documentostipos_arredondaprecoscusto = { LabelVARS.documentostipos_arredondaprecoscusto_opcao1, LabelVARS.documentostipos_arredondaprecoscusto_opcao2 };

    public static final int documentostipos_arredondaprecoscusto_naoarredonda = 0;
    public static final int documentostipos_arredondaprecoscusto_arredonda = 1;

    /**
     * Two labels. Index 0 is named inactivo and index 1 activo.
     */
    public static final String[] utilizadores_estado = { LabelVARS.utilizadores_estado_opcao1, LabelVARS.utilizadores_estado_opcao2 };

    public static final int utilizadores_estado_inactivo = 0;
    public static final int utilizadores_estado_activo = 1;

    /**
     * Two labels. Index 0 is named gestor and index 1 normal.
     */
    public static final String[] utilizadores_tipo = { LabelVARS.utilizadores_tipo_opcao1, LabelVARS.utilizadores_tipo_opcao2 };

    public static final int utilizadores_tipo_gestor = 0;
    public static final int utilizadores_tipo_normal = 1;

    /**
     * Six tables in the same order as pesquisas_tabela and templates_tabela, with separate
     * constants below.
     */
    public static final String[] utilizadoresfiltros_tabela = { LabelVARS.artigos, LabelVARS.artigosmovimentos, LabelVARS.artigosdocumentos, LabelVARS.entidades, LabelVARS.entidadesmovimentos, LabelVARS.entidadesdocumentos };

    /**
     * Values 0 to 5 follow the six labels above. They are kept apart from the layouts_tabela
     * constants, whose numbers differ from 3 onward.
     */
    public static final int utilizadoresfiltros_tabela_artigosficheiro = 0;
    public static final int utilizadoresfiltros_tabela_artigosmovimentos = 1;
    public static final int utilizadoresfiltros_tabela_artigosdocumentos = 2;
    public static final int utilizadoresfiltros_tabela_entidadesficheiro = 3;
    public static final int utilizadoresfiltros_tabela_entidadesmovimentos = 4;
    public static final int utilizadoresfiltros_tabela_entidadesdocumentos = 5;

    /**
     * A single-element array with no index constants.
     */
    public static final String[] logs_tipo = { "" };

    /**
     * Five labels at indices 0 to 4, named by the constants below.
     */
    public static final String[] codigosiva_tipotaxa = { LabelVARS.codigosiva_tipotaxa_opcao1, LabelVARS.codigosiva_tipotaxa_opcao2, LabelVARS.codigosiva_tipotaxa_opcao3, LabelVARS.codigosiva_tipotaxa_opcao4, LabelVARS.codigosiva_tipotaxa_opcao5 };

    /**
     * The values run 0 to 4 in label order. For example, isenta is 3 and reads
     * codigosiva_tipotaxa_opcao4.
     */
    public static final int codigosiva_tipotaxa_normal = 0;
    public static final int codigosiva_tipotaxa_reduzida = 1;
    public static final int codigosiva_tipotaxa_intermedia = 2;
    public static final int codigosiva_tipotaxa_isenta = 3;
    public static final int codigosiva_tipotaxa_outras = 4;

    /**
     * Four labels at indices 0 to 3: continente, madeira, acores and outros.
     */
    public static final String[] codigosiva_espacofiscal = { LabelVARS.codigosiva_espacofiscal_opcao1, LabelVARS.codigosiva_espacofiscal_opcao2, LabelVARS.codigosiva_espacofiscal_opcao3, LabelVARS.codigosiva_espacofiscal_opcao4 };

    public static final int codigosiva_espacofiscal_continente = 0;
    public static final int codigosiva_espacofiscal_madeira = 1;
    public static final int codigosiva_espacofiscal_acores = 2;
    public static final int codigosiva_espacofiscal_outros = 3;

    /**
     * Four labels at indices 0 to 3, named by the constants below.
     */
    public static final String[] metodostransporte_tipo = { LabelVARS.metodostransporte_tipo_opcao1, LabelVARS.metodostransporte_tipo_opcao2, LabelVARS.metodostransporte_tipo_opcao3, LabelVARS.metodostransporte_tipo_opcao4 };

    public static final int metodostransporte_tipo_maritimo = 0;
    public static final int metodostransporte_tipo_aereo = 1;
    public static final int metodostransporte_tipo_rodoviario = 2;
    public static final int metodostransporte_tipo_ferroviario = 3;

    /**
     * Two labels. Index 0 is named inactivo and index 1 activo.
     */
    public static final String[] vendedores_estado = { LabelVARS.vendedores_estado_opcao1, LabelVARS.vendedores_estado_opcao2 };

    public static final int vendedores_estado_inactivo = 0;
    public static final int vendedores_estado_activo = 1;

    /**
     * Two labels whose constants are named inactivo at 0 and activo at 1.
     */
    public static final String[] funcionarios_tipo = { LabelVARS.funcionarios_tipo_opcao1, LabelVARS.funcionarios_tipo_opcao2 };

    public static final int funcionarios_tipo_inactivo = 0;
    public static final int funcionarios_tipo_activo = 1;

    /**
     * Three labels at indices 0 to 2: produto, servico and imposto.
     */
    public static final String[] artigos_tipo = { LabelVARS.artigos_tipo_opcao1, LabelVARS.artigos_tipo_opcao2, LabelVARS.artigos_tipo_opcao3 };

    public static final int artigos_tipo_produto = 0;
    public static final int artigos_tipo_servico = 1;
    public static final int artigos_tipo_imposto = 2;

    /**
     * Two labels. Index 0 is named acumulado and index 1 producao.
     */
    public static final String[] artigos_tipocusto = { LabelVARS.artigos_tipocusto_opcao1, LabelVARS.artigos_tipocusto_opcao2 };

    public static final int artigos_tipocusto_acumulado = 0;
    public static final int artigos_tipocusto_producao = 1;

    /**
     * Three labels at indices 0 to 2, named by the constants below.
     */
    public static final String[] artigos_gestaostock = { LabelVARS.artigos_gestaostock_opcao1, LabelVARS.artigos_gestaostock_opcao2, LabelVARS.artigos_gestaostock_opcao3 };

    public static final int artigos_gestaostock_simplificada = 0;
    public static final int artigos_gestaostock_tamahos = 1;
    public static final int artigos_gestaostock_tamanhoscores = 2;

    /**
     * Two labels whose constants are named botao_inactivo at 0 and botao_pos at 1.
     */
    public static final String[] artigos_botao = { LabelVARS.artigos_botao_opcao1, LabelVARS.artigos_botao_opcao2 };

    public static final int artigos_botao_botao_inactivo = 0;
    public static final int artigos_botao_botao_pos = 1;

    /**
     * Two labels whose constants are named estado_inactivo at 0 and estado_activo at 1.
     */
    public static final String[] artigos_estado = { LabelVARS.artigos_estado_opcao1, LabelVARS.artigos_estado_opcao2 };

    public static final int artigos_estado_estado_inactivo = 0;
    public static final int artigos_estado_estado_activo = 1;

    /**
     * The same array object as documentostipos_stockartigos, not a copy, so the
     * documentostipos_stockartigos_* constants index it. Because the reference is written with the
     * class name, the compiler's forward-reference check does not apply. If this line moved above
     * that field, it would read null during initialization.
     */
    public static final String[] artigosmovimentos_tipostock = ComboVARS.documentostipos_stockartigos;

    /**
     * Two labels. Index 0 is named aberto and index 1 fechado.
     */
    public static final String[] artigosmovimentos_estado = { LabelVARS.artigosmovimentos_estado_opcao1, LabelVARS.artigosmovimentos_estado_opcao2 };

    public static final int artigosmovimentos_estado_aberto = 0;
    public static final int artigosmovimentos_estado_fechado = 1;

    /**
     * Two labels. Index 0 is named artigo and index 1 ultimo.
     */
    public static final String[] entidades_tipopreco = { LabelVARS.entidades_tipopreco_opcao1, LabelVARS.entidades_tipopreco_opcao2 };

    public static final int entidades_tipopreco_artigo = 0;
    public static final int entidades_tipopreco_ultimo = 1;

    /**
     * Two labels. Index 0 is named naosujeito and index 1 sujeito.
     */
    public static final String[] entidades_retencao = { LabelVARS.entidades_retencao_opcao1, LabelVARS.entidades_retencao_opcao2 };

    public static final int entidades_retencao_naosujeito = 0;
    public static final int entidades_retencao_sujeito = 1;

    /**
     * Two labels. Index 0 is named artigo and index 1 fixo.
     */
    public static final String[] entidades_tipoiva = { LabelVARS.entidades_tipoiva_opcao1, LabelVARS.entidades_tipoiva_opcao2 };

    public static final int entidades_tipoiva_artigo = 0;
    public static final int entidades_tipoiva_fixo = 1;

    /**
     * Two labels. Index 0 is named inactivo and index 1 activo.
     */
    public static final String[] entidades_estado = { LabelVARS.entidades_estado_opcao1, LabelVARS.entidades_estado_opcao2 };

    public static final int entidades_estado_inactivo = 0;
    public static final int entidades_estado_activo = 1;

    /**
     * Two labels. Index 0 is named naoenvia and index 1 envia.
     */
    public static final String[] entidades_sendmail = { LabelVARS.entidades_sendmail_opcao1, LabelVARS.entidades_sendmail_opcao2 };

    public static final int entidades_sendmail_naoenvia = 0;
    public static final int entidades_sendmail_envia = 1;

    /**
     * Two labels. Index 0 is named normal and index 1 anulado.
     */
    public static final String[] entidadesdocumentos_estado = { LabelVARS.entidadesdocumentos_estado_opcao1, LabelVARS.entidadesdocumentos_estado_opcao2 };

    public static final int entidadesdocumentos_estado_normal = 0;
    public static final int entidadesdocumentos_estado_anulado = 1;

    /**
     * The same array object as documentostipos_saldoentidades, so the saldoreal (0) and
     * saldopendente (1) constants index it. It must stay below that field, because the
     * class-qualified reference would otherwise read null during initialization.
     */
    public static final String[] entidadesmovimentos_tiposaldo = ComboVARS.documentostipos_saldoentidades;

    /**
     * Two labels. Index 0 is named aberto and index 1 fechado, the same layout as
     * artigosmovimentos_estado but with separate labels.
     */
    public static final String[] entidadesmovimentos_estado = { LabelVARS.entidadesmovimentos_estado_opcao1, LabelVARS.entidadesmovimentos_estado_opcao2 };

    public static final int entidadesmovimentos_estado_aberto = 0;
    public static final int entidadesmovimentos_estado_fechado = 1;

}
