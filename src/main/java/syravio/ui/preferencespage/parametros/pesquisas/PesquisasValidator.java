package syravio.ui.preferencespage.parametros.pesquisas;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class PesquisasValidator
{
    private final PesquisasPreference preference;

    public PesquisasValidator(PesquisasPreference preference)
    {
        this.preference = preference;
        addSelecctionChangedListener();
    }

    private void addSelecctionChangedListener()
    {
        TableViewer viewer = preference.getTableContainer().getViewer();

        viewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
            public void selectionChanged(SelectionChangedEvent event)
            {
                validateToolbar();
            }
        });
    }

    public void validateToolbar()
    {
        try
        {
            boolean button_novo = SyraVio.hasPermission("pesquisas", "Novo");
            boolean button_remover = SyraVio.hasPermission("pesquisas", "Remover");
            boolean button_duplicar = SyraVio.hasPermission("pesquisas", "Duplicar");
            boolean button_editarfiltro = SyraVio.hasPermission("pesquisas", "Filtro");

            if(preference.getTableContainer().getSelectedObject() == null)
            {
                button_remover = false;
                button_duplicar = false;
                button_editarfiltro = false;
            }

            preference.getButton_novo().setEnabled(button_novo);
            preference.getButton_remover().setEnabled(button_remover);
            preference.getButton_duplicar().setEnabled(button_duplicar);
            preference.getButton_editarfiltro().setEnabled(button_editarfiltro);
        }
        catch(Exception e)
        {
            ExceptionHandler.error(e);
        }
    }
}
