package syravio.vars.model;

import syravio.core.mappers.format.IFormatSupport;

/**
 * Classe que guarda o tipo (e as propriedades) de cada atributo das classes Modelo:
 * {tipo} ou {tipo, propriedades}; nos campos SET e TAB o tipo leva a tabela referida
 * (SET:tabela, TAB:tabela). KEY marca a chave da tabela e INDEX o indice das linhas de um SET.
 */

public class TypeVARS implements IFormatSupport{

    // --------------------------------------------------------------------
    // TABELA - EMPRESAS
    // --------------------------------------------------------------------

    public static final String[] empresa_id = {INTEGER, KEY};
    public static final String[] empresa_nome = {STRING};
    public static final String[] empresa_morada = {STRING};
    public static final String[] empresa_localidade = {STRING};
    public static final String[] empresa_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] empresa_pais = {TABLE + SEP + TableVARS.paises};
    public static final String[] empresa_nif = {STRING};
    public static final String[] empresa_telefone = {STRING};
    public static final String[] empresa_telefone2 = {STRING};
    public static final String[] empresa_telemovel = {STRING};
    public static final String[] empresa_fax = {STRING};
    public static final String[] empresa_email = {STRING};
    public static final String[] empresa_url = {STRING};
    public static final String[] empresa_conservatoria = {STRING};
    public static final String[] empresa_registocomercial = {STRING};
    public static final String[] empresa_capitalsocial = {STRING};
    public static final String[] empresa_estabelecimento = {STRING};
    public static final String[] empresa_logotipo = {BINARY_2};

    // --------------------------------------------------------------------
    // TABELA - PARAMETROS
    // --------------------------------------------------------------------

    public static final String[] parametros_id = {INTEGER, KEY};
    public static final String[] parametros_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] parametros_condicaopagamento = {TABLE + SEP + TableVARS.condicoespagamento};
    public static final String[] parametros_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] parametros_pais = {TABLE + SEP + TableVARS.paises};
    public static final String[] parametros_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] parametros_contabancaria = {TABLE + SEP + TableVARS.contasbancarias};
    public static final String[] parametros_expedicao = {STRING};
    public static final String[] parametros_localcarga = {STRING};
    public static final String[] parametros_localdescarga = {INTEGER};
    public static final String[] parametros_formatodata = {INTEGER};
    public static final String[] parametros_decimaisprecos = {INTEGER};
    public static final String[] parametros_decimaisquantidades = {INTEGER};
    public static final String[] parametros_decimaistotais = {INTEGER};
    public static final String[] parametros_actualizaprecos = {INTEGER};
    public static final String[] parametros_precocusto = {INTEGER};
    public static final String[] parametros_avisastockminimo = {INTEGER};
    public static final String[] parametros_avisastocknegativo = {INTEGER};
    public static final String[] parametros_avisasemcomposicao = {INTEGER};
    public static final String[] parametros_avisasemiva = {INTEGER};
    public static final String[] parametros_logsuser = {INTEGER};
    public static final String[] parametros_logssmtp = {INTEGER};
    public static final String[] parametros_backups = {INTEGER};
    public static final String[] parametros_sendmail = {INTEGER};
    public static final String[] parametros_smtpserver = {STRING};
    public static final String[] parametros_smtpport = {STRING};
    public static final String[] parametros_smtpuser = {STRING};
    public static final String[] parametros_smtppassword = {STRING};
    public static final String[] parametros_smtpauthentication = {INTEGER};
    public static final String[] parametros_smtpsecurity = {INTEGER};
    public static final String[] parametros_textoemail = {STRING};
    public static final String[] parametros_version = {STRING};
    public static final String[] parametros_certificacao = {INTEGER};
    public static final String[] parametros_autor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] parametros_editor = {TABLE + SEP + TableVARS.utilizadores};

    // --------------------------------------------------------------------
    // 6. TABELA LAYOUTS
    // --------------------------------------------------------------------

    public static final String[] layouts_codigo = {STRING, KEY};
    public static final String[] layouts_descricao = {STRING};
    public static final String[] layouts_tabela = {INTEGER};
    public static final String[] layouts_layout = {STRING};

    // --------------------------------------------------------------------
    // 7. TABELA TEMPLATES
    // --------------------------------------------------------------------

    public static final String[] templates_codigo = {STRING, KEY};
    public static final String[] templates_descricao = {STRING};
    public static final String[] templates_tabela = {INTEGER};
    public static final String[] templates_tipo = {INTEGER};
    public static final String[] templates_layout = {STRING};
    public static final String[] templates_filtro = {STRING};
    public static final String[] templates_ficheiro = {STRING};
    public static final String[] templates_template = {BINARY_2};

    // --------------------------------------------------------------------
    // 8. TABELA PESQUISAS
    // --------------------------------------------------------------------

    public static final String[] pesquisas_codigo = {STRING, KEY};
    public static final String[] pesquisas_descricao = {STRING};
    public static final String[] pesquisas_tabela = {INTEGER};
    public static final String[] pesquisas_filtro = {STRING};

    // --------------------------------------------------------------------
    // 9. TABELA TIPOS DE ENTIDADES
    // --------------------------------------------------------------------

    public static final String[] entidadestipos_codigo = {STRING, KEY};
    public static final String[] entidadestipos_descricao = {STRING};
    public static final String[] entidadestipos_tipoentidade = {INTEGER};
    public static final String[] entidadestipos_saftentidade = {INTEGER};

    // --------------------------------------------------------------------
    // 10. TABELA TIPOS DE DOCUMENTOS
    // --------------------------------------------------------------------

    public static final String[] documentostipos_codigo = {STRING, KEY};
    public static final String[] documentostipos_descricao = {STRING};
    public static final String[] documentostipos_tabela = {INTEGER};
    public static final String[] documentostipos_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] documentostipos_tipodocumento = {INTEGER};
    public static final String[] documentostipos_tipodocumentosaft = {INTEGER};
    public static final String[] documentostipos_layout = {TABLE + SEP + TableVARS.layouts};
    public static final String[] documentostipos_vias = {INTEGER};
    public static final String[] documentostipos_viasemail = {INTEGER};
    public static final String[] documentostipos_movimentaartigos = {INTEGER};
    public static final String[] documentostipos_stockartigos = {INTEGER};
    public static final String[] documentostipos_movimentaproducao = {INTEGER};
    public static final String[] documentostipos_movimentaentidades = {INTEGER};
    public static final String[] documentostipos_saldoentidades = {INTEGER};
    public static final String[] documentostipos_movimentabancos = {INTEGER};
    public static final String[] documentostipos_tipocarregamento = {INTEGER};
    public static final String[] documentostipos_tipomercado = {INTEGER};
    public static final String[] documentostipos_documentopos = {INTEGER};
    public static final String[] documentostipos_arredondatotais = {INTEGER};
    public static final String[] documentostipos_actualizaprecosvenda = {INTEGER};
    public static final String[] documentostipos_arredondaprecosvenda = {INTEGER};
    public static final String[] documentostipos_actualizaprecoscusto = {INTEGER};
    public static final String[] documentostipos_arredondaprecoscusto = {INTEGER};
    public static final String[] documentostipos_series = {SET + SEP + TableVARS.documentosseries};
    public static final String[] documentostipos_template = {SET + SEP + TableVARS.templates};

    // --------------------------------------------------------------------
    // 10.1. TABELA DOCUMENTOS SÉRIES
    // --------------------------------------------------------------------

    public static final String[] documentosseries_key = {STRING, KEY};
    public static final String[] documentosseries_tipodocumento = {TABLE + SEP + TableVARS.documentostipos};
    public static final String[] documentosseries_serie = {STRING};
    public static final String[] documentosseries_numerolinha = {INTEGER, INDEX};
    public static final String[] documentosseries_numero = {INTEGER};

    // --------------------------------------------------------------------
    // 11. TABELA UTILIZADORES
    // --------------------------------------------------------------------

    public static final String[] utilizadores_user = {STRING, KEY};
    public static final String[] utilizadores_nome = {STRING};
    public static final String[] utilizadores_password = {STRING};
    public static final String[] utilizadores_estado = {INTEGER};
    public static final String[] utilizadores_tipo = {INTEGER};
    public static final String[] utilizadores_checksum = {INTEGER};

    // --------------------------------------------------------------------
    // 11.1. TABELA UTILIZADORES ICONES
    // --------------------------------------------------------------------

    public static final String[] utilizadoresicones_key = {STRING, KEY};
    public static final String[] utilizadoresicones_user = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] utilizadoresicones_ramo = {INTEGER};
    public static final String[] utilizadoresicones_codigo = {STRING};
    public static final String[] utilizadoresicones_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] utilizadoresicones_visivel = {BOOLEAN};
    public static final String[] utilizadoresicones_icone = {BINARY_2};

    // --------------------------------------------------------------------
    // 11.2. TABELA UTILIZADORES FILTROS
    // --------------------------------------------------------------------

    public static final String[] utilizadoresfiltros_key = {STRING, KEY};
    public static final String[] utilizadoresfiltros_user = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] utilizadoresfiltros_codigo = {STRING};
    public static final String[] utilizadoresfiltros_descricao = {STRING};
    public static final String[] utilizadoresfiltros_tabela = {INTEGER};
    public static final String[] utilizadoresfiltros_filtro = {STRING};

    // --------------------------------------------------------------------
    // 12. TABELA LOGS
    // --------------------------------------------------------------------

    public static final String[] logs_key = {STRING, KEY};
    public static final String[] logs_user = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] logs_data = {DATE};
    public static final String[] logs_descricao = {STRING};
    public static final String[] logs_tipo = {INTEGER};

    // --------------------------------------------------------------------
    // 13. TABELA ARMAZÉNS
    // --------------------------------------------------------------------

    public static final String[] armazens_codigo = {STRING, KEY};
    public static final String[] armazens_descricao = {STRING};
    public static final String[] armazens_morada = {STRING};
    public static final String[] armazens_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] armazens_telefone = {STRING};
    public static final String[] armazens_telefone2 = {STRING};
    public static final String[] armazens_fax = {STRING};
    public static final String[] armazens_email = {STRING};
    public static final String[] armazens_contacto = {STRING};

    // --------------------------------------------------------------------
    // 14. TABELA CODIGO IVA
    // --------------------------------------------------------------------

    public static final String[] codigosiva_codigo = {STRING, KEY};
    public static final String[] codigosiva_descricao = {STRING};
    public static final String[] codigosiva_taxa = {DECIMAL};
    public static final String[] codigosiva_tipotaxa = {INTEGER};
    public static final String[] codigosiva_espacofiscal = {INTEGER};

    // --------------------------------------------------------------------
    // 15. TABELA ISENÇÕES IVA
    // --------------------------------------------------------------------

    public static final String[] isencoesiva_codigo = {STRING, KEY};
    public static final String[] isencoesiva_descricao = {STRING};
    public static final String[] isencoesiva_artigolegal = {STRING};

    // --------------------------------------------------------------------
    // 16. TABELA RETENÇÕES
    // --------------------------------------------------------------------

    public static final String[] retencoes_codigo = {STRING, KEY};
    public static final String[] retencoes_descricao = {STRING};
    public static final String[] retencoes_taxa = {DECIMAL};

    // --------------------------------------------------------------------
    // 17. TABELA UNIDADES DE MEDIDA
    // --------------------------------------------------------------------

    public static final String[] unidadesmedida_codigo = {STRING, KEY};
    public static final String[] unidadesmedida_descricao = {STRING};
    public static final String[] unidadesmedida_formula = {STRING};
    public static final String[] unidadesmedida_variavel1 = {STRING};
    public static final String[] unidadesmedida_variavel2 = {STRING};
    public static final String[] unidadesmedida_variavel3 = {STRING};
    public static final String[] unidadesmedida_variavel4 = {STRING};

    // --------------------------------------------------------------------
    // 18. TABELA FAMILIAS
    // --------------------------------------------------------------------

    public static final String[] familias_codigo = {STRING, KEY};
    public static final String[] familias_descricao = {STRING};

    // --------------------------------------------------------------------
    // 19. TABELA TAMANHOS
    // --------------------------------------------------------------------

    public static final String[] tamanhos_codigo = {STRING, KEY};
    public static final String[] tamanhos_descricao = {STRING};

    // --------------------------------------------------------------------
    // 20. TABELA CORES
    // --------------------------------------------------------------------

    public static final String[] cores_codigo = {STRING, KEY};
    public static final String[] cores_descricao = {STRING};

    // --------------------------------------------------------------------
    // 21. TABELA GRUPOS
    // --------------------------------------------------------------------

    public static final String[] grupos_codigo = {STRING, KEY};
    public static final String[] grupos_descricao = {STRING};

    // --------------------------------------------------------------------
    // 22. TABELA PREÇÁRIOS
    // --------------------------------------------------------------------

    public static final String[] precarios_codigo = {STRING, KEY};
    public static final String[] precarios_descricao = {STRING};

    // --------------------------------------------------------------------
    // 23. TABELA CONDIÇÕES DE PAGAMENTO
    // --------------------------------------------------------------------

    public static final String[] condicoespagamento_codigo = {STRING, KEY};
    public static final String[] condicoespagamento_descricao = {STRING};
    public static final String[] condicoespagamento_periodo = {INTEGER};

    // --------------------------------------------------------------------
    // 24. TABELA MÉTODOS DE PAGAMENTO
    // --------------------------------------------------------------------

    public static final String[] metodospagamento_codigo = {STRING, KEY};
    public static final String[] metodospagamento_descricao = {STRING};
    public static final String[] metodospagamento_comissao = {DECIMAL};

    // --------------------------------------------------------------------
    // 25. TABELA CONDIÇÕES DE ENTREGA
    // --------------------------------------------------------------------

    public static final String[] condicoesentrega_codigo = {STRING, KEY};
    public static final String[] condicoesentrega_descricao = {STRING};

    // --------------------------------------------------------------------
    // 26. TABELA TRANSPORTES
    // --------------------------------------------------------------------

    public static final String[] metodostransporte_codigo = {STRING, KEY};
    public static final String[] metodostransporte_descricao = {STRING};
    public static final String[] metodostransporte_tipo = {INTEGER};

    // --------------------------------------------------------------------
    // 27. TABELA CÓDIGOS POSTAIS
    // --------------------------------------------------------------------

    public static final String[] codigospostais_codigo = {STRING, KEY};
    public static final String[] codigospostais_descricao = {STRING};
    public static final String[] codigospostais_localidade = {STRING};

    // --------------------------------------------------------------------
    // 28. TABELA PAÍSES
    // --------------------------------------------------------------------

    public static final String[] paises_codigo = {STRING, KEY};
    public static final String[] paises_descricao = {STRING};

    // --------------------------------------------------------------------
    // 29. TABELA VENDEDORES
    // --------------------------------------------------------------------

    public static final String[] vendedores_codigo = {STRING, KEY};
    public static final String[] vendedores_nome = {STRING};
    public static final String[] vendedores_estado = {INTEGER};

    // --------------------------------------------------------------------
    // 30. TABELA FUNCIONÁRIOS
    // --------------------------------------------------------------------

    public static final String[] funcionarios_codigo = {STRING, KEY};
    public static final String[] funcionarios_nome = {STRING};
    public static final String[] funcionarios_password = {STRING};
    public static final String[] funcionarios_tipo = {INTEGER};

    // --------------------------------------------------------------------
    // 31. TABELA CONTAS BANCÁRIAS
    // --------------------------------------------------------------------

    public static final String[] contasbancarias_codigo = {STRING, KEY};
    public static final String[] contasbancarias_abreviaturabanco = {STRING};
    public static final String[] contasbancarias_datacriacao = {DATE};
    public static final String[] contasbancarias_dataalteracao = {DATE};
    public static final String[] contasbancarias_numeroconta = {STRING};
    public static final String[] contasbancarias_nib = {STRING};
    public static final String[] contasbancarias_nomebanco = {STRING};
    public static final String[] contasbancarias_titular = {STRING};
    public static final String[] contasbancarias_morada = {STRING};
    public static final String[] contasbancarias_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] contasbancarias_contacto = {STRING};
    public static final String[] contasbancarias_telefone = {STRING};
    public static final String[] contasbancarias_fax = {STRING};
    public static final String[] contasbancarias_email = {STRING};
    public static final String[] contasbancarias_ultimocheque = {STRING};
    public static final String[] contasbancarias_obs = {STRING};
    public static final String[] contasbancarias_saldo = {DECIMAL};
    public static final String[] contasbancarias_totaldebito = {DECIMAL};
    public static final String[] contasbancarias_totalcredito = {DECIMAL};

    // --------------------------------------------------------------------
    // 32. TABELA TIPOS DE MOVIMENTOS
    // --------------------------------------------------------------------

    public static final String[] tiposmovimento_codigo = {STRING, KEY};
    public static final String[] tiposmovimento_descricao = {STRING};

    // --------------------------------------------------------------------
    // 33. TABELA MOEDAS
    // --------------------------------------------------------------------

    public static final String[] moedas_codigo = {STRING, KEY};
    public static final String[] moedas_descricao = {STRING};
    public static final String[] moedas_inteirosingular = {STRING};
    public static final String[] moedas_inteiroplural = {STRING};
    public static final String[] moedas_decimaissingular = {STRING};
    public static final String[] moedas_decimaisplural = {STRING};
    public static final String[] moedas_arredondaprecosvenda = {DECIMAL};
    public static final String[] moedas_arredondaprecoscusto = {DECIMAL};
    public static final String[] moedas_arredondatotais = {DECIMAL};
    public static final String[] moedas_arredondaiva = {DECIMAL};
    public static final String[] moedas_cambios = {SET + SEP + TableVARS.moedascambios};

    // --------------------------------------------------------------------
    // 33.1 TABELA CAMBIOS DE MOEDAS
    // --------------------------------------------------------------------

    public static final String[] moedascambios_key = {STRING, KEY};
    public static final String[] moedascambios_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] moedascambios_data = {DATE};
    public static final String[] moedascambios_cambio = {DECIMAL};

    // --------------------------------------------------------------------
    // 34. TABELA ARTIGOS
    // --------------------------------------------------------------------

    public static final String[] artigos_codigo = {STRING, KEY};
    public static final String[] artigos_descricao = {STRING};
    public static final String[] artigos_descricao2 = {STRING};
    public static final String[] artigos_datacriacao = {DATE};
    public static final String[] artigos_dataalteracao = {DATE};
    public static final String[] artigos_tipo = {INTEGER};
    public static final String[] artigos_retencao = {TABLE + SEP + TableVARS.retencoes};
    public static final String[] artigos_tipocusto = {INTEGER};
    public static final String[] artigos_gestaostock = {INTEGER};
    public static final String[] artigos_stockminimo = {DECIMAL};
    public static final String[] artigos_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] artigos_grupo = {TABLE + SEP + TableVARS.grupos};
    public static final String[] artigos_familia = {TABLE + SEP + TableVARS.familias};
    public static final String[] artigos_familia2 = {TABLE + SEP + TableVARS.familias};
    public static final String[] artigos_intrastat = {STRING};
    public static final String[] artigos_entradas = {DECIMAL};
    public static final String[] artigos_saidas = {DECIMAL};
    public static final String[] artigos_stockreal = {DECIMAL};
    public static final String[] artigos_stockexterior = {DECIMAL};
    public static final String[] artigos_stockencomendado = {DECIMAL};
    public static final String[] artigos_stockreservado = {DECIMAL};
    public static final String[] artigos_stockprevisto = {DECIMAL};
    public static final String[] artigos_precoupc = {DECIMAL};
    public static final String[] artigos_precoupv = {DECIMAL};
    public static final String[] artigos_precopcm = {DECIMAL};
    public static final String[] artigos_custoproducao = {DECIMAL};
    public static final String[] artigos_obs = {STRING};
    public static final String[] artigos_imagem = {BINARY_2};
    public static final String[] artigos_botao = {INTEGER};
    public static final String[] artigos_estado = {INTEGER};
    public static final String[] artigos_autor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] artigos_editor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] artigos_unidades = {SET + SEP + TableVARS.artigosunidades};
    public static final String[] artigos_precos = {SET + SEP + TableVARS.artigosprecos};
    public static final String[] artigos_existencias = {SET + SEP + TableVARS.artigosexistencias};
    public static final String[] artigos_composicao = {SET + SEP + TableVARS.artigoscomposicao};

    // --------------------------------------------------------------------
    // 34.1 TABELA ARTIGOS UNIDADES
    // --------------------------------------------------------------------

    public static final String[] artigosunidades_key = {STRING, KEY};
    public static final String[] artigosunidades_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigosunidades_numerolinha = {INTEGER, INDEX};
    public static final String[] artigosunidades_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] artigosunidades_factor = {DECIMAL};
    public static final String[] artigosunidades_codigobarras = {STRING};
    public static final String[] artigosunidades_peso = {DECIMAL};

    // --------------------------------------------------------------------
    // 34.2 TABELA ARTIGOS PREÇOS
    // --------------------------------------------------------------------

    public static final String[] artigosprecos_key = {STRING, KEY};
    public static final String[] artigosprecos_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigosprecos_numerolinha = {INTEGER, INDEX};
    public static final String[] artigosprecos_precario = {TABLE + SEP + TableVARS.precarios};
    public static final String[] artigosprecos_tamanho = {TABLE + SEP + TableVARS.tamanhos};
    public static final String[] artigosprecos_cor = {TABLE + SEP + TableVARS.cores};
    public static final String[] artigosprecos_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] artigosprecos_perclucro = {DECIMAL};
    public static final String[] artigosprecos_precopvp = {DECIMAL};
    public static final String[] artigosprecos_precoiva = {DECIMAL};

    // --------------------------------------------------------------------
    // 34.3 TABELA ARTIGOS COMPOSIÇÃO
    // --------------------------------------------------------------------

    public static final String[] artigoscomposicao_key = {STRING, KEY};
    public static final String[] artigoscomposicao_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigoscomposicao_numerolinha = {INTEGER, INDEX};
    public static final String[] artigoscomposicao_componente = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigoscomposicao_descricao = {STRING};
    public static final String[] artigoscomposicao_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] artigoscomposicao_quantidade = {DECIMAL};
    public static final String[] artigoscomposicao_precocusto = {DECIMAL};

    // --------------------------------------------------------------------
    // 34.4 TABELA ARTIGOS EXISTENCIAS
    // --------------------------------------------------------------------

    public static final String[] artigosexistencias_key = {STRING, KEY};
    public static final String[] artigosexistencias_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigosexistencias_armazem = {TABLE + SEP + TableVARS.armazens};
    public static final String[] artigosexistencias_numeroserie = {STRING};
    public static final String[] artigosexistencias_tamanho = {TABLE + SEP + TableVARS.tamanhos};
    public static final String[] artigosexistencias_cor = {TABLE + SEP + TableVARS.cores};
    public static final String[] artigosexistencias_entradas = {DECIMAL};
    public static final String[] artigosexistencias_saidas = {DECIMAL};
    public static final String[] artigosexistencias_stock = {DECIMAL};

    // --------------------------------------------------------------------
    // 35. TABELA DOCUMENTOS ARTIGOS
    // --------------------------------------------------------------------

    public static final String[] artigosdocumentos_key = {STRING, KEY};
    public static final String[] artigosdocumentos_seriedocumento = {TABLE + SEP + TableVARS.documentosseries};
    public static final String[] artigosdocumentos_numerodocumento = {INTEGER};
    public static final String[] artigosdocumentos_tipodocumento = {TABLE + SEP + TableVARS.documentostipos};
    public static final String[] artigosdocumentos_template = {TABLE + SEP + TableVARS.templates};
    public static final String[] artigosdocumentos_datasistema = {DATE};
    public static final String[] artigosdocumentos_datacriacao = {DATE};
    public static final String[] artigosdocumentos_dataauxiliar = {DATE};
    public static final String[] artigosdocumentos_numeroauxiliar = {STRING};
    public static final String[] artigosdocumentos_expedicao = {STRING};
    public static final String[] artigosdocumentos_obs = {STRING};
    public static final String[] artigosdocumentos_total = {DECIMAL};
    public static final String[] artigosdocumentos_matricula = {STRING};
    public static final String[] artigosdocumentos_localcarga = {STRING};
    public static final String[] artigosdocumentos_datacarga = {DATE};
    public static final String[] artigosdocumentos_horacarga = {TIME};
    public static final String[] artigosdocumentos_localdescarga = {STRING};
    public static final String[] artigosdocumentos_datadescarga = {DATE};
    public static final String[] artigosdocumentos_horadescarga = {TIME};
    public static final String[] artigosdocumentos_autor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] artigosdocumentos_editor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] artigosdocumentos_linhasdocumento = {SET + SEP + TableVARS.artigosdocumentoslinhas};

    // --------------------------------------------------------------------
    // 35.1 TABELA DOCUMENTOS ARTIGOS LINHAS
    // --------------------------------------------------------------------

    public static final String[] artigosdocumentoslinhas_key = {STRING, KEY};
    public static final String[] artigosdocumentoslinhas_documento = {TABLE + SEP + TableVARS.artigosdocumentos};
    public static final String[] artigosdocumentoslinhas_numerolinha = {INTEGER, INDEX};
    public static final String[] artigosdocumentoslinhas_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigosdocumentoslinhas_armazem = {TABLE + SEP + TableVARS.armazens};
    public static final String[] artigosdocumentoslinhas_armazemdestino = {TABLE + SEP + TableVARS.armazens};
    public static final String[] artigosdocumentoslinhas_descricao = {STRING};
    public static final String[] artigosdocumentoslinhas_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] artigosdocumentoslinhas_factor = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_numeroserie = {STRING};
    public static final String[] artigosdocumentoslinhas_quantidade = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_tamanho = {TABLE + SEP + TableVARS.tamanhos};
    public static final String[] artigosdocumentoslinhas_cor = {TABLE + SEP + TableVARS.cores};
    public static final String[] artigosdocumentoslinhas_preco = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_valoriliquido = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_formulaquant = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_formulavalor1 = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_formulavalor2 = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_formulavalor3 = {DECIMAL};
    public static final String[] artigosdocumentoslinhas_formulavalor4 = {DECIMAL};

    // --------------------------------------------------------------------
    // 36. TABELA MOVIMENTOS ARTIGOS
    // --------------------------------------------------------------------

    public static final String[] artigosmovimentos_key = {STRING, KEY};
    public static final String[] artigosmovimentos_seriedocumento = {TABLE + SEP + TableVARS.documentosseries};
    public static final String[] artigosmovimentos_numerodocumento = {INTEGER};
    public static final String[] artigosmovimentos_numerolinha = {INTEGER};
    public static final String[] artigosmovimentos_numerolinhaproducao = {INTEGER};
    public static final String[] artigosmovimentos_tipodocumento = {TABLE + SEP + TableVARS.documentostipos};
    public static final String[] artigosmovimentos_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] artigosmovimentos_linhadocumentoartigos = {TABLE + SEP + TableVARS.artigosdocumentoslinhas};
    public static final String[] artigosmovimentos_documentoartigos = {TABLE + SEP + TableVARS.artigosdocumentos};
    public static final String[] artigosmovimentos_linhadocumentoentidades = {TABLE + SEP + TableVARS.entidadesdocumentoslinhas};
    public static final String[] artigosmovimentos_documentoentidades = {TABLE + SEP + TableVARS.entidadesdocumentos};
    public static final String[] artigosmovimentos_entradas = {DECIMAL};
    public static final String[] artigosmovimentos_saidas = {DECIMAL};
    public static final String[] artigosmovimentos_estado = {INTEGER};
    public static final String[] artigosmovimentos_tipostock = {INTEGER};
    public static final String[] artigosmovimentos_datacriacao = {DATE};
    public static final String[] artigosmovimentos_entidade = {TABLE + SEP + TableVARS.entidades};
    public static final String[] artigosmovimentos_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] artigosmovimentos_armazem = {TABLE + SEP + TableVARS.armazens};
    public static final String[] artigosmovimentos_armazemdestino = {TABLE + SEP + TableVARS.armazens};
    public static final String[] artigosmovimentos_descricao = {STRING};
    public static final String[] artigosmovimentos_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] artigosmovimentos_factor = {DECIMAL};
    public static final String[] artigosmovimentos_numeroserie = {STRING};
    public static final String[] artigosmovimentos_quantidade = {DECIMAL};
    public static final String[] artigosmovimentos_quantidadependente = {DECIMAL};
    public static final String[] artigosmovimentos_tamanho = {TABLE + SEP + TableVARS.tamanhos};
    public static final String[] artigosmovimentos_cor = {TABLE + SEP + TableVARS.cores};
    public static final String[] artigosmovimentos_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] artigosmovimentos_isencaoiva = {TABLE + SEP + TableVARS.isencoesiva};
    public static final String[] artigosmovimentos_preco = {DECIMAL};
    public static final String[] artigosmovimentos_precoiva = {DECIMAL};
    public static final String[] artigosmovimentos_precopcm = {DECIMAL};
    public static final String[] artigosmovimentos_valoriliquido = {DECIMAL};
    public static final String[] artigosmovimentos_valoriliquidoiva = {DECIMAL};
    public static final String[] artigosmovimentos_percdesconto = {DECIMAL};
    public static final String[] artigosmovimentos_percdesconto2 = {DECIMAL};
    public static final String[] artigosmovimentos_valordesconto = {DECIMAL};
    public static final String[] artigosmovimentos_valorliquido = {DECIMAL};
    public static final String[] artigosmovimentos_valoriva = {DECIMAL};
    public static final String[] artigosmovimentos_valorservicos = {DECIMAL};
    public static final String[] artigosmovimentos_valorprodutos = {DECIMAL};
    public static final String[] artigosmovimentos_valorretencao = {DECIMAL};
    public static final String[] artigosmovimentos_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] artigosmovimentos_cambio = {TABLE + SEP + TableVARS.moedascambios};
    public static final String[] artigosmovimentos_formulaquant = {DECIMAL};
    public static final String[] artigosmovimentos_formulavalor1 = {DECIMAL};
    public static final String[] artigosmovimentos_formulavalor2 = {DECIMAL};
    public static final String[] artigosmovimentos_formulavalor3 = {DECIMAL};
    public static final String[] artigosmovimentos_formulavalor4 = {DECIMAL};

    // --------------------------------------------------------------------
    // 37. TABELA ENTIDADES
    // --------------------------------------------------------------------

    public static final String[] entidades_key = {STRING, KEY};
    public static final String[] entidades_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] entidades_numero = {INTEGER};
    public static final String[] entidades_datacriacao = {DATE};
    public static final String[] entidades_dataalteracao = {DATE};
    public static final String[] entidades_nome = {STRING};
    public static final String[] entidades_morada = {STRING};
    public static final String[] entidades_localidade = {STRING};
    public static final String[] entidades_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] entidades_nif = {STRING};
    public static final String[] entidades_zona = {STRING};
    public static final String[] entidades_pais = {TABLE + SEP + TableVARS.paises};
    public static final String[] entidades_territorio = {INTEGER};
    public static final String[] entidades_telefone = {STRING};
    public static final String[] entidades_telefone2 = {STRING};
    public static final String[] entidades_telemovel = {STRING};
    public static final String[] entidades_fax = {STRING};
    public static final String[] entidades_email = {STRING};
    public static final String[] entidades_email2 = {STRING};
    public static final String[] entidades_url = {STRING};
    public static final String[] entidades_responsavel = {STRING};
    public static final String[] entidades_condicaopagamento = {TABLE + SEP + TableVARS.condicoespagamento};
    public static final String[] entidades_metodopagamento = {TABLE + SEP + TableVARS.metodospagamento};
    public static final String[] entidades_vendedor = {TABLE + SEP + TableVARS.vendedores};
    public static final String[] entidades_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] entidades_tipopreco = {INTEGER};
    public static final String[] entidades_precario = {TABLE + SEP + TableVARS.precarios};
    public static final String[] entidades_descontofactura = {DECIMAL};
    public static final String[] entidades_descontorecibo = {DECIMAL};
    public static final String[] entidades_retencao = {INTEGER};
    public static final String[] entidades_tipoiva = {INTEGER};
    public static final String[] entidades_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] entidades_isencaoiva = {TABLE + SEP + TableVARS.isencoesiva};
    public static final String[] entidades_nomebanco = {STRING};
    public static final String[] entidades_nib = {STRING};
    public static final String[] entidades_limitecredito = {DECIMAL};
    public static final String[] entidades_obs = {STRING};
    public static final String[] entidades_totaldebito = {DECIMAL};
    public static final String[] entidades_totalcredito = {DECIMAL};
    public static final String[] entidades_saldoreal = {DECIMAL};
    public static final String[] entidades_saldoprevisto = {DECIMAL};
    public static final String[] entidades_saldopendente = {DECIMAL};
    public static final String[] entidades_estado = {INTEGER};
    public static final String[] entidades_sendmail = {INTEGER};
    public static final String[] entidades_autor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] entidades_editor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] entidades_artigos = {SET + SEP + TableVARS.entidadesartigos};

    // --------------------------------------------------------------------
    // 37.1 TABELA ENTIDADES ARTIGOS
    // --------------------------------------------------------------------

    public static final String[] entidadesartigos_key = {STRING, KEY};
    public static final String[] entidadesartigos_datacriacao = {DATE};
    public static final String[] entidadesartigos_entidade = {TABLE + SEP + TableVARS.entidades};
    public static final String[] entidadesartigos_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] entidadesartigos_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] entidadesartigos_quantidade = {DECIMAL};
    public static final String[] entidadesartigos_preco = {DECIMAL};
    public static final String[] entidadesartigos_percdesconto = {DECIMAL};
    public static final String[] entidadesartigos_percdesconto2 = {DECIMAL};

    // --------------------------------------------------------------------
    // 38. TABELA DOCUMENTOS ENTIDADES
    // --------------------------------------------------------------------

    public static final String[] entidadesdocumentos_key = {STRING, KEY};
    public static final String[] entidadesdocumentos_seriedocumento = {TABLE + SEP + TableVARS.documentosseries};
    public static final String[] entidadesdocumentos_numerodocumento = {INTEGER};
    public static final String[] entidadesdocumentos_tipodocumento = {TABLE + SEP + TableVARS.documentostipos};
    public static final String[] entidadesdocumentos_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] entidadesdocumentos_movimentoentidades = {TABLE + SEP + TableVARS.entidadesmovimentos};
    public static final String[] entidadesdocumentos_template = {TABLE + SEP + TableVARS.templates};
    public static final String[] entidadesdocumentos_datasistema = {DATE};
    public static final String[] entidadesdocumentos_datacriacao = {DATE};
    public static final String[] entidadesdocumentos_horacriacao = {TIME};
    public static final String[] entidadesdocumentos_datavencimento = {DATE};
    public static final String[] entidadesdocumentos_dataauxiliar = {DATE};
    public static final String[] entidadesdocumentos_numeroauxiliar = {STRING};
    public static final String[] entidadesdocumentos_entidade = {TABLE + SEP + TableVARS.entidades};
    public static final String[] entidadesdocumentos_nome = {STRING};
    public static final String[] entidadesdocumentos_morada = {STRING};
    public static final String[] entidadesdocumentos_localidade = {STRING};
    public static final String[] entidadesdocumentos_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] entidadesdocumentos_nif = {STRING};
    public static final String[] entidadesdocumentos_vendedor = {TABLE + SEP + TableVARS.vendedores};
    public static final String[] entidadesdocumentos_condicaopagamento = {TABLE + SEP + TableVARS.condicoespagamento};
    public static final String[] entidadesdocumentos_metodopagamento = {TABLE + SEP + TableVARS.metodospagamento};
    public static final String[] entidadesdocumentos_expedicao = {STRING};
    public static final String[] entidadesdocumentos_obs = {STRING};
    public static final String[] entidadesdocumentos_percdesconto = {DECIMAL};
    public static final String[] entidadesdocumentos_totalentregue = {DECIMAL};
    public static final String[] entidadesdocumentos_totalartigos = {DECIMAL};
    public static final String[] entidadesdocumentos_totalservicos = {DECIMAL};
    public static final String[] entidadesdocumentos_totalprodutos = {DECIMAL};
    public static final String[] entidadesdocumentos_totalretencoes = {DECIMAL};
    public static final String[] entidadesdocumentos_totaldeducoes = {DECIMAL};
    public static final String[] entidadesdocumentos_totaliliquido = {DECIMAL};
    public static final String[] entidadesdocumentos_totaldesconto = {DECIMAL};
    public static final String[] entidadesdocumentos_totaliva = {DECIMAL};
    public static final String[] entidadesdocumentos_total = {DECIMAL};
    public static final String[] entidadesdocumentos_matricula = {STRING};
    public static final String[] entidadesdocumentos_localcarga = {STRING};
    public static final String[] entidadesdocumentos_datacarga = {DATE};
    public static final String[] entidadesdocumentos_horacarga = {TIME};
    public static final String[] entidadesdocumentos_localdescarga = {STRING};
    public static final String[] entidadesdocumentos_datadescarga = {DATE};
    public static final String[] entidadesdocumentos_horadescarga = {TIME};
    public static final String[] entidadesdocumentos_marcas = {STRING};
    public static final String[] entidadesdocumentos_pesobruto = {DECIMAL};
    public static final String[] entidadesdocumentos_pesoliquido = {DECIMAL};
    public static final String[] entidadesdocumentos_volume = {DECIMAL};
    public static final String[] entidadesdocumentos_embalagens = {INTEGER};
    public static final String[] entidadesdocumentos_condicaoentrega = {TABLE + SEP + TableVARS.condicoesentrega};
    public static final String[] entidadesdocumentos_metodotransporte = {TABLE + SEP + TableVARS.metodostransporte};
    public static final String[] entidadesdocumentos_dadostransporte = {STRING};
    public static final String[] entidadesdocumentos_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] entidadesdocumentos_cambio = {TABLE + SEP + TableVARS.moedascambios};
    public static final String[] entidadesdocumentos_extenso = {STRING};
    public static final String[] entidadesdocumentos_autor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] entidadesdocumentos_editor = {TABLE + SEP + TableVARS.utilizadores};
    public static final String[] entidadesdocumentos_estado = {INTEGER};
    public static final String[] entidadesdocumentos_hash = {STRING};
    public static final String[] entidadesdocumentos_hashcontrol = {INTEGER};
    public static final String[] entidadesdocumentos_linhasdocumento = {SET + SEP + TableVARS.entidadesdocumentoslinhas};
    public static final String[] entidadesdocumentos_entregaspagamento = {SET + SEP + TableVARS.entidadesdocumentosentregas};
    public static final String[] entidadesdocumentos_tabelaiva = {SET + SEP + TableVARS.entidadesdocumentosivas};

    // --------------------------------------------------------------------
    // 38.1 TABELA DOCUMENTOS ENTIDADES LINHAS
    // --------------------------------------------------------------------

    public static final String[] entidadesdocumentoslinhas_key = {STRING, KEY};
    public static final String[] entidadesdocumentoslinhas_documento = {TABLE + SEP + TableVARS.entidadesdocumentos};
    public static final String[] entidadesdocumentoslinhas_numerolinha = {INTEGER, INDEX};
    public static final String[] entidadesdocumentoslinhas_linhaorigem = {TABLE + SEP + TableVARS.entidadesdocumentoslinhas};
    public static final String[] entidadesdocumentoslinhas_movimentoartigos = {TABLE + SEP + TableVARS.artigosmovimentos};
    public static final String[] entidadesdocumentoslinhas_movimentoorigem = {TABLE + SEP + TableVARS.entidadesmovimentos};
    public static final String[] entidadesdocumentoslinhas_datadocumento = {DATE};
    public static final String[] entidadesdocumentoslinhas_dataauxiliar = {DATE};
    public static final String[] entidadesdocumentoslinhas_artigo = {TABLE + SEP + TableVARS.artigos};
    public static final String[] entidadesdocumentoslinhas_armazem = {TABLE + SEP + TableVARS.armazens};
    public static final String[] entidadesdocumentoslinhas_descricao = {STRING};
    public static final String[] entidadesdocumentoslinhas_unidademedida = {TABLE + SEP + TableVARS.unidadesmedida};
    public static final String[] entidadesdocumentoslinhas_factor = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_numeroserie = {STRING};
    public static final String[] entidadesdocumentoslinhas_quantidade = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_tamanho = {TABLE + SEP + TableVARS.tamanhos};
    public static final String[] entidadesdocumentoslinhas_cor = {TABLE + SEP + TableVARS.cores};
    public static final String[] entidadesdocumentoslinhas_preco = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_precoiva = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valoriliquido = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valoriliquidoiva = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_percdesconto = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_percdesconto2 = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_percdescontofinal = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valordesconto = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valorliquido = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] entidadesdocumentoslinhas_isencaoiva = {TABLE + SEP + TableVARS.isencoesiva};
    public static final String[] entidadesdocumentoslinhas_valoriva = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valorservicos = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valorprodutos = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_valorretencao = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_deducao = {BOOLEAN};
    public static final String[] entidadesdocumentoslinhas_formulaquant = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_formulavalor1 = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_formulavalor2 = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_formulavalor3 = {DECIMAL};
    public static final String[] entidadesdocumentoslinhas_formulavalor4 = {DECIMAL};

    // --------------------------------------------------------------------
    // 38.2 TABELA DOCUMENTOS ENTIDADES IVAS
    // --------------------------------------------------------------------

    public static final String[] entidadesdocumentosivas_key = {STRING, KEY};
    public static final String[] entidadesdocumentosivas_documento = {TABLE + SEP + TableVARS.entidadesdocumentos};
    public static final String[] entidadesdocumentosivas_numerolinha = {INTEGER, INDEX};
    public static final String[] entidadesdocumentosivas_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] entidadesdocumentosivas_valorbase = {DECIMAL};
    public static final String[] entidadesdocumentosivas_taxa = {DECIMAL};
    public static final String[] entidadesdocumentosivas_total = {DECIMAL};

    // --------------------------------------------------------------------
    // 38.3 TABELA DOCUMENTOS ENTIDADES ENTREGAS
    // --------------------------------------------------------------------

    public static final String[] entidadesdocumentosentregas_key = {STRING, KEY};
    public static final String[] entidadesdocumentosentregas_documento = {TABLE + SEP + TableVARS.entidadesdocumentos};
    public static final String[] entidadesdocumentosentregas_numerolinha = {INTEGER, INDEX};
    public static final String[] entidadesdocumentosentregas_metodopagamento = {TABLE + SEP + TableVARS.metodospagamento};
    public static final String[] entidadesdocumentosentregas_descricao = {STRING};
    public static final String[] entidadesdocumentosentregas_referencia = {STRING};
    public static final String[] entidadesdocumentosentregas_valor = {DECIMAL};

    // --------------------------------------------------------------------
    // 39. TABELA MOVIMENTOS ENTIDADES
    // --------------------------------------------------------------------

    public static final String[] entidadesmovimentos_key = {STRING, KEY};
    public static final String[] entidadesmovimentos_seriedocumento = {TABLE + SEP + TableVARS.documentosseries};
    public static final String[] entidadesmovimentos_numerodocumento = {INTEGER};
    public static final String[] entidadesmovimentos_tipodocumento = {TABLE + SEP + TableVARS.documentostipos};
    public static final String[] entidadesmovimentos_tipoentidade = {TABLE + SEP + TableVARS.entidadestipos};
    public static final String[] entidadesmovimentos_documento = {TABLE + SEP + TableVARS.entidadesdocumentos};
    public static final String[] entidadesmovimentos_valorfacturado = {DECIMAL};
    public static final String[] entidadesmovimentos_valordevolvido = {DECIMAL};
    public static final String[] entidadesmovimentos_valorpendente = {DECIMAL};
    public static final String[] entidadesmovimentos_valorjustificado = {DECIMAL};
    public static final String[] entidadesmovimentos_valordebito = {DECIMAL};
    public static final String[] entidadesmovimentos_valorcredito = {DECIMAL};
    public static final String[] entidadesmovimentos_sinalsaldo = {DECIMAL};
    public static final String[] entidadesmovimentos_estado = {INTEGER};
    public static final String[] entidadesmovimentos_tiposaldo = {INTEGER};
    public static final String[] entidadesmovimentos_datacriacao = {DATE};
    public static final String[] entidadesmovimentos_horacriacao = {TIME};
    public static final String[] entidadesmovimentos_datavencimento = {DATE};
    public static final String[] entidadesmovimentos_numeroauxiliar = {STRING};
    public static final String[] entidadesmovimentos_dataauxiliar = {DATE};
    public static final String[] entidadesmovimentos_entidade = {TABLE + SEP + TableVARS.entidades};
    public static final String[] entidadesmovimentos_nome = {STRING};
    public static final String[] entidadesmovimentos_morada = {STRING};
    public static final String[] entidadesmovimentos_localidade = {STRING};
    public static final String[] entidadesmovimentos_codigopostal = {TABLE + SEP + TableVARS.codigospostais};
    public static final String[] entidadesmovimentos_nif = {STRING};
    public static final String[] entidadesmovimentos_vendedor = {TABLE + SEP + TableVARS.vendedores};
    public static final String[] entidadesmovimentos_condicaopagamento = {TABLE + SEP + TableVARS.condicoespagamento};
    public static final String[] entidadesmovimentos_metodopagamento = {TABLE + SEP + TableVARS.metodospagamento};
    public static final String[] entidadesmovimentos_expedicao = {STRING};
    public static final String[] entidadesmovimentos_obs = {STRING};
    public static final String[] entidadesmovimentos_percdesconto = {DECIMAL};
    public static final String[] entidadesmovimentos_totalservicos = {DECIMAL};
    public static final String[] entidadesmovimentos_totalprodutos = {DECIMAL};
    public static final String[] entidadesmovimentos_totalretencoes = {DECIMAL};
    public static final String[] entidadesmovimentos_totaldeducoes = {DECIMAL};
    public static final String[] entidadesmovimentos_totaliliquido = {DECIMAL};
    public static final String[] entidadesmovimentos_totaldesconto = {DECIMAL};
    public static final String[] entidadesmovimentos_totaliva = {DECIMAL};
    public static final String[] entidadesmovimentos_total = {DECIMAL};
    public static final String[] entidadesmovimentos_matricula = {STRING};
    public static final String[] entidadesmovimentos_localcarga = {STRING};
    public static final String[] entidadesmovimentos_datacarga = {DATE};
    public static final String[] entidadesmovimentos_horacarga = {TIME};
    public static final String[] entidadesmovimentos_localdescarga = {STRING};
    public static final String[] entidadesmovimentos_datadescarga = {DATE};
    public static final String[] entidadesmovimentos_horadescarga = {TIME};
    public static final String[] entidadesmovimentos_marcas = {STRING};
    public static final String[] entidadesmovimentos_pesobruto = {DECIMAL};
    public static final String[] entidadesmovimentos_pesoliquido = {DECIMAL};
    public static final String[] entidadesmovimentos_volume = {DECIMAL};
    public static final String[] entidadesmovimentos_embalagens = {INTEGER};
    public static final String[] entidadesmovimentos_condicaoentrega = {TABLE + SEP + TableVARS.condicoesentrega};
    public static final String[] entidadesmovimentos_metodotransporte = {TABLE + SEP + TableVARS.metodostransporte};
    public static final String[] entidadesmovimentos_moeda = {TABLE + SEP + TableVARS.moedas};
    public static final String[] entidadesmovimentos_cambio = {TABLE + SEP + TableVARS.moedascambios};
    public static final String[] entidadesmovimentos_documentosorigem = {SET + SEP + TableVARS.entidadesdocumentos};
    public static final String[] entidadesmovimentos_tabelaiva = {SET + SEP + TableVARS.entidadesmovimentosivas};

    // --------------------------------------------------------------------
    // 39.1 TABELA MOVIMENTOS ENTIDADES IVAS
    // --------------------------------------------------------------------

    public static final String[] entidadesmovimentosivas_key = {STRING, KEY};
    public static final String[] entidadesmovimentosivas_movimento = {TABLE + SEP + TableVARS.entidadesmovimentos};
    public static final String[] entidadesmovimentosivas_numerolinha = {INTEGER, INDEX};
    public static final String[] entidadesmovimentosivas_codigoiva = {TABLE + SEP + TableVARS.codigosiva};
    public static final String[] entidadesmovimentosivas_valorbase = {DECIMAL};
    public static final String[] entidadesmovimentosivas_taxa = {DECIMAL};
    public static final String[] entidadesmovimentosivas_total = {DECIMAL};

}
