package syravio.ui.views.artigos.emissao;

import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;

/**
 * Copiar/colar ao nivel da view: os registos colam-se nas linhas
 * (separador com suporte proprio); o cabecalho nao recebe registos.
 */
public final class ArtigosEmissaoCopyPaste implements ICopyPasteSupport {

	public final ArtigosEmissaoView view;

	public ArtigosEmissaoCopyPaste(ArtigosEmissaoView view) {
		this.view = view;
	}

	public void executeCopy() {
	}

	public void executePaste() {
	}
}
