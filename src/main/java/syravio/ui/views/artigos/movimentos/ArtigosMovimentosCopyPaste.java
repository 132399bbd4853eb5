package syravio.ui.views.artigos.movimentos;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class ArtigosMovimentosCopyPaste implements ICopyPasteSupport {

	private final ArtigosMovimentosView view;

	public ArtigosMovimentosCopyPaste(ArtigosMovimentosView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
