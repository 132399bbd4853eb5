/*
 * Resolves a large, fixed set of display strings through Labels.getLabel and keeps each result in
 * a public static final field that other code reads by name. Most fields pass their own name as
 * the lookup key, so field and key stay in step; the entidadesmovimentosivas_ fields after the
 * first reuse keys of the entidadesdocumentosivas_ group instead. A few entries add shortcut text:
 * botao_sair gets a suffix, and several botao_ and operacao_ fields are two-element arrays whose
 * second element carries shortcut text. All lookups run during class initialization, in
 * declaration order, and their results never change afterwards.
 */
package syravio.vars.gui;

import syravio.core.language.Labels;

/**
 * Enumerated labels used by the application
 */

@SuppressWarnings("javadoc")
public class LabelVARS
{
	/**
	 * Initializers run top to bottom, exactly once, when the JVM first initializes this class, for
	 * instance when any field is first read. Labels.getLabel is a method call, so none of these
	 * values is a compile-time constant and no other class gets a copy inlined at compile time;
	 * every reader goes through this class. If any lookup throws, the JVM raises
	 * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError, so
	 * one failing key takes every value here down with it.
	 */
	public static final String lingua = Labels.getLabel("lingua");
	/**
	 * The key is a string literal written out beside the identifier. Renaming the field leaves the
	 * lookup untouched; only editing the literal changes which text Labels is asked for, so the
	 * two can drift apart if only one is edited.
	 */
	public static final String nomeprojecto = Labels.getLabel("nomeprojecto");
	public static final String copialicenciada = Labels.getLabel("copialicenciada");
	public static final String licencademo = Labels.getLabel("licencademo");
	/**
	 * Each of these opening fields is a single flat key with no prefix. They are resolved first
	 * because they are declared first, but no initializer here reads another field, so reordering
	 * them would not change any value.
	 */
	public static final String licencafree = Labels.getLabel("licencafree");

	/**
	 * The licencas_ fields form one prefix group. The _window, _tab1 and _tab2 entries are
	 * resolved exactly like the fields around them, so nothing in this class treats one kind of
	 * entry differently from another; any grouping exists only in the key names.
	 */
	public static final String licencas_window = Labels.getLabel("licencas_window");
	public static final String licencas_tab1 = Labels.getLabel("licencas_tab1");
	public static final String licencas_id = Labels.getLabel("licencas_id");
	public static final String licencas_data = Labels.getLabel("licencas_data");
	public static final String licencas_certificacao = Labels.getLabel("licencas_certificacao");
	public static final String licencas_tipo = Labels.getLabel("licencas_tipo");
	public static final String licencas_parceiro = Labels.getLabel("licencas_parceiro");
	public static final String licencas_validade = Labels.getLabel("licencas_validade");
	public static final String licencas_codigo = Labels.getLabel("licencas_codigo");
	/**
	 * licencas_tab2's place in the list has no effect on its value. Declaration order decides only
	 * when each lookup runs, and since no initializer depends on another field, moving it
	 * elsewhere in the class would return the same text.
	 */
	public static final String licencas_tab2 = Labels.getLabel("licencas_tab2");
	public static final String licencas_nome = Labels.getLabel("licencas_nome");
	public static final String licencas_morada = Labels.getLabel("licencas_morada");
	public static final String licencas_codigopostal = Labels.getLabel("licencas_codigopostal");
	public static final String licencas_nif = Labels.getLabel("licencas_nif");
	public static final String licencas_telefone = Labels.getLabel("licencas_telefone");
	public static final String licencas_fax = Labels.getLabel("licencas_fax");
	public static final String licencas_email = Labels.getLabel("licencas_email");

	/**
	 * The login_ group mixes single-level keys with the nested login_licenca_ and login_empresas_
	 * families. The extra underscores are only characters in the literal; Labels.getLabel receives
	 * the whole string unchanged and no prefix is split off or combined in code.
	 */
	public static final String login_window = Labels.getLabel("login_window");
	public static final String login_utilizador = Labels.getLabel("login_utilizador");
	public static final String login_password = Labels.getLabel("login_password");
	public static final String login_projecto = Labels.getLabel("login_projecto");
	public static final String login_deposito = Labels.getLabel("login_deposito");
	public static final String login_certificacao = Labels.getLabel("login_certificacao");
	public static final String login_versao = Labels.getLabel("login_versao");
	/**
	 * Six numbered keys, login_tab1 to login_tab6, are separate lookups. Nothing derives them from
	 * a counter or loop, so a seventh would need both a new field here and a key Labels can
	 * resolve.
	 */
	public static final String login_tab1 = Labels.getLabel("login_tab1");
	public static final String login_tab2 = Labels.getLabel("login_tab2");
	public static final String login_tab3 = Labels.getLabel("login_tab3");
	public static final String login_tab4 = Labels.getLabel("login_tab4");
	public static final String login_tab5 = Labels.getLabel("login_tab5");
	public static final String login_tab6 = Labels.getLabel("login_tab6");
	/**
	 * The login_licenca_ entries and login_chave_ficheiro hold only the text returned for their
	 * keys; nothing in this class reads a file or checks a licence through them.
	 */
	public static final String login_licenca_ficheiro = Labels.getLabel("login_licenca_ficheiro");
	public static final String login_licenca_codigo = Labels.getLabel("login_licenca_codigo");
	public static final String login_licenca_tipo = Labels.getLabel("login_licenca_tipo");
	public static final String login_licenca_titular = Labels.getLabel("login_licenca_titular");
	public static final String login_chave_ficheiro = Labels.getLabel("login_chave_ficheiro");
	/**
	 * login_empresas is a key of its own and also the stem of the fields after it. Renaming that
	 * stem means editing each literal separately, since every key is spelled out in full rather
	 * than built from the stem.
	 */
	public static final String login_empresas = Labels.getLabel("login_empresas");
	public static final String login_empresas_tab1 = Labels.getLabel("login_empresas_tab1");
	public static final String login_empresas_nome = Labels.getLabel("login_empresas_nome");
	public static final String login_empresas_obs = Labels.getLabel("login_empresas_obs");
	public static final String login_empresas_data = Labels.getLabel("login_empresas_data");
	public static final String login_empresas_tab2 = Labels.getLabel("login_empresas_tab2");
	/**
	 * Like every field here, these hold only the string Labels returns for the key. No connection,
	 * host or credential value is read, built or stored through this class.
	 */
	public static final String login_empresas_driver = Labels.getLabel("login_empresas_driver");
	public static final String login_empresas_host = Labels.getLabel("login_empresas_host");
	public static final String login_empresas_basedados = Labels.getLabel("login_empresas_basedados");
	public static final String login_empresas_utilizador = Labels.getLabel("login_empresas_utilizador");
	public static final String login_empresas_password = Labels.getLabel("login_empresas_password");

	/**
	 * The birt_toolbar_ and birt_report_ prefixes are passed verbatim inside each key. They are
	 * looked up in the same way as every other entry; the prefix gives them no special treatment
	 * here.
	 */
	public static final String birt_toolbar_guardar = Labels.getLabel("birt_toolbar_guardar");
	public static final String birt_toolbar_anular = Labels.getLabel("birt_toolbar_anular");
	public static final String birt_toolbar_refazer = Labels.getLabel("birt_toolbar_refazer");
	public static final String birt_toolbar_cortar = Labels.getLabel("birt_toolbar_cortar");
	public static final String birt_toolbar_copiar = Labels.getLabel("birt_toolbar_copiar");
	public static final String birt_toolbar_colar = Labels.getLabel("birt_toolbar_colar");
	public static final String birt_toolbar_apagar = Labels.getLabel("birt_toolbar_apagar");
	/**
	 * birt_report_formatonumerico and birt_report_formatodata are plain strings from Labels. This
	 * class applies no formatting and does no parsing, so whatever pattern text they hold is
	 * passed on exactly as returned.
	 */
	public static final String birt_report_formatonumerico = Labels.getLabel("birt_report_formatonumerico");
	public static final String birt_report_formatodata = Labels.getLabel("birt_report_formatodata");
	public static final String birt_report_nomeprojecto = Labels.getLabel("birt_report_nomeprojecto");
	public static final String birt_report_versaoprojecto = Labels.getLabel("birt_report_versaoprojecto");
	public static final String birt_report_titulo = Labels.getLabel("birt_report_titulo");
	public static final String birt_report_vias = Labels.getLabel("birt_report_vias");
	public static final String birt_report_filtro = Labels.getLabel("birt_report_filtro");
	public static final String birt_report_datainicial = Labels.getLabel("birt_report_datainicial");
	public static final String birt_report_datafinal = Labels.getLabel("birt_report_datafinal");
	public static final String birt_report_licenca = Labels.getLabel("birt_report_licenca");
	public static final String birt_report_datacriacao = Labels.getLabel("birt_report_datacriacao");
	public static final String birt_report_total = Labels.getLabel("birt_report_total");
	public static final String birt_report_mensagem = Labels.getLabel("birt_report_mensagem");

	/**
	 * desktop_menu and desktop_browser are two independent keys; neither is combined with the
	 * other or with any later field.
	 */
	public static final String desktop_menu = Labels.getLabel("desktop_menu");
	public static final String desktop_browser = Labels.getLabel("desktop_browser");

	/**
	 * The toolbar_ fields are single strings with no shortcut text appended, unlike the operacao_
	 * arrays near the end of the class.
	 */
	public static final String toolbar_versao = Labels.getLabel("toolbar_versao");
	public static final String toolbar_preferencias = Labels.getLabel("toolbar_preferencias");
	public static final String toolbar_cleanworkspace = Labels.getLabel("toolbar_cleanworkspace");
	public static final String toolbar_resetworkspace = Labels.getLabel("toolbar_resetworkspace");
	public static final String toolbar_licencas = Labels.getLabel("toolbar_licencas");
	public static final String toolbar_debug = Labels.getLabel("toolbar_debug");
	public static final String toolbar_consola = Labels.getLabel("toolbar_consola");
	public static final String toolbar_ajuda = Labels.getLabel("toolbar_ajuda");
	public static final String toolbar_sair = Labels.getLabel("toolbar_sair");

	/**
	 * menubar_ficheiro uses the menubar_ prefix while the entries that follow use menu_. They are
	 * distinct keys, and a rename applied to one prefix does not reach the other.
	 */
	public static final String menubar_ficheiro = Labels.getLabel("menubar_ficheiro");
	/**
	 * The menu_parametros_ keys extend the menu_parametros stem by one more word. Each one is
	 * still a single flat literal passed whole to Labels.getLabel; no menu structure is built in
	 * this class.
	 */
	public static final String menu_parametros = Labels.getLabel("menu_parametros");
	public static final String menu_parametros_empresa = Labels.getLabel("menu_parametros_empresa");
	public static final String menu_parametros_layouts = Labels.getLabel("menu_parametros_layouts");
	public static final String menu_parametros_pesquisas = Labels.getLabel("menu_parametros_pesquisas");
	public static final String menu_parametros_templates = Labels.getLabel("menu_parametros_templates");
	public static final String menu_parametros_entidades = Labels.getLabel("menu_parametros_entidades");
	public static final String menu_parametros_documentos = Labels.getLabel("menu_parametros_documentos");
	public static final String menu_parametros_utilizadores = Labels.getLabel("menu_parametros_utilizadores");
	public static final String menu_parametros_mapas = Labels.getLabel("menu_parametros_mapas");

	/**
	 * Under menu_tabelas the names go one level deeper, for example menu_tabelas_artigos_armazens:
	 * stem, section, entry. The depth exists only in the string; this class builds no tree from
	 * it.
	 */
	public static final String menu_tabelas = Labels.getLabel("menu_tabelas");
	public static final String menu_tabelas_artigos = Labels.getLabel("menu_tabelas_artigos");
	public static final String menu_tabelas_artigos_armazens = Labels.getLabel("menu_tabelas_artigos_armazens");
	public static final String menu_tabelas_artigos_codigosiva = Labels.getLabel("menu_tabelas_artigos_codigosiva");
	public static final String menu_tabelas_artigos_isencoesiva = Labels.getLabel("menu_tabelas_artigos_isencoesiva");
	public static final String menu_tabelas_artigos_retencoes = Labels.getLabel("menu_tabelas_artigos_retencoes");
	/**
	 * The call is split over two lines only because of the length of the name. The expression is
	 * the same single lookup as on the neighbouring one-line declarations, and the same applies to
	 * every wrapped declaration below.
	 */
	public static final String menu_tabelas_artigos_unidadesmedida = Labels
			.getLabel("menu_tabelas_artigos_unidadesmedida");
	public static final String menu_tabelas_artigos_grupos = Labels.getLabel("menu_tabelas_artigos_grupos");
	public static final String menu_tabelas_artigos_familias = Labels.getLabel("menu_tabelas_artigos_familias");
	public static final String menu_tabelas_artigos_tamanhos = Labels.getLabel("menu_tabelas_artigos_tamanhos");
	public static final String menu_tabelas_artigos_cores = Labels.getLabel("menu_tabelas_artigos_cores");
	public static final String menu_tabelas_artigos_precarios = Labels.getLabel("menu_tabelas_artigos_precarios");
	/**
	 * menu_tabelas_entidades and menu_tabelas_artigos are peers in the naming scheme, but each is
	 * looked up independently; nothing ties the entries of one section to the other.
	 */
	public static final String menu_tabelas_entidades = Labels.getLabel("menu_tabelas_entidades");
	public static final String menu_tabelas_entidades_condicoespagamento = Labels
			.getLabel("menu_tabelas_entidades_condicoespagamento");
	public static final String menu_tabelas_entidades_metodospagamento = Labels
			.getLabel("menu_tabelas_entidades_metodospagamento");
	public static final String menu_tabelas_entidades_condicoesentrega = Labels
			.getLabel("menu_tabelas_entidades_condicoesentrega");
	public static final String menu_tabelas_entidades_metodostransporte = Labels
			.getLabel("menu_tabelas_entidades_metodostransporte");
	public static final String menu_tabelas_entidades_codigospostais = Labels
			.getLabel("menu_tabelas_entidades_codigospostais");
	public static final String menu_tabelas_entidades_paises = Labels.getLabel("menu_tabelas_entidades_paises");
	public static final String menu_tabelas_entidades_vendedores = Labels
			.getLabel("menu_tabelas_entidades_vendedores");
	public static final String menu_tabelas_entidades_funcionarios = Labels
			.getLabel("menu_tabelas_entidades_funcionarios");
	/**
	 * menu_tabelas_bancos opens the last menu_tabelas_ section; its three children follow the same
	 * stem_section_entry pattern as the sections above.
	 */
	public static final String menu_tabelas_bancos = Labels.getLabel("menu_tabelas_bancos");
	public static final String menu_tabelas_bancos_contasbancarias = Labels
			.getLabel("menu_tabelas_bancos_contasbancarias");
	public static final String menu_tabelas_bancos_tiposmovimento = Labels
			.getLabel("menu_tabelas_bancos_tiposmovimento");
	public static final String menu_tabelas_bancos_moedas = Labels.getLabel("menu_tabelas_bancos_moedas");

	/**
	 * menu_artigos_ and menu_entidades_ use the same four suffixes (_registo, _ficheiro,
	 * _movimentos, _documentos) with separate keys, so changing the text for one family leaves the
	 * other untouched.
	 */
	public static final String menu_artigos = Labels.getLabel("menu_artigos");
	public static final String menu_artigos_registo = Labels.getLabel("menu_artigos_registo");
	public static final String menu_artigos_ficheiro = Labels.getLabel("menu_artigos_ficheiro");
	public static final String menu_artigos_movimentos = Labels.getLabel("menu_artigos_movimentos");
	public static final String menu_artigos_documentos = Labels.getLabel("menu_artigos_documentos");

	public static final String menu_entidades = Labels.getLabel("menu_entidades");
	public static final String menu_entidades_registo = Labels.getLabel("menu_entidades_registo");
	public static final String menu_entidades_ficheiro = Labels.getLabel("menu_entidades_ficheiro");
	public static final String menu_entidades_movimentos = Labels.getLabel("menu_entidades_movimentos");
	public static final String menu_entidades_documentos = Labels.getLabel("menu_entidades_documentos");

	/**
	 * The menu_contexto_ keys sit apart from the menu hierarchy above; like all fields here they
	 * are single lookups with no shortcut text appended.
	 */
	public static final String menu_contexto_alteraricone = Labels.getLabel("menu_contexto_alteraricone");
	public static final String menu_contexto_adicionaricone = Labels.getLabel("menu_contexto_adicionaricone");
	public static final String menu_contexto_removericone = Labels.getLabel("menu_contexto_removericone");
	public static final String menu_contexto_propriedades = Labels.getLabel("menu_contexto_propriedades");

	/**
	 * These bare names carry no suffix and reuse the stems that prefix the groups below, such as
	 * empresa, parametros and artigos. A stem like empresa is a different key from empresa_nome,
	 * so each is resolved separately and can hold different text.
	 */
	public static final String empresa = Labels.getLabel("empresa");
	public static final String parametros = Labels.getLabel("parametros");
	public static final String layouts = Labels.getLabel("layouts");
	public static final String templates = Labels.getLabel("templates");
	public static final String pesquisas = Labels.getLabel("pesquisas");
	/**
	 * entidadestipos, documentostipos and documentosseries are looked up here as bare keys; the
	 * same words return later as prefixes with their own full literals.
	 */
	public static final String entidadestipos = Labels.getLabel("entidadestipos");
	public static final String documentostipos = Labels.getLabel("documentostipos");
	public static final String documentosseries = Labels.getLabel("documentosseries");
	public static final String utilizadores = Labels.getLabel("utilizadores");
	public static final String utilizadoresicones = Labels.getLabel("utilizadoresicones");
	public static final String utilizadoresfiltros = Labels.getLabel("utilizadoresfiltros");
	public static final String logs = Labels.getLabel("logs");
	public static final String armazens = Labels.getLabel("armazens");
	public static final String codigosiva = Labels.getLabel("codigosiva");
	public static final String isencoesiva = Labels.getLabel("isencoesiva");
	public static final String retencoes = Labels.getLabel("retencoes");
	public static final String unidadesmedida = Labels.getLabel("unidadesmedida");
	public static final String familias = Labels.getLabel("familias");
	public static final String tamanhos = Labels.getLabel("tamanhos");
	public static final String cores = Labels.getLabel("cores");
	public static final String grupos = Labels.getLabel("grupos");
	public static final String precarios = Labels.getLabel("precarios");
	public static final String condicoespagamento = Labels.getLabel("condicoespagamento");
	public static final String metodospagamento = Labels.getLabel("metodospagamento");
	public static final String condicoesentrega = Labels.getLabel("condicoesentrega");
	public static final String metodostransporte = Labels.getLabel("metodostransporte");
	public static final String codigospostais = Labels.getLabel("codigospostais");
	public static final String paises = Labels.getLabel("paises");
	public static final String vendedores = Labels.getLabel("vendedores");
	public static final String funcionarios = Labels.getLabel("funcionarios");
	public static final String contasbancarias = Labels.getLabel("contasbancarias");
	public static final String tiposmovimento = Labels.getLabel("tiposmovimento");
	public static final String moedas = Labels.getLabel("moedas");
	public static final String moedascambios = Labels.getLabel("moedascambios");
	/**
	 * The artigos and entidades stems each appear here with several compound forms, such as
	 * artigosdocumentoslinhas; each compound is one key, not built by joining shorter ones.
	 */
	public static final String artigos = Labels.getLabel("artigos");
	public static final String artigosunidades = Labels.getLabel("artigosunidades");
	public static final String artigosprecos = Labels.getLabel("artigosprecos");
	public static final String artigoscomposicao = Labels.getLabel("artigoscomposicao");
	public static final String artigosexistencias = Labels.getLabel("artigosexistencias");
	public static final String artigosdocumentos = Labels.getLabel("artigosdocumentos");
	public static final String artigosdocumentoslinhas = Labels.getLabel("artigosdocumentoslinhas");
	public static final String artigosmovimentos = Labels.getLabel("artigosmovimentos");
	public static final String entidades = Labels.getLabel("entidades");
	public static final String entidadesdocumentos = Labels.getLabel("entidadesdocumentos");
	public static final String entidadesdocumentoslinhas = Labels.getLabel("entidadesdocumentoslinhas");
	public static final String entidadesdocumentosivas = Labels.getLabel("entidadesdocumentosivas");
	public static final String entidadesdocumentosentregas = Labels.getLabel("entidadesdocumentosentregas");
	public static final String entidadesmovimentos = Labels.getLabel("entidadesmovimentos");
	public static final String entidadesmovimentosivas = Labels.getLabel("entidadesmovimentosivas");
	public static final String entidadesmovimentosentregas = Labels.getLabel("entidadesmovimentosentregas");

	/**
	 * From here each stem is followed by its stem_suffix keys, for example empresa_nome. _id and
	 * _tabN entries sit among them as ordinary lookups with no extra meaning in this class.
	 */
	public static final String empresa_id = Labels.getLabel("empresa_id");
	public static final String empresa_tab1 = Labels.getLabel("empresa_tab1");
	public static final String empresa_nome = Labels.getLabel("empresa_nome");
	public static final String empresa_morada = Labels.getLabel("empresa_morada");
	public static final String empresa_localidade = Labels.getLabel("empresa_localidade");
	public static final String empresa_codigopostal = Labels.getLabel("empresa_codigopostal");
	public static final String empresa_pais = Labels.getLabel("empresa_pais");
	public static final String empresa_nif = Labels.getLabel("empresa_nif");
	public static final String empresa_telefone = Labels.getLabel("empresa_telefone");
	/**
	 * Numbered suffixes such as empresa_telefone2 are distinct keys from their unnumbered twins;
	 * the digit is part of the literal and is not derived from anything.
	 */
	public static final String empresa_telefone2 = Labels.getLabel("empresa_telefone2");
	public static final String empresa_telemovel = Labels.getLabel("empresa_telemovel");
	public static final String empresa_fax = Labels.getLabel("empresa_fax");
	public static final String empresa_url = Labels.getLabel("empresa_url");
	public static final String empresa_email = Labels.getLabel("empresa_email");
	public static final String empresa_capitalsocial = Labels.getLabel("empresa_capitalsocial");
	public static final String empresa_conservatoria = Labels.getLabel("empresa_conservatoria");
	public static final String empresa_registocomercial = Labels.getLabel("empresa_registocomercial");
	public static final String empresa_estabelecimento = Labels.getLabel("empresa_estabelecimento");
	public static final String empresa_tab2 = Labels.getLabel("empresa_tab2");
	public static final String empresa_logotipo = Labels.getLabel("empresa_logotipo");
	/**
	 * parametros_id and parametros_tab1 follow the same pattern as empresa_id and empresa_tab1:
	 * ordinary lookups whose names share a suffix with other groups but not a key.
	 */
	public static final String parametros_id = Labels.getLabel("parametros_id");
	public static final String parametros_tab1 = Labels.getLabel("parametros_tab1");
	public static final String parametros_codigoiva = Labels.getLabel("parametros_codigoiva");
	public static final String parametros_condicaopagamento = Labels.getLabel("parametros_condicaopagamento");
	public static final String parametros_unidademedida = Labels.getLabel("parametros_unidademedida");
	public static final String parametros_pais = Labels.getLabel("parametros_pais");
	public static final String parametros_moeda = Labels.getLabel("parametros_moeda");
	public static final String parametros_contabancaria = Labels.getLabel("parametros_contabancaria");
	public static final String parametros_expedicao = Labels.getLabel("parametros_expedicao");
	public static final String parametros_localcarga = Labels.getLabel("parametros_localcarga");
	public static final String parametros_localdescarga = Labels.getLabel("parametros_localdescarga");
	/**
	 * The _opcaoN convention starts here: parametros_localdescarga is followed by _opcao1 to
	 * _opcao3. The numbers live only inside the key literals; this class keeps no array or index
	 * that ties an option field to a position, so any ordering of options is decided where the
	 * fields are used.
	 */
	public static final String parametros_localdescarga_opcao1 = Labels.getLabel("parametros_localdescarga_opcao1");
	public static final String parametros_localdescarga_opcao2 = Labels.getLabel("parametros_localdescarga_opcao2");
	public static final String parametros_localdescarga_opcao3 = Labels.getLabel("parametros_localdescarga_opcao3");
	public static final String parametros_formatodata = Labels.getLabel("parametros_formatodata");
	public static final String parametros_tab2 = Labels.getLabel("parametros_tab2");
	/**
	 * These decimais fields hold the strings Labels returns for their keys, not numbers of decimal
	 * places; nothing in this class parses or stores a numeric setting.
	 */
	public static final String parametros_decimaisprecos = Labels.getLabel("parametros_decimaisprecos");
	public static final String parametros_decimaisquantidades = Labels.getLabel("parametros_decimaisquantidades");
	public static final String parametros_decimaistotais = Labels.getLabel("parametros_decimaistotais");
	/**
	 * parametros_actualizaprecos has three option keys and parametros_precocusto, just below, has
	 * two. The option count is fixed per setting by which fields are declared.
	 */
	public static final String parametros_actualizaprecos = Labels.getLabel("parametros_actualizaprecos");
	public static final String parametros_actualizaprecos_opcao1 = Labels.getLabel("parametros_actualizaprecos_opcao1");
	public static final String parametros_actualizaprecos_opcao2 = Labels.getLabel("parametros_actualizaprecos_opcao2");
	public static final String parametros_actualizaprecos_opcao3 = Labels.getLabel("parametros_actualizaprecos_opcao3");
	public static final String parametros_precocusto = Labels.getLabel("parametros_precocusto");
	public static final String parametros_precocusto_opcao1 = Labels.getLabel("parametros_precocusto_opcao1");
	public static final String parametros_precocusto_opcao2 = Labels.getLabel("parametros_precocusto_opcao2");
	public static final String parametros_tab3 = Labels.getLabel("parametros_tab3");
	/**
	 * Option counts differ from setting to setting: two for avisastockminimo, three for
	 * avisastocknegativo, two each for avisasemcomposicao and avisasemiva. A missing option has no
	 * field and would need one added here.
	 */
	public static final String parametros_avisastockminimo = Labels.getLabel("parametros_avisastockminimo");
	public static final String parametros_avisastockminimo_opcao1 = Labels.getLabel("parametros_avisastockminimo_opcao1");
	public static final String parametros_avisastockminimo_opcao2 = Labels.getLabel("parametros_avisastockminimo_opcao2");
	public static final String parametros_avisastocknegativo = Labels.getLabel("parametros_avisastocknegativo");
	public static final String parametros_avisastocknegativo_opcao1 = Labels
			.getLabel("parametros_avisastocknegativo_opcao1");
	public static final String parametros_avisastocknegativo_opcao2 = Labels
			.getLabel("parametros_avisastocknegativo_opcao2");
	public static final String parametros_avisastocknegativo_opcao3 = Labels
			.getLabel("parametros_avisastocknegativo_opcao3");
	public static final String parametros_avisasemcomposicao = Labels.getLabel("parametros_avisasemcomposicao");
	public static final String parametros_avisasemcomposicao_opcao1 = Labels
			.getLabel("parametros_avisasemcomposicao_opcao1");
	public static final String parametros_avisasemcomposicao_opcao2 = Labels
			.getLabel("parametros_avisasemcomposicao_opcao2");
	public static final String parametros_avisasemiva = Labels.getLabel("parametros_avisasemiva");
	public static final String parametros_avisasemiva_opcao1 = Labels.getLabel("parametros_avisasemiva_opcao1");
	public static final String parametros_avisasemiva_opcao2 = Labels.getLabel("parametros_avisasemiva_opcao2");
	public static final String parametros_tab4 = Labels.getLabel("parametros_tab4");
	/**
	 * Each of parametros_logssmtp, _logsuser and _backups has exactly two option keys, opcao1 and
	 * opcao2.
	 */
	public static final String parametros_logssmtp = Labels.getLabel("parametros_logssmtp");
	public static final String parametros_logssmtp_opcao1 = Labels.getLabel("parametros_logssmtp_opcao1");
	public static final String parametros_logssmtp_opcao2 = Labels.getLabel("parametros_logssmtp_opcao2");
	public static final String parametros_logsuser = Labels.getLabel("parametros_logsuser");
	public static final String parametros_logsuser_opcao1 = Labels.getLabel("parametros_logsuser_opcao1");
	public static final String parametros_logsuser_opcao2 = Labels.getLabel("parametros_logsuser_opcao2");
	public static final String parametros_backups = Labels.getLabel("parametros_backups");
	public static final String parametros_backups_opcao1 = Labels.getLabel("parametros_backups_opcao1");
	public static final String parametros_backups_opcao2 = Labels.getLabel("parametros_backups_opcao2");
	public static final String parametros_tab5 = Labels.getLabel("parametros_tab5");
	/**
	 * parametros_tab5 is followed by four entries with no _opcaoN children; they are lookups like
	 * any other, with no default or boolean attached in this class.
	 */
	public static final String parametros_confirmonexit = Labels.getLabel("parametros_confirmonexit");
	public static final String parametros_minimizetotray = Labels.getLabel("parametros_minimizetotray");
	public static final String parametros_saveandrestore = Labels.getLabel("parametros_saveandrestore");
	public static final String parametros_singleclickedit = Labels.getLabel("parametros_singleclickedit");
	public static final String parametros_tab6 = Labels.getLabel("parametros_tab6");
	/**
	 * parametros_sendmail carries two option keys, matching the two declared for
	 * entidades_sendmail further down; the two groups use separate literals, so their texts are
	 * resolved independently.
	 */
	public static final String parametros_sendmail = Labels.getLabel("parametros_sendmail");
	public static final String parametros_sendmail_opcao1 = Labels.getLabel("parametros_sendmail_opcao1");
	public static final String parametros_sendmail_opcao2 = Labels.getLabel("parametros_sendmail_opcao2");
	/**
	 * parametros_smtpserver to parametros_smtppassword hold text only. No server address, port
	 * number or password value passes through this class; the port field, for instance, is a
	 * String and is never parsed.
	 */
	public static final String parametros_smtpserver = Labels.getLabel("parametros_smtpserver");
	public static final String parametros_smtpuser = Labels.getLabel("parametros_smtpuser");
	public static final String parametros_smtpport = Labels.getLabel("parametros_smtpport");
	public static final String parametros_smtppassword = Labels.getLabel("parametros_smtppassword");
	/**
	 * parametros_smtpauthentication has two option keys, and parametros_smtpsecurity below has
	 * three; each option is its own field.
	 */
	public static final String parametros_smtpauthentication = Labels.getLabel("parametros_smtpauthentication");
	public static final String parametros_smtpauthentication_opcao1 = Labels
			.getLabel("parametros_smtpauthentication_opcao1");
	public static final String parametros_smtpauthentication_opcao2 = Labels
			.getLabel("parametros_smtpauthentication_opcao2");
	public static final String parametros_smtpsecurity = Labels.getLabel("parametros_smtpsecurity");
	public static final String parametros_smtpsecurity_opcao1 = Labels.getLabel("parametros_smtpsecurity_opcao1");
	public static final String parametros_smtpsecurity_opcao2 = Labels.getLabel("parametros_smtpsecurity_opcao2");
	public static final String parametros_smtpsecurity_opcao3 = Labels.getLabel("parametros_smtpsecurity_opcao3");
	public static final String parametros_textoemail = Labels.getLabel("parametros_textoemail");
	/**
	 * The _autor and _editor suffixes recur under artigos_, artigosdocumentos_, entidades_ and
	 * entidadesdocumentos_. Each occurrence is its own key, so their texts can differ between
	 * groups.
	 */
	public static final String parametros_version = Labels.getLabel("parametros_version");
	public static final String parametros_certificacao = Labels.getLabel("parametros_certificacao");
	public static final String parametros_autor = Labels.getLabel("parametros_autor");
	public static final String parametros_editor = Labels.getLabel("parametros_editor");
	/**
	 * layouts_, templates_ and pesquisas_ each have _codigo, _descricao and _tabela fields, and
	 * utilizadoresfiltros_ repeats the _codigo, _descricao, _tabela and _filtro set. Every field
	 * resolves its own full key, so similarly named entries in different groups do not share text.
	 */
	public static final String layouts_codigo = Labels.getLabel("layouts_codigo");
	public static final String layouts_descricao = Labels.getLabel("layouts_descricao");
	public static final String layouts_tabela = Labels.getLabel("layouts_tabela");
	public static final String layouts_layout = Labels.getLabel("layouts_layout");
	public static final String templates_codigo = Labels.getLabel("templates_codigo");
	public static final String templates_descricao = Labels.getLabel("templates_descricao");
	public static final String templates_tabela = Labels.getLabel("templates_tabela");
	public static final String templates_tipo = Labels.getLabel("templates_tipo");
	/**
	 * templates_tipo has three option keys, opcao1 to opcao3.
	 */
	public static final String templates_tipo_opcao1 = Labels.getLabel("templates_tipo_opcao1");
	public static final String templates_tipo_opcao2 = Labels.getLabel("templates_tipo_opcao2");
	public static final String templates_tipo_opcao3 = Labels.getLabel("templates_tipo_opcao3");
	public static final String templates_ficheiro = Labels.getLabel("templates_ficheiro");
	public static final String templates_layout = Labels.getLabel("templates_layout");
	public static final String templates_filtro = Labels.getLabel("templates_filtro");
	public static final String templates_template = Labels.getLabel("templates_template");
	public static final String pesquisas_codigo = Labels.getLabel("pesquisas_codigo");
	public static final String pesquisas_descricao = Labels.getLabel("pesquisas_descricao");
	public static final String pesquisas_tabela = Labels.getLabel("pesquisas_tabela");
	public static final String pesquisas_filtro = Labels.getLabel("pesquisas_filtro");
	/**
	 * entidadestipos_tipoentidade has two option keys; the related entidadestipos_saftentidade
	 * family is declared later, among the documentostipos_ fields.
	 */
	public static final String entidadestipos_codigo = Labels.getLabel("entidadestipos_codigo");
	public static final String entidadestipos_descricao = Labels.getLabel("entidadestipos_descricao");
	public static final String entidadestipos_tipoentidade = Labels.getLabel("entidadestipos_tipoentidade");
	public static final String entidadestipos_tipoentidade_opcao1 = Labels.getLabel("entidadestipos_tipoentidade_opcao1");
	public static final String entidadestipos_tipoentidade_opcao2 = Labels.getLabel("entidadestipos_tipoentidade_opcao2");
	/**
	 * documentostipos_tipodocumento has five option keys, opcao1 to opcao5.
	 */
	public static final String documentostipos_tipodocumento = Labels.getLabel("documentostipos_tipodocumento");
	public static final String documentostipos_tipodocumento_opcao1 = Labels
			.getLabel("documentostipos_tipodocumento_opcao1");
	public static final String documentostipos_tipodocumento_opcao2 = Labels
			.getLabel("documentostipos_tipodocumento_opcao2");
	public static final String documentostipos_tipodocumento_opcao3 = Labels
			.getLabel("documentostipos_tipodocumento_opcao3");
	public static final String documentostipos_tipodocumento_opcao4 = Labels
			.getLabel("documentostipos_tipodocumento_opcao4");
	public static final String documentostipos_tipodocumento_opcao5 = Labels
			.getLabel("documentostipos_tipodocumento_opcao5");
	/**
	 * documentostipos_tipodocumentosaft has nine option keys, opcao1 to opcao9, the longest
	 * _opcaoN run in this class. All nine are independent lookups.
	 */
	public static final String documentostipos_tipodocumentosaft = Labels
			.getLabel("documentostipos_tipodocumentosaft");
	public static final String documentostipos_tipodocumentosaft_opcao1 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao1");
	public static final String documentostipos_tipodocumentosaft_opcao2 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao2");
	public static final String documentostipos_tipodocumentosaft_opcao3 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao3");
	public static final String documentostipos_tipodocumentosaft_opcao4 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao4");
	public static final String documentostipos_tipodocumentosaft_opcao5 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao5");
	public static final String documentostipos_tipodocumentosaft_opcao6 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao6");
	public static final String documentostipos_tipodocumentosaft_opcao7 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao7");
	public static final String documentostipos_tipodocumentosaft_opcao8 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao8");
	public static final String documentostipos_tipodocumentosaft_opcao9 = Labels
			.getLabel("documentostipos_tipodocumentosaft_opcao9");
	/**
	 * entidadestipos_saftentidade and its three options are declared among the documentostipos_
	 * fields. Placement has no effect: nothing in the class reads fields by position, so these
	 * resolve the same wherever they stand.
	 */
	public static final String entidadestipos_saftentidade = Labels.getLabel("entidadestipos_saftentidade");
	public static final String entidadestipos_saftentidade_opcao1 = Labels
			.getLabel("entidadestipos_saftentidade_opcao1");
	public static final String entidadestipos_saftentidade_opcao2 = Labels
			.getLabel("entidadestipos_saftentidade_opcao2");
	public static final String entidadestipos_saftentidade_opcao3 = Labels
			.getLabel("entidadestipos_saftentidade_opcao3");
	/**
	 * documentostipos_ carries tab keys tab1 to tab4 scattered through the group; like the other
	 * tab entries they are plain lookups.
	 */
	public static final String documentostipos_tab1 = Labels.getLabel("documentostipos_tab1");
	public static final String documentostipos_codigo = Labels.getLabel("documentostipos_codigo");
	public static final String documentostipos_descricao = Labels.getLabel("documentostipos_descricao");
	public static final String documentostipos_tabela = Labels.getLabel("documentostipos_tabela");
	public static final String documentostipos_tipoentidade = Labels.getLabel("documentostipos_tipoentidade");
	public static final String documentostipos_layout = Labels.getLabel("documentostipos_layout");
	public static final String documentostipos_template = Labels.getLabel("documentostipos_template");
	/**
	 * documentostipos_vias has six option keys, opcao1 to opcao6; documentostipos_viasemail, just
	 * after, has none.
	 */
	public static final String documentostipos_vias = Labels.getLabel("documentostipos_vias");
	public static final String documentostipos_vias_opcao1 = Labels.getLabel("documentostipos_vias_opcao1");
	public static final String documentostipos_vias_opcao2 = Labels.getLabel("documentostipos_vias_opcao2");
	public static final String documentostipos_vias_opcao3 = Labels.getLabel("documentostipos_vias_opcao3");
	public static final String documentostipos_vias_opcao4 = Labels.getLabel("documentostipos_vias_opcao4");
	public static final String documentostipos_vias_opcao5 = Labels.getLabel("documentostipos_vias_opcao5");
	public static final String documentostipos_vias_opcao6 = Labels.getLabel("documentostipos_vias_opcao6");
	public static final String documentostipos_viasemail = Labels.getLabel("documentostipos_viasemail");
	public static final String documentostipos_tab2 = Labels.getLabel("documentostipos_tab2");
	/**
	 * documentostipos_movimentaartigos and documentostipos_stockartigos each declare four option
	 * keys; documentostipos_movimentaproducao, further on, declares three.
	 */
	public static final String documentostipos_movimentaartigos = Labels.getLabel("documentostipos_movimentaartigos");
	public static final String documentostipos_movimentaartigos_opcao1 = Labels
			.getLabel("documentostipos_movimentaartigos_opcao1");
	public static final String documentostipos_movimentaartigos_opcao2 = Labels
			.getLabel("documentostipos_movimentaartigos_opcao2");
	public static final String documentostipos_movimentaartigos_opcao3 = Labels
			.getLabel("documentostipos_movimentaartigos_opcao3");
	public static final String documentostipos_movimentaartigos_opcao4 = Labels
			.getLabel("documentostipos_movimentaartigos_opcao4");
	public static final String documentostipos_stockartigos = Labels.getLabel("documentostipos_stockartigos");
	public static final String documentostipos_stockartigos_opcao1 = Labels
			.getLabel("documentostipos_stockartigos_opcao1");
	public static final String documentostipos_stockartigos_opcao2 = Labels
			.getLabel("documentostipos_stockartigos_opcao2");
	public static final String documentostipos_stockartigos_opcao3 = Labels
			.getLabel("documentostipos_stockartigos_opcao3");
	public static final String documentostipos_stockartigos_opcao4 = Labels
			.getLabel("documentostipos_stockartigos_opcao4");
	public static final String documentostipos_movimentaproducao = Labels
			.getLabel("documentostipos_movimentaproducao");
	public static final String documentostipos_movimentaproducao_opcao1 = Labels
			.getLabel("documentostipos_movimentaproducao_opcao1");
	public static final String documentostipos_movimentaproducao_opcao2 = Labels
			.getLabel("documentostipos_movimentaproducao_opcao2");
	public static final String documentostipos_movimentaproducao_opcao3 = Labels
			.getLabel("documentostipos_movimentaproducao_opcao3");
	/**
	 * documentostipos_movimentaentidades has four options, _saldoentidades two and
	 * _movimentabancos four; each count is fixed only by the fields written here.
	 */
	public static final String documentostipos_movimentaentidades = Labels
			.getLabel("documentostipos_movimentaentidades");
	public static final String documentostipos_movimentaentidades_opcao1 = Labels
			.getLabel("documentostipos_movimentaentidades_opcao1");
	public static final String documentostipos_movimentaentidades_opcao2 = Labels
			.getLabel("documentostipos_movimentaentidades_opcao2");
	public static final String documentostipos_movimentaentidades_opcao3 = Labels
			.getLabel("documentostipos_movimentaentidades_opcao3");
	public static final String documentostipos_movimentaentidades_opcao4 = Labels
			.getLabel("documentostipos_movimentaentidades_opcao4");
	public static final String documentostipos_saldoentidades = Labels.getLabel("documentostipos_saldoentidades");
	public static final String documentostipos_saldoentidades_opcao1 = Labels
			.getLabel("documentostipos_saldoentidades_opcao1");
	public static final String documentostipos_saldoentidades_opcao2 = Labels
			.getLabel("documentostipos_saldoentidades_opcao2");
	public static final String documentostipos_movimentabancos = Labels.getLabel("documentostipos_movimentabancos");
	public static final String documentostipos_movimentabancos_opcao1 = Labels
			.getLabel("documentostipos_movimentabancos_opcao1");
	public static final String documentostipos_movimentabancos_opcao2 = Labels
			.getLabel("documentostipos_movimentabancos_opcao2");
	public static final String documentostipos_movimentabancos_opcao3 = Labels
			.getLabel("documentostipos_movimentabancos_opcao3");
	public static final String documentostipos_movimentabancos_opcao4 = Labels
			.getLabel("documentostipos_movimentabancos_opcao4");
	/**
	 * documentostipos_tipocarregamento has three option keys, and _tipomercado and _documentopos,
	 * below, have two each.
	 */
	public static final String documentostipos_tipocarregamento = Labels
			.getLabel("documentostipos_tipocarregamento");
	public static final String documentostipos_tipocarregamento_opcao1 = Labels
			.getLabel("documentostipos_tipocarregamento_opcao1");
	public static final String documentostipos_tipocarregamento_opcao2 = Labels
			.getLabel("documentostipos_tipocarregamento_opcao2");
	public static final String documentostipos_tipocarregamento_opcao3 = Labels
			.getLabel("documentostipos_tipocarregamento_opcao3");
	public static final String documentostipos_tipomercado = Labels.getLabel("documentostipos_tipomercado");
	public static final String documentostipos_tipomercado_opcao1 = Labels
			.getLabel("documentostipos_tipomercado_opcao1");
	public static final String documentostipos_tipomercado_opcao2 = Labels
			.getLabel("documentostipos_tipomercado_opcao2");
	public static final String documentostipos_documentopos = Labels.getLabel("documentostipos_documentopos");
	public static final String documentostipos_documentopos_opcao1 = Labels
			.getLabel("documentostipos_documentopos_opcao1");
	public static final String documentostipos_documentopos_opcao2 = Labels
			.getLabel("documentostipos_documentopos_opcao2");
	public static final String documentostipos_tab3 = Labels.getLabel("documentostipos_tab3");
	/**
	 * The arredonda and actualiza settings here each have their own option sets: two for
	 * arredondatotais, three for actualizaprecosvenda, two for arredondaprecosvenda, four for
	 * actualizaprecoscusto and two for arredondaprecoscusto.
	 */
	public static final String documentostipos_arredondatotais = Labels.getLabel("documentostipos_arredondatotais");
	public static final String documentostipos_arredondatotais_opcao1 = Labels
			.getLabel("documentostipos_arredondatotais_opcao1");
	public static final String documentostipos_arredondatotais_opcao2 = Labels
			.getLabel("documentostipos_arredondatotais_opcao2");
	public static final String documentostipos_actualizaprecosvenda = Labels
			.getLabel("documentostipos_actualizaprecosvenda");
	public static final String documentostipos_actualizaprecosvenda_opcao1 = Labels
			.getLabel("documentostipos_actualizaprecosvenda_opcao1");
	public static final String documentostipos_actualizaprecosvenda_opcao2 = Labels
			.getLabel("documentostipos_actualizaprecosvenda_opcao2");
	public static final String documentostipos_actualizaprecosvenda_opcao3 = Labels
			.getLabel("documentostipos_actualizaprecosvenda_opcao3");
	public static final String documentostipos_arredondaprecosvenda = Labels
			.getLabel("documentostipos_arredondaprecosvenda");
	public static final String documentostipos_arredondaprecosvenda_opcao1 = Labels
			.getLabel("documentostipos_arredondaprecosvenda_opcao1");
	public static final String documentostipos_arredondaprecosvenda_opcao2 = Labels
			.getLabel("documentostipos_arredondaprecosvenda_opcao2");
	public static final String documentostipos_actualizaprecoscusto = Labels
			.getLabel("documentostipos_actualizaprecoscusto");
	public static final String documentostipos_actualizaprecoscusto_opcao1 = Labels
			.getLabel("documentostipos_actualizaprecoscusto_opcao1");
	public static final String documentostipos_actualizaprecoscusto_opcao2 = Labels
			.getLabel("documentostipos_actualizaprecoscusto_opcao2");
	public static final String documentostipos_actualizaprecoscusto_opcao3 = Labels
			.getLabel("documentostipos_actualizaprecoscusto_opcao3");
	public static final String documentostipos_actualizaprecoscusto_opcao4 = Labels
			.getLabel("documentostipos_actualizaprecoscusto_opcao4");
	public static final String documentostipos_arredondaprecoscusto = Labels
			.getLabel("documentostipos_arredondaprecoscusto");
	public static final String documentostipos_arredondaprecoscusto_opcao1 = Labels
			.getLabel("documentostipos_arredondaprecoscusto_opcao1");
	public static final String documentostipos_arredondaprecoscusto_opcao2 = Labels
			.getLabel("documentostipos_arredondaprecoscusto_opcao2");
	public static final String documentostipos_tab4 = Labels.getLabel("documentostipos_tab4");
	/**
	 * documentostipos_series and the documentosseries_ stem just below are different keys even
	 * though their names overlap; one resolves independently of the other.
	 */
	public static final String documentostipos_series = Labels.getLabel("documentostipos_series");
	/**
	 * The _key suffix recurs on many stems (documentosseries_, utilizadoresicones_,
	 * utilizadoresfiltros_, logs_ and others). Each is a separate text lookup; no key value or
	 * identifier is held here.
	 */
	public static final String documentosseries_key = Labels.getLabel("documentosseries_key");
	public static final String documentosseries_tipodocumento = Labels.getLabel("documentosseries_tipodocumento");
	public static final String documentosseries_serie = Labels.getLabel("documentosseries_serie");
	/**
	 * _numerolinha likewise recurs across many line-style groups; every occurrence is its own
	 * literal.
	 */
	public static final String documentosseries_numerolinha = Labels.getLabel("documentosseries_numerolinha");
	public static final String documentosseries_numero = Labels.getLabel("documentosseries_numero");
	/**
	 * utilizadores_estado and utilizadores_tipo each have two option keys.
	 */
	public static final String utilizadores_user = Labels.getLabel("utilizadores_user");
	public static final String utilizadores_nome = Labels.getLabel("utilizadores_nome");
	public static final String utilizadores_password = Labels.getLabel("utilizadores_password");
	public static final String utilizadores_estado = Labels.getLabel("utilizadores_estado");
	public static final String utilizadores_estado_opcao1 = Labels.getLabel("utilizadores_estado_opcao1");
	public static final String utilizadores_estado_opcao2 = Labels.getLabel("utilizadores_estado_opcao2");
	public static final String utilizadores_tipo = Labels.getLabel("utilizadores_tipo");
	public static final String utilizadores_tipo_opcao1 = Labels.getLabel("utilizadores_tipo_opcao1");
	public static final String utilizadores_tipo_opcao2 = Labels.getLabel("utilizadores_tipo_opcao2");
	public static final String utilizadores_permissoes = Labels.getLabel("utilizadores_permissoes");
	/**
	 * utilizadores_checksum, like utilizadores_password above it, is text returned by Labels for
	 * the key; nothing here computes or checks a checksum.
	 */
	public static final String utilizadores_checksum = Labels.getLabel("utilizadores_checksum");
	/**
	 * The utilizadoresicones_ group has seven fields, from _key to _icone, all single lookups with
	 * no options.
	 */
	public static final String utilizadoresicones_key = Labels.getLabel("utilizadoresicones_key");
	public static final String utilizadoresicones_user = Labels.getLabel("utilizadoresicones_user");
	public static final String utilizadoresicones_ramo = Labels.getLabel("utilizadoresicones_ramo");
	public static final String utilizadoresicones_codigo = Labels.getLabel("utilizadoresicones_codigo");
	public static final String utilizadoresicones_tipoentidade = Labels.getLabel("utilizadoresicones_tipoentidade");
	public static final String utilizadoresicones_visivel = Labels.getLabel("utilizadoresicones_visivel");
	public static final String utilizadoresicones_icone = Labels.getLabel("utilizadoresicones_icone");
	public static final String utilizadoresfiltros_key = Labels.getLabel("utilizadoresfiltros_key");
	public static final String utilizadoresfiltros_user = Labels.getLabel("utilizadoresfiltros_user");
	public static final String utilizadoresfiltros_codigo = Labels.getLabel("utilizadoresfiltros_codigo");
	public static final String utilizadoresfiltros_descricao = Labels.getLabel("utilizadoresfiltros_descricao");
	public static final String utilizadoresfiltros_tabela = Labels.getLabel("utilizadoresfiltros_tabela");
	public static final String utilizadoresfiltros_filtro = Labels.getLabel("utilizadoresfiltros_filtro");
	/**
	 * mapas_tab1_periodo and the mapas_tab2_ entries embed a tab number inside the key. As
	 * elsewhere this is only part of the literal, and no tab structure is built in code.
	 */
	public static final String mapas_tab1 = Labels.getLabel("mapas_tab1");
	public static final String mapas_tab1_periodo = Labels.getLabel("mapas_tab1_periodo");
	public static final String mapas_tab2 = Labels.getLabel("mapas_tab2");
	public static final String mapas_tab2_importarempresa = Labels.getLabel("mapas_tab2_importarempresa");
	public static final String mapas_tab2_importarclientes = Labels.getLabel("mapas_tab2_importarclientes");
	public static final String mapas_tab2_tipoentidade = Labels.getLabel("mapas_tab2_tipoentidade");
	public static final String mapas_tab2_importarartigos = Labels.getLabel("mapas_tab2_importarartigos");
	public static final String mapas_tab2_importarivas = Labels.getLabel("mapas_tab2_importarivas");
	public static final String mapas_tab2_importardocumentos = Labels.getLabel("mapas_tab2_importardocumentos");
	/**
	 * The logs_ group has five fields, from _key to _tipo, with no option keys.
	 */
	public static final String logs_key = Labels.getLabel("logs_key");
	public static final String logs_user = Labels.getLabel("logs_user");
	public static final String logs_data = Labels.getLabel("logs_data");
	public static final String logs_descricao = Labels.getLabel("logs_descricao");
	public static final String logs_tipo = Labels.getLabel("logs_tipo");
	/**
	 * The armazens_ group holds nine plain lookups; telefone and telefone2 are separate keys.
	 */
	public static final String armazens_codigo = Labels.getLabel("armazens_codigo");
	public static final String armazens_descricao = Labels.getLabel("armazens_descricao");
	public static final String armazens_morada = Labels.getLabel("armazens_morada");
	public static final String armazens_codigopostal = Labels.getLabel("armazens_codigopostal");
	public static final String armazens_telefone = Labels.getLabel("armazens_telefone");
	public static final String armazens_telefone2 = Labels.getLabel("armazens_telefone2");
	public static final String armazens_fax = Labels.getLabel("armazens_fax");
	public static final String armazens_email = Labels.getLabel("armazens_email");
	public static final String armazens_contacto = Labels.getLabel("armazens_contacto");
	/**
	 * codigosiva_tipotaxa has five option keys and codigosiva_espacofiscal four. codigosiva_taxa,
	 * like retencoes_taxa below, is text and holds no rate.
	 */
	public static final String codigosiva_codigo = Labels.getLabel("codigosiva_codigo");
	public static final String codigosiva_descricao = Labels.getLabel("codigosiva_descricao");
	public static final String codigosiva_taxa = Labels.getLabel("codigosiva_taxa");
	public static final String codigosiva_tipotaxa = Labels.getLabel("codigosiva_tipotaxa");
	public static final String codigosiva_tipotaxa_opcao1 = Labels.getLabel("codigosiva_tipotaxa_opcao1");
	public static final String codigosiva_tipotaxa_opcao2 = Labels.getLabel("codigosiva_tipotaxa_opcao2");
	public static final String codigosiva_tipotaxa_opcao3 = Labels.getLabel("codigosiva_tipotaxa_opcao3");
	public static final String codigosiva_tipotaxa_opcao4 = Labels.getLabel("codigosiva_tipotaxa_opcao4");
	public static final String codigosiva_tipotaxa_opcao5 = Labels.getLabel("codigosiva_tipotaxa_opcao5");
	public static final String codigosiva_espacofiscal = Labels.getLabel("codigosiva_espacofiscal");
	public static final String codigosiva_espacofiscal_opcao1 = Labels.getLabel("codigosiva_espacofiscal_opcao1");
	public static final String codigosiva_espacofiscal_opcao2 = Labels.getLabel("codigosiva_espacofiscal_opcao2");
	public static final String codigosiva_espacofiscal_opcao3 = Labels.getLabel("codigosiva_espacofiscal_opcao3");
	public static final String codigosiva_espacofiscal_opcao4 = Labels.getLabel("codigosiva_espacofiscal_opcao4");
	/**
	 * isencoesiva_ and retencoes_ each have three fields, all independent lookups.
	 */
	public static final String isencoesiva_codigo = Labels.getLabel("isencoesiva_codigo");
	public static final String isencoesiva_descricao = Labels.getLabel("isencoesiva_descricao");
	public static final String isencoesiva_artigolegal = Labels.getLabel("isencoesiva_artigolegal");
	public static final String retencoes_codigo = Labels.getLabel("retencoes_codigo");
	public static final String retencoes_descricao = Labels.getLabel("retencoes_descricao");
	public static final String retencoes_taxa = Labels.getLabel("retencoes_taxa");
	/**
	 * unidadesmedida_variavel1 to _variavel4 are four separate lookups; the numbering is written
	 * out, not generated, so a fifth would need its own field.
	 */
	public static final String unidadesmedida_codigo = Labels.getLabel("unidadesmedida_codigo");
	public static final String unidadesmedida_descricao = Labels.getLabel("unidadesmedida_descricao");
	public static final String unidadesmedida_formula = Labels.getLabel("unidadesmedida_formula");
	public static final String unidadesmedida_variavel1 = Labels.getLabel("unidadesmedida_variavel1");
	public static final String unidadesmedida_variavel2 = Labels.getLabel("unidadesmedida_variavel2");
	public static final String unidadesmedida_variavel3 = Labels.getLabel("unidadesmedida_variavel3");
	public static final String unidadesmedida_variavel4 = Labels.getLabel("unidadesmedida_variavel4");
	/**
	 * From familias_ to precarios_ each stem has exactly a _codigo and a _descricao field here,
	 * ten lookups in all.
	 */
	public static final String familias_codigo = Labels.getLabel("familias_codigo");
	public static final String familias_descricao = Labels.getLabel("familias_descricao");
	public static final String tamanhos_codigo = Labels.getLabel("tamanhos_codigo");
	public static final String tamanhos_descricao = Labels.getLabel("tamanhos_descricao");
	public static final String cores_codigo = Labels.getLabel("cores_codigo");
	public static final String cores_descricao = Labels.getLabel("cores_descricao");
	public static final String grupos_codigo = Labels.getLabel("grupos_codigo");
	public static final String grupos_descricao = Labels.getLabel("grupos_descricao");
	public static final String precarios_codigo = Labels.getLabel("precarios_codigo");
	public static final String precarios_descricao = Labels.getLabel("precarios_descricao");
	/**
	 * condicoespagamento_, metodospagamento_ and condicoesentrega_ each start with _codigo and
	 * _descricao; the first two add one more field each.
	 */
	public static final String condicoespagamento_codigo = Labels.getLabel("condicoespagamento_codigo");
	public static final String condicoespagamento_descricao = Labels.getLabel("condicoespagamento_descricao");
	public static final String condicoespagamento_periodo = Labels.getLabel("condicoespagamento_periodo");
	public static final String metodospagamento_codigo = Labels.getLabel("metodospagamento_codigo");
	public static final String metodospagamento_descricao = Labels.getLabel("metodospagamento_descricao");
	public static final String metodospagamento_comissao = Labels.getLabel("metodospagamento_comissao");
	public static final String condicoesentrega_codigo = Labels.getLabel("condicoesentrega_codigo");
	public static final String condicoesentrega_descricao = Labels.getLabel("condicoesentrega_descricao");
	public static final String metodostransporte_codigo = Labels.getLabel("metodostransporte_codigo");
	public static final String metodostransporte_descricao = Labels.getLabel("metodostransporte_descricao");
	/**
	 * metodostransporte_tipo has four option keys.
	 */
	public static final String metodostransporte_tipo = Labels.getLabel("metodostransporte_tipo");
	public static final String metodostransporte_tipo_opcao1 = Labels.getLabel("metodostransporte_tipo_opcao1");
	public static final String metodostransporte_tipo_opcao2 = Labels.getLabel("metodostransporte_tipo_opcao2");
	public static final String metodostransporte_tipo_opcao3 = Labels.getLabel("metodostransporte_tipo_opcao3");
	public static final String metodostransporte_tipo_opcao4 = Labels.getLabel("metodostransporte_tipo_opcao4");
	public static final String codigospostais_codigo = Labels.getLabel("codigospostais_codigo");
	public static final String codigospostais_descricao = Labels.getLabel("codigospostais_descricao");
	public static final String codigospostais_localidade = Labels.getLabel("codigospostais_localidade");
	public static final String paises_codigo = Labels.getLabel("paises_codigo");
	public static final String paises_descricao = Labels.getLabel("paises_descricao");
	/**
	 * vendedores_estado and funcionarios_tipo each have two option keys; funcionarios_password is
	 * text only, like the other password fields.
	 */
	public static final String vendedores_codigo = Labels.getLabel("vendedores_codigo");
	public static final String vendedores_nome = Labels.getLabel("vendedores_nome");
	public static final String vendedores_estado = Labels.getLabel("vendedores_estado");
	public static final String vendedores_estado_opcao1 = Labels.getLabel("vendedores_estado_opcao1");
	public static final String vendedores_estado_opcao2 = Labels.getLabel("vendedores_estado_opcao2");
	public static final String funcionarios_codigo = Labels.getLabel("funcionarios_codigo");
	public static final String funcionarios_nome = Labels.getLabel("funcionarios_nome");
	public static final String funcionarios_password = Labels.getLabel("funcionarios_password");
	public static final String funcionarios_tipo = Labels.getLabel("funcionarios_tipo");
	public static final String funcionarios_tipo_opcao1 = Labels.getLabel("funcionarios_tipo_opcao1");
	public static final String funcionarios_tipo_opcao2 = Labels.getLabel("funcionarios_tipo_opcao2");
	/**
	 * The contasbancarias_ group has the most fields of the bank-related stems here. _saldo,
	 * _totaldebito and _totalcredito are text lookups; no balance or total is computed in this
	 * class.
	 */
	public static final String contasbancarias_codigo = Labels.getLabel("contasbancarias_codigo");
	public static final String contasbancarias_abreviaturabanco = Labels.getLabel("contasbancarias_abreviaturabanco");
	public static final String contasbancarias_datacriacao = Labels.getLabel("contasbancarias_datacriacao");
	public static final String contasbancarias_dataalteracao = Labels.getLabel("contasbancarias_dataalteracao");
	public static final String contasbancarias_numeroconta = Labels.getLabel("contasbancarias_numeroconta");
	public static final String contasbancarias_nib = Labels.getLabel("contasbancarias_nib");
	public static final String contasbancarias_nomebanco = Labels.getLabel("contasbancarias_nomebanco");
	public static final String contasbancarias_titular = Labels.getLabel("contasbancarias_titular");
	public static final String contasbancarias_morada = Labels.getLabel("contasbancarias_morada");
	public static final String contasbancarias_codigopostal = Labels.getLabel("contasbancarias_codigopostal");
	public static final String contasbancarias_contacto = Labels.getLabel("contasbancarias_contacto");
	public static final String contasbancarias_telefone = Labels.getLabel("contasbancarias_telefone");
	public static final String contasbancarias_fax = Labels.getLabel("contasbancarias_fax");
	public static final String contasbancarias_email = Labels.getLabel("contasbancarias_email");
	public static final String contasbancarias_ultimocheque = Labels.getLabel("contasbancarias_ultimocheque");
	public static final String contasbancarias_obs = Labels.getLabel("contasbancarias_obs");
	public static final String contasbancarias_saldo = Labels.getLabel("contasbancarias_saldo");
	public static final String contasbancarias_totaldebito = Labels.getLabel("contasbancarias_totaldebito");
	public static final String contasbancarias_totalcredito = Labels.getLabel("contasbancarias_totalcredito");
	/**
	 * tiposmovimento_ has only _codigo and _descricao.
	 */
	public static final String tiposmovimento_codigo = Labels.getLabel("tiposmovimento_codigo");
	public static final String tiposmovimento_descricao = Labels.getLabel("tiposmovimento_descricao");
	/**
	 * moedas_ carries tabs tab1 to tab3. The four moedas_arredonda fields share suffixes with the
	 * documentostipos_arredonda fields but use separate keys.
	 */
	public static final String moedas_tab1 = Labels.getLabel("moedas_tab1");
	public static final String moedas_codigo = Labels.getLabel("moedas_codigo");
	public static final String moedas_descricao = Labels.getLabel("moedas_descricao");
	public static final String moedas_inteirosingular = Labels.getLabel("moedas_inteirosingular");
	public static final String moedas_inteiroplural = Labels.getLabel("moedas_inteiroplural");
	public static final String moedas_decimaissingular = Labels.getLabel("moedas_decimaissingular");
	public static final String moedas_decimaisplural = Labels.getLabel("moedas_decimaisplural");
	public static final String moedas_tab2 = Labels.getLabel("moedas_tab2");
	public static final String moedas_arredondaprecosvenda = Labels.getLabel("moedas_arredondaprecosvenda");
	public static final String moedas_arredondaprecoscusto = Labels.getLabel("moedas_arredondaprecoscusto");
	public static final String moedas_arredondatotais = Labels.getLabel("moedas_arredondatotais");
	public static final String moedas_arredondaiva = Labels.getLabel("moedas_arredondaiva");
	public static final String moedas_tab3 = Labels.getLabel("moedas_tab3");
	/**
	 * moedas_cambios and the moedascambios_ stem just below are distinct keys despite the similar
	 * spelling.
	 */
	public static final String moedas_cambios = Labels.getLabel("moedas_cambios");
	public static final String moedascambios_key = Labels.getLabel("moedascambios_key");
	public static final String moedascambios_moeda = Labels.getLabel("moedascambios_moeda");
	public static final String moedascambios_cambio = Labels.getLabel("moedascambios_cambio");
	public static final String moedascambios_data = Labels.getLabel("moedascambios_data");
	/**
	 * The artigos_ group declares ten numbered tab keys, artigos_tab1 to artigos_tab10, each a
	 * plain lookup placed among the fields it precedes.
	 */
	public static final String artigos_codigo = Labels.getLabel("artigos_codigo");
	public static final String artigos_descricao = Labels.getLabel("artigos_descricao");
	public static final String artigos_tab1 = Labels.getLabel("artigos_tab1");
	public static final String artigos_tipo = Labels.getLabel("artigos_tipo");
	/**
	 * artigos_tipo and artigos_gestaostock have three option keys each; artigos_tipocusto has two.
	 */
	public static final String artigos_tipo_opcao1 = Labels.getLabel("artigos_tipo_opcao1");
	public static final String artigos_tipo_opcao2 = Labels.getLabel("artigos_tipo_opcao2");
	public static final String artigos_tipo_opcao3 = Labels.getLabel("artigos_tipo_opcao3");
	public static final String artigos_retencao = Labels.getLabel("artigos_retencao");
	public static final String artigos_tipocusto = Labels.getLabel("artigos_tipocusto");
	public static final String artigos_tipocusto_opcao1 = Labels.getLabel("artigos_tipocusto_opcao1");
	public static final String artigos_tipocusto_opcao2 = Labels.getLabel("artigos_tipocusto_opcao2");
	public static final String artigos_gestaostock = Labels.getLabel("artigos_gestaostock");
	public static final String artigos_gestaostock_opcao1 = Labels.getLabel("artigos_gestaostock_opcao1");
	public static final String artigos_gestaostock_opcao2 = Labels.getLabel("artigos_gestaostock_opcao2");
	public static final String artigos_gestaostock_opcao3 = Labels.getLabel("artigos_gestaostock_opcao3");
	public static final String artigos_stockminimo = Labels.getLabel("artigos_stockminimo");
	public static final String artigos_codigoiva = Labels.getLabel("artigos_codigoiva");
	public static final String artigos_grupo = Labels.getLabel("artigos_grupo");
	public static final String artigos_familia = Labels.getLabel("artigos_familia");
	public static final String artigos_familia2 = Labels.getLabel("artigos_familia2");
	public static final String artigos_intrastat = Labels.getLabel("artigos_intrastat");
	public static final String artigos_tab2 = Labels.getLabel("artigos_tab2");
	public static final String artigos_unidades = Labels.getLabel("artigos_unidades");
	public static final String artigos_tab3 = Labels.getLabel("artigos_tab3");
	public static final String artigos_precos = Labels.getLabel("artigos_precos");
	public static final String artigos_tab4 = Labels.getLabel("artigos_tab4");
	public static final String artigos_composicao = Labels.getLabel("artigos_composicao");
	public static final String artigos_tab5 = Labels.getLabel("artigos_tab5");
	public static final String artigos_descricao2 = Labels.getLabel("artigos_descricao2");
	public static final String artigos_datacriacao = Labels.getLabel("artigos_datacriacao");
	public static final String artigos_dataalteracao = Labels.getLabel("artigos_dataalteracao");
	public static final String artigos_estado = Labels.getLabel("artigos_estado");
	/**
	 * artigos_estado has two option keys, the same count as the other _estado settings in this
	 * class.
	 */
	public static final String artigos_estado_opcao1 = Labels.getLabel("artigos_estado_opcao1");
	public static final String artigos_estado_opcao2 = Labels.getLabel("artigos_estado_opcao2");
	public static final String artigos_autor = Labels.getLabel("artigos_autor");
	public static final String artigos_editor = Labels.getLabel("artigos_editor");
	public static final String artigos_tab6 = Labels.getLabel("artigos_tab6");
	public static final String artigos_imagem = Labels.getLabel("artigos_imagem");
	public static final String artigos_tab7 = Labels.getLabel("artigos_tab7");
	public static final String artigos_obs = Labels.getLabel("artigos_obs");
	public static final String artigos_tab8 = Labels.getLabel("artigos_tab8");
	public static final String artigos_existencias = Labels.getLabel("artigos_existencias");
	public static final String artigos_tab9 = Labels.getLabel("artigos_tab9");
	/**
	 * artigos_entradas through artigos_custoproducao are text lookups only; no stock quantity or
	 * price is calculated or held here.
	 */
	public static final String artigos_entradas = Labels.getLabel("artigos_entradas");
	public static final String artigos_saidas = Labels.getLabel("artigos_saidas");
	public static final String artigos_stockreal = Labels.getLabel("artigos_stockreal");
	public static final String artigos_stockexterior = Labels.getLabel("artigos_stockexterior");
	public static final String artigos_stockencomendado = Labels.getLabel("artigos_stockencomendado");
	public static final String artigos_stockreservado = Labels.getLabel("artigos_stockreservado");
	public static final String artigos_stockprevisto = Labels.getLabel("artigos_stockprevisto");
	public static final String artigos_precoupc = Labels.getLabel("artigos_precoupc");
	public static final String artigos_precoupv = Labels.getLabel("artigos_precoupv");
	public static final String artigos_precopcm = Labels.getLabel("artigos_precopcm");
	public static final String artigos_custoproducao = Labels.getLabel("artigos_custoproducao");
	public static final String artigos_tab10 = Labels.getLabel("artigos_tab10");
	/**
	 * artigos_botao sits in the artigos_ group, not among the botao_ fields near the end, and gets
	 * no shortcut text appended; it has two option keys.
	 */
	public static final String artigos_botao = Labels.getLabel("artigos_botao");
	public static final String artigos_botao_opcao1 = Labels.getLabel("artigos_botao_opcao1");
	public static final String artigos_botao_opcao2 = Labels.getLabel("artigos_botao_opcao2");
	/**
	 * artigosunidades_ has seven fields from _key to _peso; _factor recurs in
	 * artigosdocumentoslinhas_, artigosmovimentos_ and entidadesdocumentoslinhas_ under separate
	 * keys.
	 */
	public static final String artigosunidades_key = Labels.getLabel("artigosunidades_key");
	public static final String artigosunidades_artigo = Labels.getLabel("artigosunidades_artigo");
	public static final String artigosunidades_numerolinha = Labels.getLabel("artigosunidades_numerolinha");
	public static final String artigosunidades_unidademedida = Labels.getLabel("artigosunidades_unidademedida");
	public static final String artigosunidades_factor = Labels.getLabel("artigosunidades_factor");
	public static final String artigosunidades_codigobarras = Labels.getLabel("artigosunidades_codigobarras");
	public static final String artigosunidades_peso = Labels.getLabel("artigosunidades_peso");
	/**
	 * artigosprecos_ has ten fields, from _key to _precoiva; _tamanho, _cor and _moeda recur under
	 * other stems as separate keys.
	 */
	public static final String artigosprecos_key = Labels.getLabel("artigosprecos_key");
	public static final String artigosprecos_artigo = Labels.getLabel("artigosprecos_artigo");
	public static final String artigosprecos_numerolinha = Labels.getLabel("artigosprecos_numerolinha");
	public static final String artigosprecos_precario = Labels.getLabel("artigosprecos_precario");
	public static final String artigosprecos_tamanho = Labels.getLabel("artigosprecos_tamanho");
	public static final String artigosprecos_cor = Labels.getLabel("artigosprecos_cor");
	public static final String artigosprecos_moeda = Labels.getLabel("artigosprecos_moeda");
	public static final String artigosprecos_perclucro = Labels.getLabel("artigosprecos_perclucro");
	public static final String artigosprecos_precopvp = Labels.getLabel("artigosprecos_precopvp");
	public static final String artigosprecos_precoiva = Labels.getLabel("artigosprecos_precoiva");
	/**
	 * artigoscomposicao_ has eight fields ending with _precocusto, each resolved on its own.
	 */
	public static final String artigoscomposicao_key = Labels.getLabel("artigoscomposicao_key");
	public static final String artigoscomposicao_artigo = Labels.getLabel("artigoscomposicao_artigo");
	public static final String artigoscomposicao_numerolinha = Labels.getLabel("artigoscomposicao_numerolinha");
	public static final String artigoscomposicao_componente = Labels.getLabel("artigoscomposicao_componente");
	public static final String artigoscomposicao_descricao = Labels.getLabel("artigoscomposicao_descricao");
	public static final String artigoscomposicao_unidademedida = Labels.getLabel("artigoscomposicao_unidademedida");
	public static final String artigoscomposicao_quantidade = Labels.getLabel("artigoscomposicao_quantidade");
	public static final String artigoscomposicao_precocusto = Labels.getLabel("artigoscomposicao_precocusto");
	/**
	 * artigosexistencias_ has nine fields, from _key to _stock, none with options.
	 */
	public static final String artigosexistencias_key = Labels.getLabel("artigosexistencias_key");
	public static final String artigosexistencias_artigo = Labels.getLabel("artigosexistencias_artigo");
	public static final String artigosexistencias_armazem = Labels.getLabel("artigosexistencias_armazem");
	public static final String artigosexistencias_numeroserie = Labels.getLabel("artigosexistencias_numeroserie");
	public static final String artigosexistencias_tamanho = Labels.getLabel("artigosexistencias_tamanho");
	public static final String artigosexistencias_cor = Labels.getLabel("artigosexistencias_cor");
	public static final String artigosexistencias_entradas = Labels.getLabel("artigosexistencias_entradas");
	public static final String artigosexistencias_saidas = Labels.getLabel("artigosexistencias_saidas");
	public static final String artigosexistencias_stock = Labels.getLabel("artigosexistencias_stock");
	/**
	 * artigosdocumentos_titulo is the first field of this group and, like
	 * entidadesdocumentos_titulo later, is an ordinary lookup.
	 */
	public static final String artigosdocumentos_titulo = Labels.getLabel("artigosdocumentos_titulo");
	public static final String artigosdocumentos_key = Labels.getLabel("artigosdocumentos_key");
	public static final String artigosdocumentos_linhasdocumento = Labels
			.getLabel("artigosdocumentos_linhasdocumento");
	public static final String artigosdocumentos_template = Labels.getLabel("artigosdocumentos_template");
	public static final String artigosdocumentos_seriedocumento = Labels.getLabel("artigosdocumentos_seriedocumento");
	public static final String artigosdocumentos_numerodocumento = Labels.getLabel("artigosdocumentos_numerodocumento");
	public static final String artigosdocumentos_tipodocumento = Labels.getLabel("artigosdocumentos_tipodocumento");
	public static final String artigosdocumentos_numeroauxiliar = Labels.getLabel("artigosdocumentos_numeroauxiliar");
	public static final String artigosdocumentos_datacriacao = Labels.getLabel("artigosdocumentos_datacriacao");
	public static final String artigosdocumentos_dataauxiliar = Labels.getLabel("artigosdocumentos_dataauxiliar");
	public static final String artigosdocumentos_total = Labels.getLabel("artigosdocumentos_total");
	/**
	 * artigosdocumentos_ carries tabs tab1 to tab4; the carga and descarga fields after _tab2
	 * share suffixes with the entidadesdocumentos_ and entidadesmovimentos_ groups but use their
	 * own keys.
	 */
	public static final String artigosdocumentos_tab1 = Labels.getLabel("artigosdocumentos_tab1");
	public static final String artigosdocumentos_tab2 = Labels.getLabel("artigosdocumentos_tab2");
	public static final String artigosdocumentos_expedicao = Labels.getLabel("artigosdocumentos_expedicao");
	public static final String artigosdocumentos_matricula = Labels.getLabel("artigosdocumentos_matricula");
	public static final String artigosdocumentos_localcarga = Labels.getLabel("artigosdocumentos_localcarga");
	public static final String artigosdocumentos_datacarga = Labels.getLabel("artigosdocumentos_datacarga");
	public static final String artigosdocumentos_horacarga = Labels.getLabel("artigosdocumentos_horacarga");
	public static final String artigosdocumentos_localdescarga = Labels.getLabel("artigosdocumentos_localdescarga");
	public static final String artigosdocumentos_datadescarga = Labels.getLabel("artigosdocumentos_datadescarga");
	public static final String artigosdocumentos_horadescarga = Labels.getLabel("artigosdocumentos_horadescarga");
	public static final String artigosdocumentos_tab3 = Labels.getLabel("artigosdocumentos_tab3");
	public static final String artigosdocumentos_datasistema = Labels.getLabel("artigosdocumentos_datasistema");
	public static final String artigosdocumentos_autor = Labels.getLabel("artigosdocumentos_autor");
	public static final String artigosdocumentos_editor = Labels.getLabel("artigosdocumentos_editor");
	public static final String artigosdocumentos_tab4 = Labels.getLabel("artigosdocumentos_tab4");
	public static final String artigosdocumentos_obs = Labels.getLabel("artigosdocumentos_obs");
	/**
	 * artigosdocumentoslinhas_ lists the line fields; spellings such as _valoriliquido are part of
	 * the key and must stay as written for the same text to be found.
	 */
	public static final String artigosdocumentoslinhas_key = Labels.getLabel("artigosdocumentoslinhas_key");
	public static final String artigosdocumentoslinhas_documento = Labels.getLabel("artigosdocumentoslinhas_documento");
	public static final String artigosdocumentoslinhas_numerolinha = Labels
			.getLabel("artigosdocumentoslinhas_numerolinha");
	public static final String artigosdocumentoslinhas_artigo = Labels.getLabel("artigosdocumentoslinhas_artigo");
	public static final String artigosdocumentoslinhas_armazem = Labels.getLabel("artigosdocumentoslinhas_armazem");
	public static final String artigosdocumentoslinhas_armazemdestino = Labels
			.getLabel("artigosdocumentoslinhas_armazemdestino");
	public static final String artigosdocumentoslinhas_descricao = Labels.getLabel("artigosdocumentoslinhas_descricao");
	public static final String artigosdocumentoslinhas_unidademedida = Labels
			.getLabel("artigosdocumentoslinhas_unidademedida");
	public static final String artigosdocumentoslinhas_factor = Labels.getLabel("artigosdocumentoslinhas_factor");
	public static final String artigosdocumentoslinhas_numeroserie = Labels
			.getLabel("artigosdocumentoslinhas_numeroserie");
	public static final String artigosdocumentoslinhas_quantidade = Labels.getLabel("artigosdocumentoslinhas_quantidade");
	public static final String artigosdocumentoslinhas_tamanho = Labels.getLabel("artigosdocumentoslinhas_tamanho");
	public static final String artigosdocumentoslinhas_cor = Labels.getLabel("artigosdocumentoslinhas_cor");
	public static final String artigosdocumentoslinhas_preco = Labels.getLabel("artigosdocumentoslinhas_preco");
	public static final String artigosdocumentoslinhas_valoriliquido = Labels
			.getLabel("artigosdocumentoslinhas_valoriliquido");
	/**
	 * _formulaquant and _formulavalor1 to _formulavalor4 appear under artigosdocumentoslinhas_,
	 * artigosmovimentos_ and entidadesdocumentoslinhas_. Each prefix has its own five keys, so
	 * renaming one set leaves the others untouched.
	 */
	public static final String artigosdocumentoslinhas_formulaquant = Labels
			.getLabel("artigosdocumentoslinhas_formulaquant");
	public static final String artigosdocumentoslinhas_formulavalor1 = Labels
			.getLabel("artigosdocumentoslinhas_formulavalor1");
	public static final String artigosdocumentoslinhas_formulavalor2 = Labels
			.getLabel("artigosdocumentoslinhas_formulavalor2");
	public static final String artigosdocumentoslinhas_formulavalor3 = Labels
			.getLabel("artigosdocumentoslinhas_formulavalor3");
	public static final String artigosdocumentoslinhas_formulavalor4 = Labels
			.getLabel("artigosdocumentoslinhas_formulavalor4");
	/**
	 * artigosmovimentos_ is among the largest groups in this class; every field is a single lookup
	 * and none is computed from another.
	 */
	public static final String artigosmovimentos_key = Labels.getLabel("artigosmovimentos_key");
	public static final String artigosmovimentos_seriedocumento = Labels.getLabel("artigosmovimentos_seriedocumento");
	public static final String artigosmovimentos_numerodocumento = Labels.getLabel("artigosmovimentos_numerodocumento");
	public static final String artigosmovimentos_numerolinha = Labels.getLabel("artigosmovimentos_numerolinha");
	/**
	 * artigosmovimentos_numerolinha and _numerolinhaproducao are separate keys whose names differ
	 * only by suffix.
	 */
	public static final String artigosmovimentos_numerolinhaproducao = Labels
			.getLabel("artigosmovimentos_numerolinhaproducao");
	public static final String artigosmovimentos_tipodocumento = Labels.getLabel("artigosmovimentos_tipodocumento");
	public static final String artigosmovimentos_tipoentidade = Labels.getLabel("artigosmovimentos_tipoentidade");
	/**
	 * These four fields pair a linha and a documento key for both artigos and entidades; all four
	 * are independent strings.
	 */
	public static final String artigosmovimentos_linhadocumentoartigos = Labels
			.getLabel("artigosmovimentos_linhadocumentoartigos");
	public static final String artigosmovimentos_documentoartigos = Labels
			.getLabel("artigosmovimentos_documentoartigos");
	public static final String artigosmovimentos_linhadocumentoentidades = Labels
			.getLabel("artigosmovimentos_linhadocumentoentidades");
	public static final String artigosmovimentos_documentoentidades = Labels
			.getLabel("artigosmovimentos_documentoentidades");
	public static final String artigosmovimentos_entradas = Labels.getLabel("artigosmovimentos_entradas");
	public static final String artigosmovimentos_saidas = Labels.getLabel("artigosmovimentos_saidas");
	public static final String artigosmovimentos_tipostock = Labels.getLabel("artigosmovimentos_tipostock");
	public static final String artigosmovimentos_estado = Labels.getLabel("artigosmovimentos_estado");
	/**
	 * artigosmovimentos_estado has two option keys.
	 */
	public static final String artigosmovimentos_estado_opcao1 = Labels.getLabel("artigosmovimentos_estado_opcao1");
	public static final String artigosmovimentos_estado_opcao2 = Labels.getLabel("artigosmovimentos_estado_opcao2");
	public static final String artigosmovimentos_datacriacao = Labels.getLabel("artigosmovimentos_datacriacao");
	public static final String artigosmovimentos_entidade = Labels.getLabel("artigosmovimentos_entidade");
	public static final String artigosmovimentos_artigo = Labels.getLabel("artigosmovimentos_artigo");
	public static final String artigosmovimentos_armazem = Labels.getLabel("artigosmovimentos_armazem");
	public static final String artigosmovimentos_armazemdestino = Labels.getLabel("artigosmovimentos_armazemdestino");
	public static final String artigosmovimentos_descricao = Labels.getLabel("artigosmovimentos_descricao");
	public static final String artigosmovimentos_unidademedida = Labels.getLabel("artigosmovimentos_unidademedida");
	public static final String artigosmovimentos_factor = Labels.getLabel("artigosmovimentos_factor");
	public static final String artigosmovimentos_numeroserie = Labels.getLabel("artigosmovimentos_numeroserie");
	public static final String artigosmovimentos_quantidade = Labels.getLabel("artigosmovimentos_quantidade");
	public static final String artigosmovimentos_quantidadependente = Labels
			.getLabel("artigosmovimentos_quantidadependente");
	public static final String artigosmovimentos_tamanho = Labels.getLabel("artigosmovimentos_tamanho");
	public static final String artigosmovimentos_cor = Labels.getLabel("artigosmovimentos_cor");
	/**
	 * _codigoiva and _isencaoiva recur under artigosmovimentos_, entidades_ and
	 * entidadesdocumentoslinhas_ as distinct keys.
	 */
	public static final String artigosmovimentos_codigoiva = Labels.getLabel("artigosmovimentos_codigoiva");
	public static final String artigosmovimentos_isencaoiva = Labels.getLabel("artigosmovimentos_isencaoiva");
	public static final String artigosmovimentos_preco = Labels.getLabel("artigosmovimentos_preco");
	public static final String artigosmovimentos_precoiva = Labels.getLabel("artigosmovimentos_precoiva");
	public static final String artigosmovimentos_precopcm = Labels.getLabel("artigosmovimentos_precopcm");
	public static final String artigosmovimentos_valoriliquido = Labels.getLabel("artigosmovimentos_valoriliquido");
	public static final String artigosmovimentos_valoriliquidoiva = Labels
			.getLabel("artigosmovimentos_valoriliquidoiva");
	/**
	 * artigosmovimentos_percdesconto and _percdesconto2 are two keys; entidadesartigos_ and
	 * entidadesdocumentoslinhas_ repeat the pair, and the latter adds _percdescontofinal.
	 */
	public static final String artigosmovimentos_percdesconto = Labels.getLabel("artigosmovimentos_percdesconto");
	public static final String artigosmovimentos_percdesconto2 = Labels.getLabel("artigosmovimentos_percdesconto2");
	public static final String artigosmovimentos_valordesconto = Labels.getLabel("artigosmovimentos_valordesconto");
	public static final String artigosmovimentos_valorliquido = Labels.getLabel("artigosmovimentos_valorliquido");
	public static final String artigosmovimentos_valoriva = Labels.getLabel("artigosmovimentos_valoriva");
	public static final String artigosmovimentos_valorservicos = Labels.getLabel("artigosmovimentos_valorservicos");
	public static final String artigosmovimentos_valorprodutos = Labels.getLabel("artigosmovimentos_valorprodutos");
	public static final String artigosmovimentos_valorretencao = Labels.getLabel("artigosmovimentos_valorretencao");
	/**
	 * artigosmovimentos_moeda and _cambio are text only; no currency or rate value is stored here.
	 */
	public static final String artigosmovimentos_moeda = Labels.getLabel("artigosmovimentos_moeda");
	public static final String artigosmovimentos_cambio = Labels.getLabel("artigosmovimentos_cambio");
	public static final String artigosmovimentos_formulaquant = Labels.getLabel("artigosmovimentos_formulaquant");
	public static final String artigosmovimentos_formulavalor1 = Labels.getLabel("artigosmovimentos_formulavalor1");
	public static final String artigosmovimentos_formulavalor2 = Labels.getLabel("artigosmovimentos_formulavalor2");
	public static final String artigosmovimentos_formulavalor3 = Labels.getLabel("artigosmovimentos_formulavalor3");
	public static final String artigosmovimentos_formulavalor4 = Labels.getLabel("artigosmovimentos_formulavalor4");
	/**
	 * The entidades_ group runs across tab keys tab1 to tab8, each a plain lookup among the fields
	 * it precedes.
	 */
	public static final String entidades_key = Labels.getLabel("entidades_key");
	public static final String entidades_tipoentidade = Labels.getLabel("entidades_tipoentidade");
	public static final String entidades_numero = Labels.getLabel("entidades_numero");
	public static final String entidades_nome = Labels.getLabel("entidades_nome");
	public static final String entidades_tab1 = Labels.getLabel("entidades_tab1");
	public static final String entidades_morada = Labels.getLabel("entidades_morada");
	public static final String entidades_localidade = Labels.getLabel("entidades_localidade");
	public static final String entidades_codigopostal = Labels.getLabel("entidades_codigopostal");
	public static final String entidades_nif = Labels.getLabel("entidades_nif");
	public static final String entidades_zona = Labels.getLabel("entidades_zona");
	public static final String entidades_pais = Labels.getLabel("entidades_pais");
	public static final String entidades_territorio = Labels.getLabel("entidades_territorio");
	public static final String entidades_tab2 = Labels.getLabel("entidades_tab2");
	public static final String entidades_telefone = Labels.getLabel("entidades_telefone");
	public static final String entidades_telefone2 = Labels.getLabel("entidades_telefone2");
	public static final String entidades_telemovel = Labels.getLabel("entidades_telemovel");
	public static final String entidades_fax = Labels.getLabel("entidades_fax");
	public static final String entidades_email = Labels.getLabel("entidades_email");
	public static final String entidades_email2 = Labels.getLabel("entidades_email2");
	public static final String entidades_url = Labels.getLabel("entidades_url");
	public static final String entidades_responsavel = Labels.getLabel("entidades_responsavel");
	public static final String entidades_tab3 = Labels.getLabel("entidades_tab3");
	public static final String entidades_condicaopagamento = Labels.getLabel("entidades_condicaopagamento");
	public static final String entidades_metodopagamento = Labels.getLabel("entidades_metodopagamento");
	public static final String entidades_vendedor = Labels.getLabel("entidades_vendedor");
	public static final String entidades_moeda = Labels.getLabel("entidades_moeda");
	public static final String entidades_tipopreco = Labels.getLabel("entidades_tipopreco");
	/**
	 * entidades_tipopreco, _retencao, _tipoiva, _estado and _sendmail each have two option keys.
	 */
	public static final String entidades_tipopreco_opcao1 = Labels.getLabel("entidades_tipopreco_opcao1");
	public static final String entidades_tipopreco_opcao2 = Labels.getLabel("entidades_tipopreco_opcao2");
	public static final String entidades_precario = Labels.getLabel("entidades_precario");
	public static final String entidades_descontofactura = Labels.getLabel("entidades_descontofactura");
	public static final String entidades_descontorecibo = Labels.getLabel("entidades_descontorecibo");
	public static final String entidades_retencao = Labels.getLabel("entidades_retencao");
	public static final String entidades_retencao_opcao1 = Labels.getLabel("entidades_retencao_opcao1");
	public static final String entidades_retencao_opcao2 = Labels.getLabel("entidades_retencao_opcao2");
	public static final String entidades_tipoiva = Labels.getLabel("entidades_tipoiva");
	public static final String entidades_tipoiva_opcao1 = Labels.getLabel("entidades_tipoiva_opcao1");
	public static final String entidades_tipoiva_opcao2 = Labels.getLabel("entidades_tipoiva_opcao2");
	public static final String entidades_codigoiva = Labels.getLabel("entidades_codigoiva");
	public static final String entidades_isencaoiva = Labels.getLabel("entidades_isencaoiva");
	public static final String entidades_tab4 = Labels.getLabel("entidades_tab4");
	public static final String entidades_nomebanco = Labels.getLabel("entidades_nomebanco");
	public static final String entidades_nib = Labels.getLabel("entidades_nib");
	/**
	 * entidades_limitecredito is text; no limit value exists in this class.
	 */
	public static final String entidades_limitecredito = Labels.getLabel("entidades_limitecredito");
	public static final String entidades_tab5 = Labels.getLabel("entidades_tab5");
	public static final String entidades_datacriacao = Labels.getLabel("entidades_datacriacao");
	public static final String entidades_dataalteracao = Labels.getLabel("entidades_dataalteracao");
	public static final String entidades_estado = Labels.getLabel("entidades_estado");
	public static final String entidades_estado_opcao1 = Labels.getLabel("entidades_estado_opcao1");
	public static final String entidades_estado_opcao2 = Labels.getLabel("entidades_estado_opcao2");
	public static final String entidades_sendmail = Labels.getLabel("entidades_sendmail");
	public static final String entidades_sendmail_opcao1 = Labels.getLabel("entidades_sendmail_opcao1");
	public static final String entidades_sendmail_opcao2 = Labels.getLabel("entidades_sendmail_opcao2");
	public static final String entidades_autor = Labels.getLabel("entidades_autor");
	public static final String entidades_editor = Labels.getLabel("entidades_editor");
	public static final String entidades_tab6 = Labels.getLabel("entidades_tab6");
	public static final String entidades_obs = Labels.getLabel("entidades_obs");
	public static final String entidades_tab7 = Labels.getLabel("entidades_tab7");
	public static final String entidades_artigos = Labels.getLabel("entidades_artigos");
	public static final String entidades_tab8 = Labels.getLabel("entidades_tab8");
	/**
	 * The saldo and total fields here are strings for display; nothing adds or compares amounts.
	 */
	public static final String entidades_totaldebito = Labels.getLabel("entidades_totaldebito");
	public static final String entidades_totalcredito = Labels.getLabel("entidades_totalcredito");
	public static final String entidades_saldoreal = Labels.getLabel("entidades_saldoreal");
	public static final String entidades_saldopendente = Labels.getLabel("entidades_saldopendente");
	public static final String entidades_saldoprevisto = Labels.getLabel("entidades_saldoprevisto");
	/**
	 * entidadesartigos_ has nine fields from _key to _percdesconto2, all without options.
	 */
	public static final String entidadesartigos_key = Labels.getLabel("entidadesartigos_key");
	public static final String entidadesartigos_datacriacao = Labels.getLabel("entidadesartigos_datacriacao");
	public static final String entidadesartigos_entidade = Labels.getLabel("entidadesartigos_entidade");
	public static final String entidadesartigos_artigo = Labels.getLabel("entidadesartigos_artigo");
	public static final String entidadesartigos_unidademedida = Labels.getLabel("entidadesartigos_unidademedida");
	public static final String entidadesartigos_quantidade = Labels.getLabel("entidadesartigos_quantidade");
	public static final String entidadesartigos_preco = Labels.getLabel("entidadesartigos_preco");
	public static final String entidadesartigos_percdesconto = Labels.getLabel("entidadesartigos_percdesconto");
	public static final String entidadesartigos_percdesconto2 = Labels.getLabel("entidadesartigos_percdesconto2");
	/**
	 * entidadesdocumentos_ is the largest group in this class, with tabs tab1 to tab9. Its fields
	 * are independent lookups, and none is derived from another.
	 */
	public static final String entidadesdocumentos_titulo = Labels.getLabel("entidadesdocumentos_titulo");
	public static final String entidadesdocumentos_key = Labels.getLabel("entidadesdocumentos_key");
	public static final String entidadesdocumentos_linhasdocumento = Labels
			.getLabel("entidadesdocumentos_linhasdocumento");
	/**
	 * entidadesdocumentos_entregaspagamento and _tabelaiva are plain keys; they are not tied in
	 * code to the entidadesdocumentosentregas_ or entidadesdocumentosivas_ groups below.
	 */
	public static final String entidadesdocumentos_entregaspagamento = Labels
			.getLabel("entidadesdocumentos_entregaspagamento");
	public static final String entidadesdocumentos_tabelaiva = Labels.getLabel("entidadesdocumentos_tabelaiva");
	public static final String entidadesdocumentos_template = Labels.getLabel("entidadesdocumentos_template");
	public static final String entidadesdocumentos_seriedocumento = Labels
			.getLabel("entidadesdocumentos_seriedocumento");
	public static final String entidadesdocumentos_numerodocumento = Labels
			.getLabel("entidadesdocumentos_numerodocumento");
	public static final String entidadesdocumentos_tipodocumento = Labels.getLabel("entidadesdocumentos_tipodocumento");
	public static final String entidadesdocumentos_tipoentidade = Labels.getLabel("entidadesdocumentos_tipoentidade");
	public static final String entidadesdocumentos_movimentoentidades = Labels
			.getLabel("entidadesdocumentos_movimentoentidades");
	public static final String entidadesdocumentos_numeroauxiliar = Labels
			.getLabel("entidadesdocumentos_numeroauxiliar");
	public static final String entidadesdocumentos_datacriacao = Labels.getLabel("entidadesdocumentos_datacriacao");
	public static final String entidadesdocumentos_horacriacao = Labels.getLabel("entidadesdocumentos_horacriacao");
	public static final String entidadesdocumentos_dataauxiliar = Labels.getLabel("entidadesdocumentos_dataauxiliar");
	public static final String entidadesdocumentos_entidade = Labels.getLabel("entidadesdocumentos_entidade");
	public static final String entidadesdocumentos_nome = Labels.getLabel("entidadesdocumentos_nome");
	public static final String entidadesdocumentos_morada = Labels.getLabel("entidadesdocumentos_morada");
	public static final String entidadesdocumentos_localidade = Labels.getLabel("entidadesdocumentos_localidade");
	public static final String entidadesdocumentos_codigopostal = Labels.getLabel("entidadesdocumentos_codigopostal");
	public static final String entidadesdocumentos_vendedor = Labels.getLabel("entidadesdocumentos_vendedor");
	public static final String entidadesdocumentos_nif = Labels.getLabel("entidadesdocumentos_nif");
	public static final String entidadesdocumentos_tab1 = Labels.getLabel("entidadesdocumentos_tab1");
	public static final String entidadesdocumentos_tab2 = Labels.getLabel("entidadesdocumentos_tab2");
	/**
	 * This run of _total keys, along with _percdesconto, resolves only text; no total is
	 * calculated and no order among them matters.
	 */
	public static final String entidadesdocumentos_percdesconto = Labels.getLabel("entidadesdocumentos_percdesconto");
	public static final String entidadesdocumentos_totalentregue = Labels.getLabel("entidadesdocumentos_totalentregue");
	public static final String entidadesdocumentos_totalartigos = Labels.getLabel("entidadesdocumentos_totalartigos");
	public static final String entidadesdocumentos_totalservicos = Labels.getLabel("entidadesdocumentos_totalservicos");
	public static final String entidadesdocumentos_totalprodutos = Labels.getLabel("entidadesdocumentos_totalprodutos");
	public static final String entidadesdocumentos_totalretencoes = Labels
			.getLabel("entidadesdocumentos_totalretencoes");
	public static final String entidadesdocumentos_totaldeducoes = Labels.getLabel("entidadesdocumentos_totaldeducoes");
	public static final String entidadesdocumentos_totaliliquido = Labels.getLabel("entidadesdocumentos_totaliliquido");
	public static final String entidadesdocumentos_totaldesconto = Labels.getLabel("entidadesdocumentos_totaldesconto");
	public static final String entidadesdocumentos_totalliquido = Labels.getLabel("entidadesdocumentos_totalliquido");
	public static final String entidadesdocumentos_totaliva = Labels.getLabel("entidadesdocumentos_totaliva");
	public static final String entidadesdocumentos_total = Labels.getLabel("entidadesdocumentos_total");
	public static final String entidadesdocumentos_tab3 = Labels.getLabel("entidadesdocumentos_tab3");
	public static final String entidadesdocumentos_tab4 = Labels.getLabel("entidadesdocumentos_tab4");
	public static final String entidadesdocumentos_condicaopagamento = Labels
			.getLabel("entidadesdocumentos_condicaopagamento");
	public static final String entidadesdocumentos_metodopagamento = Labels
			.getLabel("entidadesdocumentos_metodopagamento");
	public static final String entidadesdocumentos_datavencimento = Labels
			.getLabel("entidadesdocumentos_datavencimento");
	public static final String entidadesdocumentos_moeda = Labels.getLabel("entidadesdocumentos_moeda");
	public static final String entidadesdocumentos_cambio = Labels.getLabel("entidadesdocumentos_cambio");
	/**
	 * entidadesdocumentos_extenso is a single lookup; no number-to-words conversion happens in
	 * this class.
	 */
	public static final String entidadesdocumentos_extenso = Labels.getLabel("entidadesdocumentos_extenso");
	public static final String entidadesdocumentos_tab5 = Labels.getLabel("entidadesdocumentos_tab5");
	public static final String entidadesdocumentos_expedicao = Labels.getLabel("entidadesdocumentos_expedicao");
	public static final String entidadesdocumentos_matricula = Labels.getLabel("entidadesdocumentos_matricula");
	public static final String entidadesdocumentos_localcarga = Labels.getLabel("entidadesdocumentos_localcarga");
	public static final String entidadesdocumentos_datacarga = Labels.getLabel("entidadesdocumentos_datacarga");
	public static final String entidadesdocumentos_horacarga = Labels.getLabel("entidadesdocumentos_horacarga");
	public static final String entidadesdocumentos_localdescarga = Labels.getLabel("entidadesdocumentos_localdescarga");
	public static final String entidadesdocumentos_datadescarga = Labels.getLabel("entidadesdocumentos_datadescarga");
	public static final String entidadesdocumentos_horadescarga = Labels.getLabel("entidadesdocumentos_horadescarga");
	public static final String entidadesdocumentos_tab6 = Labels.getLabel("entidadesdocumentos_tab6");
	/**
	 * _marcas, _pesobruto, _pesoliquido, _volume and _embalagens recur under entidadesmovimentos_
	 * with separate keys.
	 */
	public static final String entidadesdocumentos_marcas = Labels.getLabel("entidadesdocumentos_marcas");
	public static final String entidadesdocumentos_pesobruto = Labels.getLabel("entidadesdocumentos_pesobruto");
	public static final String entidadesdocumentos_pesoliquido = Labels.getLabel("entidadesdocumentos_pesoliquido");
	public static final String entidadesdocumentos_volume = Labels.getLabel("entidadesdocumentos_volume");
	public static final String entidadesdocumentos_embalagens = Labels.getLabel("entidadesdocumentos_embalagens");
	public static final String entidadesdocumentos_condicaoentrega = Labels
			.getLabel("entidadesdocumentos_condicaoentrega");
	public static final String entidadesdocumentos_metodotransporte = Labels
			.getLabel("entidadesdocumentos_metodotransporte");
	public static final String entidadesdocumentos_dadostransporte = Labels
			.getLabel("entidadesdocumentos_dadostransporte");
	public static final String entidadesdocumentos_tab7 = Labels.getLabel("entidadesdocumentos_tab7");
	public static final String entidadesdocumentos_datasistema = Labels.getLabel("entidadesdocumentos_datasistema");
	public static final String entidadesdocumentos_autor = Labels.getLabel("entidadesdocumentos_autor");
	public static final String entidadesdocumentos_editor = Labels.getLabel("entidadesdocumentos_editor");
	public static final String entidadesdocumentos_estado = Labels.getLabel("entidadesdocumentos_estado");
	/**
	 * entidadesdocumentos_estado has two option keys.
	 */
	public static final String entidadesdocumentos_estado_opcao1 = Labels.getLabel("entidadesdocumentos_estado_opcao1");
	public static final String entidadesdocumentos_estado_opcao2 = Labels.getLabel("entidadesdocumentos_estado_opcao2");
	/**
	 * entidadesdocumentos_hash and _hashcontrol are text returned for their keys; no hash is
	 * computed or checked here.
	 */
	public static final String entidadesdocumentos_hash = Labels.getLabel("entidadesdocumentos_hash");
	public static final String entidadesdocumentos_hashcontrol = Labels.getLabel("entidadesdocumentos_hashcontrol");
	public static final String entidadesdocumentos_tab8 = Labels.getLabel("entidadesdocumentos_tab8");
	public static final String entidadesdocumentos_obs = Labels.getLabel("entidadesdocumentos_obs");
	public static final String entidadesdocumentos_tab9 = Labels.getLabel("entidadesdocumentos_tab9");
	/**
	 * entidadesdocumentosivas_ has seven fields; six of its keys are reused by the
	 * entidadesmovimentosivas_ fields further down.
	 */
	public static final String entidadesdocumentosivas_key = Labels.getLabel("entidadesdocumentosivas_key");
	public static final String entidadesdocumentosivas_documento = Labels.getLabel("entidadesdocumentosivas_documento");
	public static final String entidadesdocumentosivas_numerolinha = Labels
			.getLabel("entidadesdocumentosivas_numerolinha");
	public static final String entidadesdocumentosivas_codigoiva = Labels.getLabel("entidadesdocumentosivas_codigoiva");
	public static final String entidadesdocumentosivas_valorbase = Labels.getLabel("entidadesdocumentosivas_valorbase");
	public static final String entidadesdocumentosivas_taxa = Labels.getLabel("entidadesdocumentosivas_taxa");
	public static final String entidadesdocumentosivas_total = Labels.getLabel("entidadesdocumentosivas_total");
	/**
	 * entidadesdocumentosentregas_ has seven fields, from _key to _valor, with no options.
	 */
	public static final String entidadesdocumentosentregas_key = Labels.getLabel("entidadesdocumentosentregas_key");
	public static final String entidadesdocumentosentregas_documento = Labels
			.getLabel("entidadesdocumentosentregas_documento");
	public static final String entidadesdocumentosentregas_numerolinha = Labels
			.getLabel("entidadesdocumentosentregas_numerolinha");
	public static final String entidadesdocumentosentregas_metodopagamento = Labels
			.getLabel("entidadesdocumentosentregas_metodopagamento");
	public static final String entidadesdocumentosentregas_descricao = Labels
			.getLabel("entidadesdocumentosentregas_descricao");
	public static final String entidadesdocumentosentregas_referencia = Labels
			.getLabel("entidadesdocumentosentregas_referencia");
	public static final String entidadesdocumentosentregas_valor = Labels.getLabel("entidadesdocumentosentregas_valor");
	/**
	 * entidadesdocumentoslinhas_ has the longest list of line fields here; its keys are spelled in
	 * full, like all the others.
	 */
	public static final String entidadesdocumentoslinhas_key = Labels.getLabel("entidadesdocumentoslinhas_key");
	public static final String entidadesdocumentoslinhas_documento = Labels
			.getLabel("entidadesdocumentoslinhas_documento");
	public static final String entidadesdocumentoslinhas_numerolinha = Labels
			.getLabel("entidadesdocumentoslinhas_numerolinha");
	/**
	 * _linhaorigem, _movimentoartigos and _movimentoorigem are independent keys; no link between
	 * records is expressed in this class.
	 */
	public static final String entidadesdocumentoslinhas_linhaorigem = Labels
			.getLabel("entidadesdocumentoslinhas_linhaorigem");
	public static final String entidadesdocumentoslinhas_movimentoartigos = Labels
			.getLabel("entidadesdocumentoslinhas_movimentoartigos");
	public static final String entidadesdocumentoslinhas_movimentoorigem = Labels
			.getLabel("entidadesdocumentoslinhas_movimentoorigem");
	public static final String entidadesdocumentoslinhas_datadocumento = Labels
			.getLabel("entidadesdocumentoslinhas_datadocumento");
	public static final String entidadesdocumentoslinhas_dataauxiliar = Labels
			.getLabel("entidadesdocumentoslinhas_dataauxiliar");
	public static final String entidadesdocumentoslinhas_artigo = Labels.getLabel("entidadesdocumentoslinhas_artigo");
	public static final String entidadesdocumentoslinhas_armazem = Labels.getLabel("entidadesdocumentoslinhas_armazem");
	public static final String entidadesdocumentoslinhas_descricao = Labels
			.getLabel("entidadesdocumentoslinhas_descricao");
	public static final String entidadesdocumentoslinhas_unidademedida = Labels
			.getLabel("entidadesdocumentoslinhas_unidademedida");
	public static final String entidadesdocumentoslinhas_factor = Labels.getLabel("entidadesdocumentoslinhas_factor");
	public static final String entidadesdocumentoslinhas_numeroserie = Labels
			.getLabel("entidadesdocumentoslinhas_numeroserie");
	public static final String entidadesdocumentoslinhas_quantidade = Labels
			.getLabel("entidadesdocumentoslinhas_quantidade");
	public static final String entidadesdocumentoslinhas_tamanho = Labels.getLabel("entidadesdocumentoslinhas_tamanho");
	public static final String entidadesdocumentoslinhas_cor = Labels.getLabel("entidadesdocumentoslinhas_cor");
	public static final String entidadesdocumentoslinhas_preco = Labels.getLabel("entidadesdocumentoslinhas_preco");
	public static final String entidadesdocumentoslinhas_precoiva = Labels
			.getLabel("entidadesdocumentoslinhas_precoiva");
	public static final String entidadesdocumentoslinhas_valoriliquido = Labels
			.getLabel("entidadesdocumentoslinhas_valoriliquido");
	public static final String entidadesdocumentoslinhas_valoriliquidoiva = Labels
			.getLabel("entidadesdocumentoslinhas_valoriliquidoiva");
	public static final String entidadesdocumentoslinhas_percdesconto = Labels
			.getLabel("entidadesdocumentoslinhas_percdesconto");
	public static final String entidadesdocumentoslinhas_percdesconto2 = Labels
			.getLabel("entidadesdocumentoslinhas_percdesconto2");
	public static final String entidadesdocumentoslinhas_percdescontofinal = Labels
			.getLabel("entidadesdocumentoslinhas_percdescontofinal");
	public static final String entidadesdocumentoslinhas_valordesconto = Labels
			.getLabel("entidadesdocumentoslinhas_valordesconto");
	public static final String entidadesdocumentoslinhas_valorliquido = Labels
			.getLabel("entidadesdocumentoslinhas_valorliquido");
	public static final String entidadesdocumentoslinhas_codigoiva = Labels
			.getLabel("entidadesdocumentoslinhas_codigoiva");
	public static final String entidadesdocumentoslinhas_isencaoiva = Labels
			.getLabel("entidadesdocumentoslinhas_isencaoiva");
	public static final String entidadesdocumentoslinhas_valoriva = Labels
			.getLabel("entidadesdocumentoslinhas_valoriva");
	public static final String entidadesdocumentoslinhas_valorservicos = Labels
			.getLabel("entidadesdocumentoslinhas_valorservicos");
	public static final String entidadesdocumentoslinhas_valorprodutos = Labels
			.getLabel("entidadesdocumentoslinhas_valorprodutos");
	public static final String entidadesdocumentoslinhas_valorretencao = Labels
			.getLabel("entidadesdocumentoslinhas_valorretencao");
	/**
	 * entidadesdocumentoslinhas_deducao is singular while entidadesdocumentos_totaldeducoes is
	 * plural; they are different keys.
	 */
	public static final String entidadesdocumentoslinhas_deducao = Labels
			.getLabel("entidadesdocumentoslinhas_deducao");
	public static final String entidadesdocumentoslinhas_formulaquant = Labels
			.getLabel("entidadesdocumentoslinhas_formulaquant");
	public static final String entidadesdocumentoslinhas_formulavalor1 = Labels
			.getLabel("entidadesdocumentoslinhas_formulavalor1");
	public static final String entidadesdocumentoslinhas_formulavalor2 = Labels
			.getLabel("entidadesdocumentoslinhas_formulavalor2");
	public static final String entidadesdocumentoslinhas_formulavalor3 = Labels
			.getLabel("entidadesdocumentoslinhas_formulavalor3");
	public static final String entidadesdocumentoslinhas_formulavalor4 = Labels
			.getLabel("entidadesdocumentoslinhas_formulavalor4");
	/**
	 * entidadesmovimentos_ repeats many entidadesdocumentos_ suffixes, each with its own
	 * entidadesmovimentos_ key, so the two groups resolve independently.
	 */
	public static final String entidadesmovimentos_key = Labels.getLabel("entidadesmovimentos_key");
	public static final String entidadesmovimentos_seriedocumento = Labels
			.getLabel("entidadesmovimentos_seriedocumento");
	public static final String entidadesmovimentos_numerodocumento = Labels
			.getLabel("entidadesmovimentos_numerodocumento");
	public static final String entidadesmovimentos_tipodocumento = Labels.getLabel("entidadesmovimentos_tipodocumento");
	public static final String entidadesmovimentos_tipoentidade = Labels.getLabel("entidadesmovimentos_tipoentidade");
	public static final String entidadesmovimentos_documento = Labels.getLabel("entidadesmovimentos_documento");
	/**
	 * The valor fields here are text lookups; no amount is held or derived.
	 */
	public static final String entidadesmovimentos_valorfacturado = Labels
			.getLabel("entidadesmovimentos_valorfacturado");
	public static final String entidadesmovimentos_valordevolvido = Labels
			.getLabel("entidadesmovimentos_valordevolvido");
	public static final String entidadesmovimentos_valorpendente = Labels
			.getLabel("entidadesmovimentos_valorpendente");
	public static final String entidadesmovimentos_valorjustificado = Labels
			.getLabel("entidadesmovimentos_valorjustificado");
	public static final String entidadesmovimentos_valordebito = Labels.getLabel("entidadesmovimentos_valordebito");
	public static final String entidadesmovimentos_valorcredito = Labels.getLabel("entidadesmovimentos_valorcredito");
	/**
	 * _sinalsaldo and _tiposaldo are two separate keys with no option fields.
	 */
	public static final String entidadesmovimentos_sinalsaldo = Labels.getLabel("entidadesmovimentos_sinalsaldo");
	public static final String entidadesmovimentos_estado = Labels.getLabel("entidadesmovimentos_estado");
	/**
	 * entidadesmovimentos_estado has two option keys.
	 */
	public static final String entidadesmovimentos_estado_opcao1 = Labels.getLabel("entidadesmovimentos_estado_opcao1");
	public static final String entidadesmovimentos_estado_opcao2 = Labels.getLabel("entidadesmovimentos_estado_opcao2");
	public static final String entidadesmovimentos_tiposaldo = Labels.getLabel("entidadesmovimentos_tiposaldo");
	public static final String entidadesmovimentos_datacriacao = Labels.getLabel("entidadesmovimentos_datacriacao");
	public static final String entidadesmovimentos_horacriacao = Labels.getLabel("entidadesmovimentos_horacriacao");
	public static final String entidadesmovimentos_datavencimento = Labels
			.getLabel("entidadesmovimentos_datavencimento");
	public static final String entidadesmovimentos_numeroauxiliar = Labels
			.getLabel("entidadesmovimentos_numeroauxiliar");
	public static final String entidadesmovimentos_dataauxiliar = Labels.getLabel("entidadesmovimentos_dataauxiliar");
	public static final String entidadesmovimentos_entidade = Labels.getLabel("entidadesmovimentos_entidade");
	public static final String entidadesmovimentos_nome = Labels.getLabel("entidadesmovimentos_nome");
	public static final String entidadesmovimentos_morada = Labels.getLabel("entidadesmovimentos_morada");
	public static final String entidadesmovimentos_localidade = Labels.getLabel("entidadesmovimentos_localidade");
	public static final String entidadesmovimentos_codigopostal = Labels.getLabel("entidadesmovimentos_codigopostal");
	public static final String entidadesmovimentos_nif = Labels.getLabel("entidadesmovimentos_nif");
	public static final String entidadesmovimentos_vendedor = Labels.getLabel("entidadesmovimentos_vendedor");
	public static final String entidadesmovimentos_condicaopagamento = Labels
			.getLabel("entidadesmovimentos_condicaopagamento");
	public static final String entidadesmovimentos_metodopagamento = Labels
			.getLabel("entidadesmovimentos_metodopagamento");
	public static final String entidadesmovimentos_expedicao = Labels.getLabel("entidadesmovimentos_expedicao");
	public static final String entidadesmovimentos_obs = Labels.getLabel("entidadesmovimentos_obs");
	public static final String entidadesmovimentos_percdesconto = Labels.getLabel("entidadesmovimentos_percdesconto");
	public static final String entidadesmovimentos_totalservicos = Labels.getLabel("entidadesmovimentos_totalservicos");
	public static final String entidadesmovimentos_totalprodutos = Labels.getLabel("entidadesmovimentos_totalprodutos");
	public static final String entidadesmovimentos_totalretencoes = Labels
			.getLabel("entidadesmovimentos_totalretencoes");
	public static final String entidadesmovimentos_totaldeducoes = Labels.getLabel("entidadesmovimentos_totaldeducoes");
	public static final String entidadesmovimentos_totaliliquido = Labels.getLabel("entidadesmovimentos_totaliliquido");
	public static final String entidadesmovimentos_totaldesconto = Labels.getLabel("entidadesmovimentos_totaldesconto");
	public static final String entidadesmovimentos_totaliva = Labels.getLabel("entidadesmovimentos_totaliva");
	public static final String entidadesmovimentos_total = Labels.getLabel("entidadesmovimentos_total");
	public static final String entidadesmovimentos_matricula = Labels.getLabel("entidadesmovimentos_matricula");
	public static final String entidadesmovimentos_localcarga = Labels.getLabel("entidadesmovimentos_localcarga");
	public static final String entidadesmovimentos_datacarga = Labels.getLabel("entidadesmovimentos_datacarga");
	public static final String entidadesmovimentos_horacarga = Labels.getLabel("entidadesmovimentos_horacarga");
	public static final String entidadesmovimentos_localdescarga = Labels.getLabel("entidadesmovimentos_localdescarga");
	public static final String entidadesmovimentos_datadescarga = Labels.getLabel("entidadesmovimentos_datadescarga");
	public static final String entidadesmovimentos_horadescarga = Labels.getLabel("entidadesmovimentos_horadescarga");
	public static final String entidadesmovimentos_marcas = Labels.getLabel("entidadesmovimentos_marcas");
	public static final String entidadesmovimentos_pesobruto = Labels.getLabel("entidadesmovimentos_pesobruto");
	public static final String entidadesmovimentos_pesoliquido = Labels.getLabel("entidadesmovimentos_pesoliquido");
	public static final String entidadesmovimentos_volume = Labels.getLabel("entidadesmovimentos_volume");
	public static final String entidadesmovimentos_embalagens = Labels.getLabel("entidadesmovimentos_embalagens");
	public static final String entidadesmovimentos_condicaoentrega = Labels
			.getLabel("entidadesmovimentos_condicaoentrega");
	public static final String entidadesmovimentos_metodotransporte = Labels
			.getLabel("entidadesmovimentos_metodotransporte");
	public static final String entidadesmovimentos_moeda = Labels.getLabel("entidadesmovimentos_moeda");
	public static final String entidadesmovimentos_cambio = Labels.getLabel("entidadesmovimentos_cambio");
	/**
	 * entidadesmovimentos_documentosorigem and _tabelaiva end the group before the
	 * entidadesmovimentosivas_ fields.
	 */
	public static final String entidadesmovimentos_documentosorigem = Labels
			.getLabel("entidadesmovimentos_documentosorigem");
	public static final String entidadesmovimentos_tabelaiva = Labels.getLabel("entidadesmovimentos_tabelaiva");
	/**
	 * entidadesmovimentosivas_key uses its own key literal.
	 */
	public static final String entidadesmovimentosivas_key = Labels.getLabel("entidadesmovimentosivas_key");
	/**
	 * From here the entidadesmovimentosivas_ fields pass entidadesdocumentosivas_ keys, so each
	 * returns the same text as its entidadesdocumentosivas_ counterpart; changing the text under
	 * those keys changes both groups.
	 */
	public static final String entidadesmovimentosivas_movimento = Labels
			.getLabel("entidadesdocumentosivas_documento");
	public static final String entidadesmovimentosivas_numerolinha = Labels
			.getLabel("entidadesdocumentosivas_numerolinha");
	public static final String entidadesmovimentosivas_codigoiva = Labels
			.getLabel("entidadesdocumentosivas_codigoiva");
	public static final String entidadesmovimentosivas_valorbase = Labels
			.getLabel("entidadesdocumentosivas_valorbase");
	/**
	 * _taxa and _total follow the same reuse as the fields just above, asking Labels for
	 * entidadesdocumentosivas_taxa and entidadesdocumentosivas_total.
	 */
	public static final String entidadesmovimentosivas_taxa = Labels.getLabel("entidadesdocumentosivas_taxa");
	public static final String entidadesmovimentosivas_total = Labels.getLabel("entidadesdocumentosivas_total");

	/**
	 * The operadores_ group holds twelve independent lookups. Nothing here maps them to a
	 * comparison or logical operation; they are strings only.
	 */
	public static final String operadores_igual = Labels.getLabel("operadores_igual");
	public static final String operadores_diferente = Labels.getLabel("operadores_diferente");
	public static final String operadores_menor = Labels.getLabel("operadores_menor");
	public static final String operadores_menorigual = Labels.getLabel("operadores_menorigual");
	public static final String operadores_maior = Labels.getLabel("operadores_maior");
	public static final String operadores_maiorigual = Labels.getLabel("operadores_maiorigual");
	public static final String operadores_comecado = Labels.getLabel("operadores_comecado");
	public static final String operadores_terminado = Labels.getLabel("operadores_terminado");
	public static final String operadores_contendo = Labels.getLabel("operadores_contendo");
	/**
	 * operadores_de, operadores_and and operadores_or close the group; like the rest, each is a
	 * single lookup with no extra text.
	 */
	public static final String operadores_de = Labels.getLabel("operadores_de");
	public static final String operadores_and = Labels.getLabel("operadores_and");
	public static final String operadores_or = Labels.getLabel("operadores_or");

	/**
	 * The valores_ fields are strings, not booleans or defaults; valores_verdadeiro holds text,
	 * not true.
	 */
	public static final String valores_nao = Labels.getLabel("valores_nao");
	public static final String valores_sim = Labels.getLabel("valores_sim");
	public static final String valores_falso = Labels.getLabel("valores_falso");
	public static final String valores_verdadeiro = Labels.getLabel("valores_verdadeiro");
	public static final String valores_ficheiro = Labels.getLabel("valores_ficheiro");
	public static final String valores_vazio = Labels.getLabel("valores_vazio");
	public static final String valores_defeito = Labels.getLabel("valores_defeito");
	/**
	 * The moeda_ prefix, in the singular, is distinct from the moedas_ keys earlier; moeda_inteiro
	 * and moedas_inteirosingular are separate lookups.
	 */
	public static final String moeda_inteiro = Labels.getLabel("moeda_inteiro");
	public static final String moeda_inteiroplural = Labels.getLabel("moeda_inteiroplural");
	public static final String moeda_decimal = Labels.getLabel("moeda_decimal");
	public static final String moeda_decimalplural = Labels.getLabel("moeda_decimalplural");

	/**
	 * The botao_ group mixes plain strings with one suffixed string and one two-element array, so
	 * users of each field need its declared type.
	 */
	public static final String botao_login = Labels.getLabel("botao_login");
	/**
	 * The suffix is appended once, at initialization. If Labels returns T for botao_sair, the
	 * field holds T followed by a space and (Esc); the shortcut text is not localized.
	 */
	public static final String botao_sair = Labels.getLabel("botao_sair") + " ("
			+ "Esc" + ")";
	public static final String botao_cancelar = Labels.getLabel("botao_cancelar");
	public static final String botao_criar = Labels.getLabel("botao_criar");
	/**
	 * Labels.getLabel is called twice with the same key. Element 0 is the plain text T, and
	 * element 1 is T followed by a space and (F4), so both carry the label, unlike the operacao_
	 * arrays.
	 */
	public static final String[] botao_gravar = {Labels.getLabel("botao_gravar"),
			Labels.getLabel("botao_gravar") + " (" + "F4" + ")"};
	public static final String botao_remover = Labels.getLabel("botao_remover");
	public static final String botao_importar = Labels.getLabel("botao_importar");
	public static final String botao_exportar = Labels.getLabel("botao_exportar");
	public static final String botao_carregar = Labels.getLabel("botao_carregar");
	public static final String botao_executar = Labels.getLabel("botao_executar");
	public static final String botao_codificar = Labels.getLabel("botao_codificar");
	public static final String botao_validar = Labels.getLabel("botao_validar");
	public static final String botao_testar = Labels.getLabel("botao_testar");

	/**
	 * In these operacao_ arrays element 0 is the looked-up text and element 1 is a fixed shortcut
	 * string such as (F2), in parentheses with no leading space. The final modifier fixes only the
	 * array reference, not its elements.
	 */
	public static final String[] operacao_novalicenca = {Labels.getLabel("operacao_novalicenca"), "(F2)"};
	public static final String[] operacao_removerlicenca = {Labels.getLabel("operacao_removerlicenca"), "(Alt-F2)"};
	/**
	 * Entries without a shortcut stay plain Strings, so an operacao_ field is either a String or a
	 * String[] depending on its declaration.
	 */
	public static final String operacao_exportarlicenca = Labels.getLabel("operacao_exportarlicenca");
	public static final String operacao_abrirxml = Labels.getLabel("operacao_abrirxml");
	public static final String operacao_novaempresa = Labels.getLabel("operacao_novaempresa");
	public static final String operacao_removerempresa = Labels.getLabel("operacao_removerempresa");
	public static final String operacao_importarempresas = Labels.getLabel("operacao_importarempresas");
	public static final String operacao_exportarempresas = Labels.getLabel("operacao_exportarempresas");
	public static final String operacao_nomeficheiro = Labels.getLabel("operacao_nomeficheiro");
	public static final String operacao_carregarficheiro = Labels.getLabel("operacao_carregarficheiro");
	public static final String operacao_gravarficheiro = Labels.getLabel("operacao_gravarficheiro");
	public static final String operacao_novofiltro = Labels.getLabel("operacao_novofiltro");
	public static final String operacao_editarfiltro = Labels.getLabel("operacao_editarfiltro");
	public static final String operacao_importarfiltro = Labels.getLabel("operacao_importarfiltro");
	public static final String operacao_exportarfiltro = Labels.getLabel("operacao_exportarfiltro");
	public static final String operacao_validarfiltro = Labels.getLabel("operacao_validarfiltro");
	public static final String operacao_aplicarfiltro = Labels.getLabel("operacao_aplicarfiltro");
	public static final String operacao_editartemplate = Labels.getLabel("operacao_editartemplate");
	public static final String operacao_importartemplate = Labels.getLabel("operacao_importartemplate");
	public static final String operacao_exportartemplates = Labels.getLabel("operacao_exportartemplates");
	/**
	 * operacao_imprimirrelatorio and operacao_preverrelatorio pair their text with (F9) and
	 * (Ctrl-F9) respectively.
	 */
	public static final String[] operacao_imprimirrelatorio = {Labels.getLabel("operacao_imprimirrelatorio"), "(F9)"};
	public static final String[] operacao_preverrelatorio = {Labels.getLabel("operacao_preverrelatorio"), "(Ctrl-F9)"};
	public static final String operacao_enviarrelatorio = Labels.getLabel("operacao_enviarrelatorio");
	public static final String operacao_aplicarlayout = Labels.getLabel("operacao_aplicarlayout");
	/**
	 * operacao_novoregisto repeats the (F2) string used by operacao_novalicenca;
	 * operacao_removerregisto repeats (Alt-F2). Each array holds its own copy.
	 */
	public static final String[] operacao_novoregisto = {Labels.getLabel("operacao_novoregisto"), "(F2)"};
	/**
	 * (F4) here matches the suffix inside botao_gravar element 1, but the formats differ: here it
	 * is a separate element; there it is appended to the label.
	 */
	public static final String[] operacao_gravarregisto = {Labels.getLabel("operacao_gravarregisto"), "(F4)"};
	public static final String[] operacao_removerregisto = {Labels.getLabel("operacao_removerregisto"), "(Alt-F2)"};
	/**
	 * Element 1 is (Enter), written out as literal text like every shortcut string here.
	 */
	public static final String[] operacao_editarregisto = {Labels.getLabel("operacao_editarregisto"), "(Enter)"};
	public static final String operacao_duplicarregisto = Labels.getLabel("operacao_duplicarregisto");
	public static final String operacao_alterarregisto = Labels.getLabel("operacao_alterarregisto");
	public static final String operacao_alterarregistos = Labels.getLabel("operacao_alterarregistos");
	public static final String operacao_processarregisto = Labels.getLabel("operacao_processarregisto");
	public static final String[] operacao_pesquisarregistos = {Labels.getLabel("operacao_pesquisarregistos"), "(F6)"};
	/**
	 * operacao_actualizarregisto and operacao_actualizarregistos both carry (F5) in element 1
	 * while looking up different keys for element 0.
	 */
	public static final String[] operacao_actualizarregisto = {Labels.getLabel("operacao_actualizarregisto"), "(F5)"};
	public static final String[] operacao_actualizarregistos = {Labels.getLabel("operacao_actualizarregistos"), "(F5)"};
	/**
	 * operacao_copiarregisto and operacao_colarregisto use (F7) and (F8); operacao_registoanterior
	 * and operacao_proximoregisto, below, use (F11) and (F12).
	 */
	public static final String[] operacao_copiarregisto = {Labels.getLabel("operacao_copiarregisto"), "(F7)"};
	public static final String[] operacao_colarregisto = {Labels.getLabel("operacao_colarregisto"), "(F8)"};
	public static final String operacao_importarregisto = Labels.getLabel("operacao_importarregisto");
	public static final String operacao_exportarregisto = Labels.getLabel("operacao_exportarregisto");
	public static final String[] operacao_registoanterior = {Labels.getLabel("operacao_registoanterior"), "(F11)"};
	public static final String[] operacao_proximoregisto = {Labels.getLabel("operacao_proximoregisto"), "(F12)"};
	/**
	 * The row operations use shortcut strings (Ctrl-Enter), (Ctrl+) and (Ctrl-); these are display
	 * text only, and nothing here binds a key.
	 */
	public static final String[] operacao_novalinha = {Labels.getLabel("operacao_novalinha"), "(Ctrl-Enter)"};
	public static final String[] operacao_inserirlinha = {Labels.getLabel("operacao_inserirlinha"), "(Ctrl+)"};
	/**
	 * The plural forms operacao_inserirlinhas and operacao_removerlinhas are plain Strings with no
	 * shortcut element, unlike their singular array counterparts.
	 */
	public static final String operacao_inserirlinhas = Labels.getLabel("operacao_inserirlinhas");
	public static final String[] operacao_removerlinha = {Labels.getLabel("operacao_removerlinha"), "(Ctrl-)"};
	public static final String operacao_removerlinhas = Labels.getLabel("operacao_removerlinhas");
	/**
	 * operacao_movercima and operacao_moverbaixo end the operacao_ group as plain strings.
	 */
	public static final String operacao_movercima = Labels.getLabel("operacao_movercima");
	public static final String operacao_moverbaixo = Labels.getLabel("operacao_moverbaixo");

	/**
	 * The msgwin_ fields are split by second word into pergunta, info and erro families; each
	 * family stem, such as msgwin_pergunta, is also a key of its own.
	 */
	public static final String msgwin_pergunta = Labels.getLabel("msgwin_pergunta");
	public static final String msgwin_pergunta_operacaoconfirmar = Labels.getLabel("msgwin_pergunta_operacaoconfirmar");
	public static final String msgwin_pergunta_operacaoabandonar = Labels.getLabel("msgwin_pergunta_operacaoabandonar");
	public static final String msgwin_pergunta_registoremover = Labels.getLabel("msgwin_pergunta_registoremover");
	public static final String msgwin_pergunta_registoapagar = Labels.getLabel("msgwin_pergunta_registoapagar");
	/**
	 * The BD infix in msgwin_ keys is part of the literal, with mixed case; the key is passed
	 * exactly as written.
	 */
	public static final String msgwin_pergunta_BDactualizar = Labels.getLabel("msgwin_pergunta_BDactualizar");
	/**
	 * The msgwin_info family has twelve fields including the stem, each a fixed string.
	 */
	public static final String msgwin_info = Labels.getLabel("msgwin_info");
	public static final String msgwin_info_BDinicializacao = Labels.getLabel("msgwin_info_BDinicializacao");
	public static final String msgwin_info_BDactualizacao = Labels.getLabel("msgwin_info_BDactualizacao");
	public static final String msgwin_info_BDsucessoligacao = Labels.getLabel("msgwin_info_BDsucessoligacao");
	public static final String msgwin_info_BDsucessoactualizacao = Labels
			.getLabel("msgwin_info_BDsucessoactualizacao");
	public static final String msgwin_info_BDactualizacaocancelada = Labels
			.getLabel("msgwin_info_BDactualizacaocancelada");
	public static final String msgwin_info_operacaoconcluida = Labels.getLabel("msgwin_info_operacaoconcluida");
	public static final String msgwin_info_operacaocancelada = Labels.getLabel("msgwin_info_operacaocancelada");
	public static final String msgwin_info_operacaointerrompida = Labels.getLabel("msgwin_info_operacaointerrompida");
	public static final String msgwin_info_operacaosemresultados = Labels
			.getLabel("msgwin_info_operacaosemresultados");
	public static final String msgwin_info_versaoactualizada = Labels.getLabel("msgwin_info_versaoactualizada");
	public static final String msgwin_info_versaodesactualizada = Labels.getLabel("msgwin_info_versaodesactualizada");
	/**
	 * The msgwin_erro family is the largest msgwin_ family; none of its fields holds placeholders
	 * filled in by this class, since every value is the raw lookup result.
	 */
	public static final String msgwin_erro = Labels.getLabel("msgwin_erro");
	public static final String msgwin_erro_interno = Labels.getLabel("msgwin_erro_interno");
	public static final String msgwin_erro_licencainvalida = Labels.getLabel("msgwin_erro_licencainvalida");
	public static final String msgwin_erro_logininvalido = Labels.getLabel("msgwin_erro_logininvalido");
	public static final String msgwin_erro_loginrequergestor = Labels.getLabel("msgwin_erro_loginrequergestor");
	public static final String msgwin_erro_utilizadorcorrompido = Labels.getLabel("msgwin_erro_utilizadorcorrompido");
	public static final String msgwin_erro_utilizadorinactivo = Labels.getLabel("msgwin_erro_utilizadorinactivo");
	public static final String msgwin_erro_BDligacao = Labels.getLabel("msgwin_erro_BDligacao");
	public static final String msgwin_erro_BDcriacao = Labels.getLabel("msgwin_erro_BDcriacao");
	public static final String msgwin_erro_BDinicializacao = Labels.getLabel("msgwin_erro_BDinicializacao");
	public static final String msgwin_erro_BDactualizacao = Labels.getLabel("msgwin_erro_BDactualizacao");
	public static final String msgwin_erro_BDpersistencia = Labels.getLabel("msgwin_erro_BDpersistencia");
	public static final String msgwin_erro_BDversaoinconsistente = Labels.getLabel("msgwin_erro_BDversaoinconsistente");
	public static final String msgwin_erro_BDregistoinconsistente = Labels.getLabel("msgwin_erro_BDregistoinconsistente");
	public static final String msgwin_erro_BDregistobloqueado = Labels.getLabel("msgwin_erro_BDregistobloqueado");
	public static final String msgwin_erro_BDregistogravar = Labels.getLabel("msgwin_erro_BDregistogravar");
	public static final String msgwin_erro_BDregistoremover = Labels.getLabel("msgwin_erro_BDregistoremover");
	public static final String msgwin_erro_BDregistocarregar = Labels.getLabel("msgwin_erro_BDregistocarregar");
	public static final String msgwin_erro_emailparametros = Labels.getLabel("msgwin_erro_emailparametros");
	public static final String msgwin_erro_emailenvio = Labels.getLabel("msgwin_erro_emailenvio");
	/**
	 * The three SAFT keys keep uppercase letters inside the literal; case is part of the key
	 * passed to Labels.
	 */
	public static final String msgwin_erro_SAFTinvalido = Labels.getLabel("msgwin_erro_SAFTinvalido");
	public static final String msgwin_erro_SAFTxmlinvalido = Labels.getLabel("msgwin_erro_SAFTxmlinvalido");
	public static final String msgwin_erro_SAFTsemdocumentos = Labels.getLabel("msgwin_erro_SAFTsemdocumentos");

	/**
	 * The msgbar_erro fields form a separate prefix from msgwin_erro, so two messages with similar
	 * names resolve from different keys.
	 */
	public static final String msgbar_erro = Labels.getLabel("msgbar_erro");
	public static final String msgbar_erro_campoexiste = Labels.getLabel("msgbar_erro_campoexiste");
	public static final String msgbar_erro_campotamanho = Labels.getLabel("msgbar_erro_campotamanho");
	public static final String msgbar_erro_campoconteudo = Labels.getLabel("msgbar_erro_campoconteudo");
	public static final String msgbar_erro_campovazio = Labels.getLabel("msgbar_erro_campovazio");
	public static final String msgbar_erro_grid = Labels.getLabel("msgbar_erro_grid");
	/**
	 * The four msgbar_erro_filtro entries up to _filtrooperando, and the two after them, are
	 * independent lookups, with no shared text built in code.
	 */
	public static final String msgbar_erro_filtrolinha = Labels.getLabel("msgbar_erro_filtrolinha");
	public static final String msgbar_erro_filtrotabela = Labels.getLabel("msgbar_erro_filtrotabela");
	public static final String msgbar_erro_filtrocampo = Labels.getLabel("msgbar_erro_filtrocampo");
	public static final String msgbar_erro_filtrooperando = Labels.getLabel("msgbar_erro_filtrooperando");
	public static final String msgbar_erro_filtrooperadormatematico = Labels
			.getLabel("msgbar_erro_filtrooperadormatematico");
	/**
	 * This is the last initializer, so it runs after every other lookup; if it throws, class
	 * initialization fails and none of the values resolved before it can be read.
	 */
	public static final String msgbar_erro_filtrooperadorlogico = Labels.getLabel("msgbar_erro_filtrooperadorlogico");
}
