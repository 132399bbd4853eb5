package syravio.ui.views.entidades.ficheiro;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class EntidadesFicheiroValidator {

	private final EntidadesFicheiroView view;

	public EntidadesFicheiroValidator(EntidadesFicheiroView view) {
		this.view = view;
		addSelecctionChangedListener();
	}

	private void addSelecctionChangedListener() {
		TableViewer viewer = view.getTableContainer().getViewer();
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				validateToolbar();
			}
		});
	}

	public void validateToolbar() {
		try {
			boolean button_novo = SyraVio.hasPermission("entidades", "Novo");
			boolean button_remover = SyraVio.hasPermission("entidades", "Remover");
			boolean button_duplicar = SyraVio.hasPermission("entidades", "Duplicar");
			boolean button_copiar = SyraVio.hasPermission("entidades", "Copiar");

			if (view.getTableContainer().getSelectedObject() == null) {
				button_remover = false;
				button_duplicar = false;
				button_copiar = false;
			}

			view.getButton_novo().setEnabled(button_novo);
			view.getButton_remover().setEnabled(button_remover);
			view.getButton_duplicar().setEnabled(button_duplicar);
			view.getButton_copiar().setEnabled(button_copiar);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
