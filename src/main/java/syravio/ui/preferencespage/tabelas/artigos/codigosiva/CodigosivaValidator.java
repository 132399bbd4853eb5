/*
 * Keeps the page's four record buttons enabled or disabled according to user permissions and the
 * current table selection. The constructor registers a listener on the container's viewer that
 * reruns validateToolbar on every selection change; the page calls validateToolbar once itself for
 * the starting state. The page's table container and buttons must exist before this is built.
 */
package syravio.ui.preferencespage.tabelas.artigos.codigosiva;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Codigosiva;

public class CodigosivaValidator {

    private final CodigosivaPreference preference;

    public CodigosivaValidator(CodigosivaPreference preference) {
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
            // Permissions give the starting state; the checks below only turn buttons off, never
            // on.
            boolean button_novo = SyraVio.hasPermission("codigosiva", "Novo");
            boolean button_remover = SyraVio.hasPermission("codigosiva", "Remover");
            boolean button_duplicar = SyraVio.hasPermission("codigosiva", "Duplicar");
            boolean button_alterar = SyraVio.hasPermission("codigosiva", "Alterar");

            Codigosiva codigoiva = (Codigosiva) preference.getTableContainer().getSelectedObject();

            if (codigoiva == null) {
                button_remover = false;
                button_duplicar = false;
                button_alterar = false;
            }

            // The record with code 01 can never be removed, though it can still be duplicated or
            // changed; for example a user with every permission for whom isGestor is true,
            // selecting 01, gets new, duplicate and change enabled and remove disabled.
            if (codigoiva != null && codigoiva.getCodigo().equals("01")) {
                button_remover = false;
            }

            if (!SyraVio.getUtilizador().isGestor()) {
                button_alterar = false;
            }

            preference.getButton_novo().setEnabled(button_novo);
            preference.getButton_remover().setEnabled(button_remover);
            preference.getButton_duplicar().setEnabled(button_duplicar);
            preference.getButton_alterar().setEnabled(button_alterar);

        } catch (Exception e) {
            ExceptionHandler.error(e);
        }
    }
}
