package syravio.ui.preferencespage.tabelas.entidades.vendedores;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class VendedoresValidator {

    private final VendedoresPreference preference;

    public VendedoresValidator(VendedoresPreference preference) {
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
            boolean button_novo = SyraVio.hasPermission("vendedores", "Novo");
            boolean button_remover = SyraVio.hasPermission("vendedores", "Remover");
            boolean button_duplicar = SyraVio.hasPermission("vendedores", "Duplicar");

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
