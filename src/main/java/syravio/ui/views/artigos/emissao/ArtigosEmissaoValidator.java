/*
 * Decides which toolbar buttons of the article emission view are enabled. Each button starts from
 * the user's permission for that action on artigosdocumentos, except previous and next, which
 * start enabled. A running job turns all of them off. Otherwise the command, validation errors,
 * unsaved changes, the line count and the clipboard each switch individual buttons off. Every rule
 * after the initial values only turns a button off, so an enabled button means the permission and
 * all applicable rules allow it.
 */
package syravio.ui.views.artigos.emissao;

import org.dma.utils.eclipse.support.ClipboardManager;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.ui.workbench.support.validators.field.FieldValidator;
import syravio.ui.workbench.support.validators.field.IFieldValidator;

public class ArtigosEmissaoValidator extends FieldValidator implements IFieldValidator
{
    //-----------------------------------------------------------------------------------------------//

    private final ArtigosEmissaoView view;

    //-----------------------------------------------------------------------------------------------//

    public ArtigosEmissaoValidator(final String comando, final ArtigosEmissaoView view)
    {
        super(comando);
        this.view = view;
    }

    //-----------------------------------------------------------------------------------------------//

    @Override
    public void validateInput()
    {

    }

    @Override
    public void validateToolbar()
    {
        try
        {
            boolean button_novo = SyraVio.hasPermission("artigosdocumentos", "Novo");
            boolean button_gravar = SyraVio.hasPermission("artigosdocumentos", "Gravar");
            boolean button_remover = SyraVio.hasPermission("artigosdocumentos", "Remover");
            boolean button_duplicar = SyraVio.hasPermission("artigosdocumentos", "Duplicar");
            boolean button_colar = SyraVio.hasPermission("artigosdocumentos", "Colar");
            boolean button_imprimir = SyraVio.hasPermission("artigosdocumentos", "Imprimir");
            boolean button_prever = SyraVio.hasPermission("artigosdocumentos", "Prever");
            // Navigation needs no permission, so it is blocked only while a job runs.
            boolean button_anterior = true;
            boolean button_proximo = true;

            // While a job is working on this view, no toolbar command can start another one.
            if (view.isJobRunning())
            {
                button_novo = false;
                button_gravar = false;
                button_remover = false;
                button_duplicar = false;
                button_colar = false;
                button_imprimir = false;
                button_prever = false;
                button_anterior = false;
                button_proximo = false;
            }
            else
            {
                // Remove and duplicate are offered only under the "Editar" command. For example,
                // after duplicating, the command is "Duplicar" and both stay off.
                if (view.getParameters().getComando() != "Editar")
                {
                    button_remover = false;
                    button_duplicar = false;
                }

                view.getParameters().getComando();

                // A document that fails validation cannot be saved, printed or previewed; the
                // print and preview actions save first whenever the save button is enabled.
                if (view.getValidationManager().hasError())
                {
                    button_gravar = false;
                    button_imprimir = false;
                    button_prever = false;
                }
                // Saving is offered only when the view reports unsaved changes.
                if (!view.isDirty())
                {
                    button_gravar = false;
                }
                // With no lines there is nothing to report, so an empty new document has both
                // print and preview off.
                if (view.getTab_linhas().getTableContainer().getSize() == 0)
                {
                    button_imprimir = false;
                    button_prever = false;
                }
                // Paste is offered only when the clipboard manager holds an object.
                if (!ClipboardManager.hasObject())
                {
                    button_colar = false;
                }
            }
            // All nine buttons receive their final state on every call, so no button keeps an
            // enabled state left over from an earlier call.
            view.getButton_novo().setEnabled(button_novo);
            view.getButton_gravar().setEnabled(button_gravar);
            view.getButton_remover().setEnabled(button_remover);
            view.getButton_duplicar().setEnabled(button_duplicar);
            view.getButton_colar().setEnabled(button_colar);
            view.getButton_imprimir().setEnabled(button_imprimir);
            view.getButton_prever().setEnabled(button_prever);
            view.getButton_anterior().setEnabled(button_anterior);
            view.getButton_proximo().setEnabled(button_proximo);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }
}
