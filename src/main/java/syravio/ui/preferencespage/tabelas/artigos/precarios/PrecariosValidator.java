package syravio.ui.preferencespage.tabelas.artigos.precarios;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class PrecariosValidator {

    private final PrecariosPreference preference;

    public PrecariosValidator(PrecariosPreference preference) {
        this.preference = preference;
        addSelecctionChangedListener();
    }

    private void addSelecctionChangedListener() {

        TableViewer viewer = preference.getTableContainer().getViewer();

        viewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {

                validateToolbar();
            }
        });
    }

    public void validateToolbar() {

        try {
            boolean button_novo = SyraVio.hasPermission("precarios", "Novo");
            boolean button_remover = SyraVio.hasPermission("precarios", "Remover");
            boolean button_duplicar = SyraVio.hasPermission("precarios", "Duplicar");

            if (preference.getTableContainer().getSelectedObject() == null) {
                button_remover = false;
                button_duplicar = false;
            }

            preference.getButton_novo().setEnabled(button_novo);
            preference.getButton_remover().setEnabled(button_remover);
            preference.getButton_duplicar().setEnabled(button_duplicar);

        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }
}
