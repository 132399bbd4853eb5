/*
 * Pastes articles from the clipboard into the composition table; copying does nothing. Clipboard
 * articles are turned into composition lines of the article being edited. One article replaces the
 * selected row; several become new rows.
 */
package syravio.ui.views.artigos.registo.tabs.composicao;

import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.business.paste.ArtigosPaste;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigoscomposicao;
import syravio.ui.views.artigos.registo.ArtigosRegistoView;

public final class ArtigosRegistoTab4CopyPaste implements ICopyPasteSupport {
	
	//Manipuladores
	public ArtigosRegistoView view;
	
	public ArtigosRegistoTab4CopyPaste (ArtigosRegistoView view) {
		
		this.view = view;
	}
	
	public void executeCopy () {

	}

	public void executePaste () {

		Collection<Object> clipboard = ClipboardManager.getCollection(Artigos.class);
		Debug.info("clipboard", clipboard.size());
		
		if(ClipboardManager.hasObject(Artigos.class)) {
			
			Collection<Artigoscomposicao> linhas = ArtigosPaste.getCollection(view.getParameters().getArtigo(), clipboard);
			
			// For example, three copied articles give three lines appended through insert(linhas,
			// false); one article replaces the current row instead.
			if(clipboard.size()==1) { //colocar na linha selecionada
				
				view.getTab_composicao().getTableEditor().insert(linhas.iterator().next());
				
			} else { //colocar em linhas novas
				
				view.getTab_composicao().getTableEditor().insert(linhas, false);
			}
		}
	}
}
