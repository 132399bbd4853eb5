package syravio.ui.views.entidades.emissao.tabs.linhas;

import java.util.ArrayList;
import java.util.Collection;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.jobs.JobManager;
import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.business.paste.ArtigosPaste;
import syravio.business.paste.ArtigosmovimentosPaste;
import syravio.business.paste.EntidadesmovimentosPaste;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Artigosmovimentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadesmovimentos;
import syravio.dao.model.classes.Layouts;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.views.entidades.emissao.jobs.ColarRegistoJob;

/**
 * Copy and paste for the lines tab. Which clipboard types are accepted depends on the document
 * type and the layout.
 */
public final class EntidadesEmissaoTab1CopyPaste implements ICopyPasteSupport {
	
	private final EntidadesEmissaoView view;
	
	private Collection<Entidadesdocumentoslinhas> linhas;
	
	public EntidadesEmissaoTab1CopyPaste(EntidadesEmissaoView view) {
		this.linhas = new ArrayList<Entidadesdocumentoslinhas>();
		this.view = view;
	}
	
	public void executeCopy() {	
		this.view.getTab_linhas().getTableContainer().transferSelectionToClipboard();
	}
	
	public void executePaste() {
		//Colar os registos da área de transferência
		new ColarRegistoJob(this.view);
		//Executar JOB
		JobManager.execute(this.view);
	}

	/**
	 * Fills linhas from the clipboard, and postExecute inserts them. linhas is cleared first, so
	 * an unmatched clipboard or a missing entity leaves it empty and nothing is pasted.
	 */
	public void execute() {
		//Obter colecção da área de transferência
		Collection<Object> clipboard = ClipboardManager.getCollection(ClipboardManager.getObjectClass());
		Debug.info("clipboard",clipboard.size());
		//Inicializar lista de entidade sdocumentoslinhas
		this.linhas.clear();
		//Processar
		if(this.view.getParameters().getEntidadesdocumentos().getEntidade() != null) {
			//Se os dados copiados na área de memória forem do tipo Artigos
			if(ClipboardManager.hasObject(Artigos.class)) {
				//Obter o tipo de layout
				Layouts layout = this.view.getTipodocumento().getLayout();
				// Articles are pasted only when the layout has the article code column.
				if(layout.getLayout().contains("artigo.codigo")) {
					//Colar artigos
					this.linhas = 
						ArtigosPaste.getCollection(this.view.getParameters().getEntidadesdocumentos(), clipboard);				
				}
			}
			//Se os dados copiados na área de memória forem do tipo ArtigosMovimentos
			else if(ClipboardManager.hasObject(Artigosmovimentos.class)) {
				//Não colar se o tipo de documento for recibo
				if(this.view.getTipodocumento().getTipodocumento().intValue() != 2) {
					//Colar movimentos artigos
					this.linhas = 
						ArtigosmovimentosPaste.getCollection(this.view.getParameters().getEntidadesdocumentos(), clipboard);	
				}
			}
			//Se os dados copiados na área de memória forem do tipo EntidadesMovimentos
			else if(ClipboardManager.hasObject(Entidadesmovimentos.class)) {
				//Colar apenas se o tipo de documento for recibo
				if(this.view.getTipodocumento().getTipodocumento().intValue() == 2) {
					//Colar movimentos entidades
					this.linhas = 
						EntidadesmovimentosPaste.getCollection(this.view.getParameters().getEntidadesdocumentos(), clipboard);	
				}
			}
		}
	}
	
	/**
	 * Re-reads the clipboard type. A single article replaces the current element and opens it for
	 * editing. Several articles are added to the existing lines. Movements replace all lines.
	 */
	public void postExecute() {
		if(this.linhas.size() > 0) {
			//Se os dados copiados na área de memória forem do tipo Artigos
			if(ClipboardManager.hasObject(Artigos.class) && this.linhas.size() == 1) {
				this.view.getTab_linhas().getTableEditor().insert(
					this.linhas.iterator().next()
					);
			}
			else if(ClipboardManager.hasObject(Artigos.class) && this.linhas.size() > 1) {
				this.view.getTab_linhas().getTableEditor().insert(
						this.linhas,
						false
						);	
			}
			else {
				this.view.getTab_linhas().getTableEditor().insert(
						this.linhas,
						true
						);	
			}
		}
	}
	
}
