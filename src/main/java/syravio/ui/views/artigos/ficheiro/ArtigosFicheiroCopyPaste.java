package syravio.ui.views.artigos.ficheiro;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class ArtigosFicheiroCopyPaste implements ICopyPasteSupport {

	private final ArtigosFicheiroView view;

	public ArtigosFicheiroCopyPaste(ArtigosFicheiroView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
