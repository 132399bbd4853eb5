package syravio.ui.views.entidades.ficheiro;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class EntidadesFicheiroCopyPaste implements ICopyPasteSupport {

	private final EntidadesFicheiroView view;

	public EntidadesFicheiroCopyPaste(EntidadesFicheiroView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
