/*
 * Validates the document issuing view's fields and sets which toolbar buttons are enabled. Field
 * checks mark the entity and NIF properties with an error. Toolbar state starts from the user's
 * permissions on "entidadesdocumentos". Then it is narrowed by job, edit, command, validation,
 * dirty, line-count and clipboard state.
 */
package syravio.ui.views.entidades.emissao;

import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;
import syravio.vars.gui.LabelVARS;

public class EntidadesEmissaoValidator extends FieldValidator implements IFieldValidator
{

	private final EntidadesEmissaoView view;

	public EntidadesEmissaoValidator(String comando, EntidadesEmissaoView view)
	{
		super(comando);
		this.view = view;
	}

	public void validateInput()
	{
		try
		{
			// A document with no entity flags the entity field. The NIF check below still runs
			// with a null entity.
			if (view.getParameters().getEntidadesdocumentos().getEntidade() == null)
				getProperty("entidade").setError(LabelVARS.msgbar_erro_campoconteudo);
			// The NIF typed in the field is checked against the document's entity through
			// EntidadesUtils.isNIFValid.
			if (EntidadesUtils.isNIFValid(view.getParameters().getEntidadesdocumentos().getEntidade(), getProperty("nif").getText()) == false)
				getProperty("nif").setError(LabelVARS.msgbar_erro_campoconteudo);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Each permission-based flag can only be turned off by the checks below. For example, a user
	 * with "Gravar" permission on a clean view still gets Gravar disabled.
	 */
	public void validateToolbar()
	{
		try
		{
			boolean button_novo = SyraVio.hasPermission("entidadesdocumentos", "Novo");
			boolean button_gravar = SyraVio.hasPermission("entidadesdocumentos", "Gravar");
			boolean button_remover = SyraVio.hasPermission("entidadesdocumentos", "Remover");
			boolean button_duplicar = SyraVio.hasPermission("entidadesdocumentos", "Duplicar");
			boolean button_alterar = SyraVio.hasPermission("entidadesdocumentos", "Alterar");
			boolean button_colar = SyraVio.hasPermission("entidadesdocumentos", "Colar");
			boolean button_imprimir = SyraVio.hasPermission("entidadesdocumentos", "Imprimir");
			boolean button_prever = SyraVio.hasPermission("entidadesdocumentos", "Prever");
			boolean button_enviar = SyraVio.hasPermission("entidadesdocumentos", "Email");
			boolean button_anterior = true;
			boolean button_proximo = true;
			// While a job runs, every button is disabled, including previous and next, which
			// otherwise are always enabled.
			if (view.isJobRunning())
			{
				button_novo = false;
				button_gravar = false;
				button_remover = false;
				button_duplicar = false;
				button_alterar = false;
				button_colar = false;
				button_imprimir = false;
				button_prever = false;
				button_enviar = false;
				button_anterior = false;
				button_proximo = false;
			}
			else
			{
				if (view.isEditable() == false)
				{
					button_gravar = false;
					button_alterar = false;
				}
				// Remover stays available if the view is either deletable or editable.
				if (view.isDeletable() == false && view.isEditable() == false)
					button_remover = false;
				// Remover and Duplicar need the "Editar" command, meaning a document already open
				// for editing.
				if (view.getParameters().getComando() != "Editar")
				{
					button_remover = false;
					button_duplicar = false;
				}
				view.getParameters().getComando();
				// Validation errors block saving, altering and all report outputs, but not
				// navigation, new or paste.
				if (view.getValidationManager().hasError())
				{
					button_gravar = false;
					button_alterar = false;
					button_imprimir = false;
					button_prever = false;
					button_enviar = false;
				}
				if (view.isDirty() == false)
					button_gravar = false;
				// A document with no lines cannot be saved, altered, printed, previewed or
				// emailed.
				if (view.getTab_linhas().getTableContainer().getSize() == 0)
				{
					button_gravar = false;
					button_alterar = false;
					button_imprimir = false;
					button_prever = false;
					button_enviar = false;
				}
				// Colar is enabled only when the clipboard holds an object and the user has the
				// permission.
				if(!ClipboardManager.hasObject()){
					button_colar=false;
				}
			}
			view.getButton_novo().setEnabled(button_novo);
			view.getButton_gravar().setEnabled(button_gravar);
			view.getButton_remover().setEnabled(button_remover);
			view.getButton_duplicar().setEnabled(button_duplicar);
			view.getButton_alterar().setEnabled(button_alterar);
			view.getButton_colar().setEnabled(button_colar);
			view.getButton_imprimir().setEnabled(button_imprimir);
			view.getButton_prever().setEnabled(button_prever);
			view.getButton_enviar().setEnabled(button_enviar);
			view.getButton_anterior().setEnabled(button_anterior);
			view.getButton_proximo().setEnabled(button_proximo);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
}
