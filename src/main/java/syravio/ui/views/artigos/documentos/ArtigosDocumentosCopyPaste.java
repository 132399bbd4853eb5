package syravio.ui.views.artigos.documentos;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class ArtigosDocumentosCopyPaste implements ICopyPasteSupport {

	private final ArtigosDocumentosView view;

	public ArtigosDocumentosCopyPaste(ArtigosDocumentosView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
