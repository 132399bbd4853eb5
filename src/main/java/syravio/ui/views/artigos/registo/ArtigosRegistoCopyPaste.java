package syravio.ui.views.artigos.registo;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

/**
 * Copiar/colar ao nivel da view: os registos colam-se nas linhas
 * (separador com suporte proprio); o cabecalho nao recebe registos.
 */
public final class ArtigosRegistoCopyPaste implements ICopyPasteSupport {

	public final ArtigosRegistoView view;

	public ArtigosRegistoCopyPaste(ArtigosRegistoView view) {
		this.view = view;
	}

	public void executeCopy() {
	}

	public void executePaste() {
	}
}
