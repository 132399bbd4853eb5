/*
 * Pastes an entity from the clipboard into the document being issued. The clipboard entity is
 * reloaded from the database by key. It is applied with the "Colar" command only when its entity
 * type code equals the document's. Then the view's entity action is run.
 */
package syravio.ui.views.entidades.emissao;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.copypaste.ICopyPasteSupport;
import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.business.paste.EntidadesPaste;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.ui.views.entidades.emissao.actions.ExecutionActions;

public final class EntidadesEmissaoCopyPaste implements ICopyPasteSupport
{

	public EntidadesEmissaoView view;

	public EntidadesEmissaoCopyPaste(EntidadesEmissaoView view)
	{
		this.view = view;
	}

	/**
	 * Copying is not supported from this view, so this does nothing.
	 */
	public void executeCopy()
	{
	}

	public void executePaste()
	{
		try
		{
			Debug.info();
			Entidades entidade = (Entidades) ClipboardManager.getObject(Entidades.class);
			if (entidade != null)
			{
				// The clipboard object is used only for its key, and the stored entity is what
				// gets applied.
				Entidades entidade2 = DatabaseManager.loadEntidades(entidade.getKey());
				Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();
				// An entity of a different type is ignored with no message.
				if (entidade2.getTipoentidade().getCodigo().equals(documento.getTipoentidade().getCodigo()))
				{
					EntidadesPaste.entidadesdocumentos(documento, entidade2, "Colar");
					new ExecutionActions.Entidade(view).run();
				}
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
}
