package syravio.ui.views.entidades.documentos;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

public final class EntidadesDocumentosCopyPaste implements ICopyPasteSupport {

	private final EntidadesDocumentosView view;

	public EntidadesDocumentosCopyPaste(EntidadesDocumentosView view) {
		this.view = view;
	}

	public void executeCopy() {
		// copiar registos seleccionados
		view.getTableContainer().transferSelectionToClipboard();
	}

	public void executePaste() {
	}
}
