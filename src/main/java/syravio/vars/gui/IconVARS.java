package syravio.vars.gui;

import syravio.vars.rcp.FileVARS;

/**
 * Icones do workbench (pasta de icones do plugin)
 */
public class IconVARS {

	// WORKBENCH
	public static final String WORKBENCH_COLIBRI = FileVARS.ICONS_FOLDER + "workbench_colibri.png";
	public static final String WORKBENCH_COLIBRI_TRAY = FileVARS.ICONS_FOLDER + "workbench_colibri_tray.png";
	public static final String WORKBENCH_MENUTREE = FileVARS.ICONS_FOLDER + "workbench_menutree.png";
	public static final String WORKBENCH_BROWSER = FileVARS.ICONS_FOLDER + "workbench_browser.png";

	// PERSPECTIVAS
	public static final String PERSPECTIVE_BIRT = FileVARS.ICONS_FOLDER + "perspective_birt.png";

	// COOLBAR
	public static final String COOLBAR_PARAMETROS = FileVARS.ICONS_FOLDER + "coolbar_parametros.png";
	public static final String COOLBAR_LIMPAR = FileVARS.ICONS_FOLDER + "coolbar_limpar.png";
	public static final String COOLBAR_LICENCAS = FileVARS.ICONS_FOLDER + "coolbar_licencas.png";
	public static final String COOLBAR_DEBUG = FileVARS.ICONS_FOLDER + "coolbar_debug.png";
	public static final String COOLBAR_CONSOLA = FileVARS.ICONS_FOLDER + "coolbar_consola.png";
	public static final String COOLBAR_AJUDA = FileVARS.ICONS_FOLDER + "coolbar_ajuda.png";
	public static final String COOLBAR_SAIR = FileVARS.ICONS_FOLDER + "coolbar_sair.png";

	// COOLBAR: ramos da arvore (TreeVARS.NODE_*); os de entidades por tipo de entidade: cliente, fornecedor
	public static final String COOLBAR_ARTIGOS_FICHEIRO = FileVARS.ICONS_FOLDER + "coolbar_artigos_ficheiro.png";
	public static final String COOLBAR_ARTIGOS_MOVIMENTOS = FileVARS.ICONS_FOLDER + "coolbar_artigos_movimentos.png";
	public static final String COOLBAR_ARTIGOS_DOCUMENTOS = FileVARS.ICONS_FOLDER + "coolbar_artigos_documentos.png";
	public static final String COOLBAR_ARTIGOS_EMISSAO = FileVARS.ICONS_FOLDER + "coolbar_artigos_emissao.png";
	public static final String[] COOLBAR_ENTIDADES_FICHEIRO = {
		FileVARS.ICONS_FOLDER + "coolbar_clientes_ficheiro.png",
		FileVARS.ICONS_FOLDER + "coolbar_fornecedores_ficheiro.png" };
	public static final String[] COOLBAR_ENTIDADES_MOVIMENTOS = {
		FileVARS.ICONS_FOLDER + "coolbar_clientes_movimentos.png",
		FileVARS.ICONS_FOLDER + "coolbar_fornecedores_movimentos.png" };
	public static final String[] COOLBAR_ENTIDADES_DOCUMENTOS = {
		FileVARS.ICONS_FOLDER + "coolbar_clientes_documentos.png",
		FileVARS.ICONS_FOLDER + "coolbar_fornecedores_documentos.png" };
	public static final String[] COOLBAR_ENTIDADES_EMISSAO = {
		FileVARS.ICONS_FOLDER + "coolbar_clientes_emissao.png",
		FileVARS.ICONS_FOLDER + "coolbar_fornecedores_emissao.png" };

	// TOOLBAR
	public static final String TOOLBAR_NOVO = FileVARS.ICONS_FOLDER + "toolbar_novo.png";
	public static final String TOOLBAR_EDITAR = FileVARS.ICONS_FOLDER + "toolbar_editar.png";
	public static final String TOOLBAR_ALTERAR = FileVARS.ICONS_FOLDER + "toolbar_alterar.png";
	public static final String TOOLBAR_DUPLICAR = FileVARS.ICONS_FOLDER + "toolbar_duplicar.png";
	public static final String TOOLBAR_REMOVER = FileVARS.ICONS_FOLDER + "toolbar_remover.png";
	public static final String TOOLBAR_GRAVAR = FileVARS.ICONS_FOLDER + "toolbar_gravar.png";
	public static final String TOOLBAR_ABRIR = FileVARS.ICONS_FOLDER + "toolbar_abrir.png";
	public static final String TOOLBAR_ACTUALIZAR = FileVARS.ICONS_FOLDER + "toolbar_actualizar.png";
	public static final String TOOLBAR_PESQUISAR = FileVARS.ICONS_FOLDER + "toolbar_pesquisar.png";
	public static final String TOOLBAR_FILTRO = FileVARS.ICONS_FOLDER + "toolbar_filtro.png";
	public static final String TOOLBAR_LAYOUT = FileVARS.ICONS_FOLDER + "toolbar_layout.png";
	public static final String TOOLBAR_PROCESSAR = FileVARS.ICONS_FOLDER + "toolbar_processar.png";
	public static final String TOOLBAR_COPIAR = FileVARS.ICONS_FOLDER + "toolbar_copiar.png";
	public static final String TOOLBAR_COLAR = FileVARS.ICONS_FOLDER + "toolbar_colar.png";
	public static final String TOOLBAR_IMPORTAR = FileVARS.ICONS_FOLDER + "toolbar_importar.png";
	public static final String TOOLBAR_EXPORTAR = FileVARS.ICONS_FOLDER + "toolbar_exportar.png";
	public static final String TOOLBAR_PREVER = FileVARS.ICONS_FOLDER + "toolbar_prever.png";
	public static final String TOOLBAR_IMPRIMIR = FileVARS.ICONS_FOLDER + "toolbar_imprimir.png";
	public static final String TOOLBAR_EMAIL = FileVARS.ICONS_FOLDER + "toolbar_email.png";
	public static final String TOOLBAR_NOVALINHA = FileVARS.ICONS_FOLDER + "toolbar_novalinha.png";
	public static final String TOOLBAR_INSERIRLINHA = FileVARS.ICONS_FOLDER + "toolbar_inserirlinha.png";
	public static final String TOOLBAR_REMOVERLINHA = FileVARS.ICONS_FOLDER + "toolbar_removerlinha.png";
	public static final String TOOLBAR_CIMA = FileVARS.ICONS_FOLDER + "toolbar_cima.png";
	public static final String TOOLBAR_BAIXO = FileVARS.ICONS_FOLDER + "toolbar_baixo.png";
	public static final String TOOLBAR_ESQUERDA = FileVARS.ICONS_FOLDER + "toolbar_esquerda.png";
	public static final String TOOLBAR_DIREITA = FileVARS.ICONS_FOLDER + "toolbar_direita.png";

	// BIRT
	public static final String BIRT_SAVE = FileVARS.ICONS_FOLDER + "birt_save.png";
	public static final String BIRT_UNDO = FileVARS.ICONS_FOLDER + "birt_undo.png";
	public static final String BIRT_REDO = FileVARS.ICONS_FOLDER + "birt_redo.png";
	public static final String BIRT_CUT = FileVARS.ICONS_FOLDER + "birt_cut.png";
	public static final String BIRT_COPY = FileVARS.ICONS_FOLDER + "birt_copy.png";
	public static final String BIRT_PASTE = FileVARS.ICONS_FOLDER + "birt_paste.png";
	public static final String BIRT_DELETE = FileVARS.ICONS_FOLDER + "birt_delete.png";
	public static final String BIRT_CLOSE = FileVARS.ICONS_FOLDER + "birt_close.png";

	// BARRA DE MENSAGENS
	public static final String MSGBAR_ERROR = FileVARS.ICONS_FOLDER + "msgbar_error.png";
	public static final String MSGBAR_SUCCESS = FileVARS.ICONS_FOLDER + "msgbar_success.png";

}
