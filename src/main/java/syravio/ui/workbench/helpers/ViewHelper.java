package syravio.ui.workbench.helpers;

import org.eclipse.e4.ui.model.application.ui.MUIElement;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.workbench.views.IFocusView;
import syravio.ui.workbench.views.IStateSupportView;
import syravio.ui.workbench.views.ITableView;
import syravio.ui.workbench.views.IView;
import syravio.ui.workbench.views.actions.ViewParameters;

/**
 * Abre, procura, actualiza e fecha as janelas (views) da pagina activa.
 * Cada janela e identificada pelo id do plugin.xml e por um id secundario (OpenViewAction)
 */
public class ViewHelper extends WorkbenchHelper {

	// janelas das tabelas de pesquisa (indices de ComboVARS.pesquisas_tabela)
	private static final String[] TABELAS_VIEWS = {
		"ArtigosFicheiroView",
		"ArtigosMovimentosView",
		"ArtigosDocumentosView",
		"EntidadesFicheiroView",
		"EntidadesMovimentosView",
		"EntidadesDocumentosView"
	};

	public static IViewPart showView(String id, String secondaryId) throws PartInitException {
		// o Eclipse 4 guarda o modelo de uma janela fechada com o seu memento: reaberta, e uma janela nova
		if (findViewReference(id, secondaryId) == null) {
			String elementId = secondaryId == null ? id : id + ":" + secondaryId;
			for (MUIElement element : getWorkbenchPage().getWorkbenchWindow().getService(MWindow.class).getSharedElements())
				if (elementId.equals(element.getElementId())) element.getPersistedState().remove("memento");
		}
		return getWorkbenchPage().showView(id, secondaryId, IWorkbenchPage.VIEW_ACTIVATE);
	}

	// janela da tabela de uma pesquisa (as de entidades abertas por tipo de entidade)
	public static IViewPart showView(Integer tabela, Entidadestipos tipoentidade) throws PartInitException {
		return showView(TABELAS_VIEWS[tabela], tipoentidade == null ? null : tipoentidade.getCodigo());
	}

	public static IViewReference findViewReference(String id, String secondaryId) {
		return getWorkbenchPage().findViewReference(id, secondaryId);
	}

	public static void hideView(IViewPart view) {
		getWorkbenchPage().hideView(view);
	}

	// fecha todas as janelas de trabalho (a arvore fica)
	public static void hideViews() {
		IViewReference[] references = getWorkbenchPage().getViewReferences();
		for (int i = 0; i < references.length; i++) {
			IViewPart view = references[i].getView(false);
			if (view instanceof IView)
				hideView(view);
		}
	}

	// volta a ler da base de dados a tabela de uma janela aberta
	public static void refreshView(String id) {
		refreshView(id, null);
	}

	public static void refreshView(String id, String secondaryId) {
		IViewReference reference = findViewReference(id, secondaryId);
		if (reference != null && reference.getView(false) instanceof ITableView)
			((ITableView) reference.getView(false)).getTableContainer().refreshTable();
	}

	/*
	 * Janelas repostas pelo workbench (saveAndRestore): sem os parametros da OpenViewAction.
	 * As que funcionam sem parametros sao inicializadas, as outras fechadas
	 */
	public static void restoreViews() {
		IViewReference[] references = getWorkbenchPage().getViewReferences();
		for (int i = 0; i < references.length; i++) {
			IViewPart view = references[i].getView(true);
			if (view instanceof IStateSupportView && ((IStateSupportView) view).isViewStateValid()) {
				IView rcpView = (IView) view;
				rcpView.initialize(new ViewParameters());
				rcpView.setIcon();
				rcpView.setTitle();
			} else if (view instanceof IView)
				hideView(view);
		}
	}

	// foco no controlo indicado pela janela
	public static void setFocus(IViewPart view) {
		if (view instanceof IFocusView)
			((IFocusView) view).getFocusControl().setFocus();
		else
			view.setFocus();
	}

}
