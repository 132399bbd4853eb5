package syravio.ui.views.entidades.movimentos;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class EntidadesMovimentosCopyPaste implements ICopyPasteSupport {

	private final EntidadesMovimentosView view;

	public EntidadesMovimentosCopyPaste(EntidadesMovimentosView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
