/*
 * Copy and paste support for the lines table of the document emission view. executeCopy hands the
 * table's current selection to the clipboard, and executePaste builds a ColarRegistoJob for the
 * view and calls JobManager.execute with it. execute fills the linhas field from clipboard Artigos
 * objects, and postExecute reads that field and inserts the lines through the table editor, so
 * execute must run first.
 */
package syravio.ui.views.artigos.emissao.tabs.linhas;

import java.util.ArrayList;
import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.business.paste.ArtigosPaste;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosdocumentoslinhas;
import syravio.dao.model.classes.Layouts;
import syravio.ui.views.artigos.emissao.ArtigosEmissaoView;
import syravio.ui.views.artigos.emissao.jobs.ColarRegistoJob;

public final class ArtigosEmissaoTAB1CopyPaste implements ICopyPasteSupport {
	private final ArtigosEmissaoView view;
	/**
	 * Holds the lines built by execute until postExecute inserts them; execute can replace it with
	 * the collection ArtigosPaste returns, so it is not always the list created here.
	 */
	private Collection<Artigosdocumentoslinhas> linhas = new ArrayList<Artigosdocumentoslinhas>();
	
	public ArtigosEmissaoTAB1CopyPaste(ArtigosEmissaoView view) {
		this.view = view;
	}
	
	public void executeCopy() {
		//copiar registos
		view.getTab_linhas().getTableContainer().transferSelectionToClipboard();
	}
	
	public void executePaste() {
		//colar registos
		new ColarRegistoJob(view);
		JobManager.execute(view);
	}
	
	public void execute() {
		Collection<Object> clipboard = ClipboardManager.getCollection(ClipboardManager.getObjectClass());
		Debug.info("clipboard", clipboard.size());
		// Cleared before any check, so a clipboard without Artigos leaves postExecute nothing to
		// insert.
		linhas.clear();
		if (ClipboardManager.hasObject(Artigos.class)) {
			Layouts layout = view.getTipodocumento().getLayout();
			// Lines are built only when the document type's layout string has the artigo.codigo
			// column; otherwise linhas stays empty.
			if (layout.getLayout().contains("artigo.codigo")) {
				linhas = ArtigosPaste.getCollection(view.getParameters().getArtigosdocumentos(), clipboard);
			}
		}
	}
	
	public void postExecute() {
		if (linhas.size() > 0) {
			// One pasted Artigos line replaces the current element and opens it for editing, and
			// any other result is inserted in bulk.
			if (ClipboardManager.hasObject(Artigos.class) && linhas.size() == 1) {
				view.getTab_linhas().getTableEditor().insert(linhas.iterator().next());
			} else {
				view.getTab_linhas().getTableEditor().insert(linhas, false);
			}
		}
	}
}
