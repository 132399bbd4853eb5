package syravio.ui.views.artigos.movimentos;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class ArtigosMovimentosValidator {

	private final ArtigosMovimentosView view;

	public ArtigosMovimentosValidator(ArtigosMovimentosView view) {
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
			boolean button_copiar = SyraVio.hasPermission("artigosmovimentos", "Copiar");

			if (view.getTableContainer().getSelectedObject() == null) {
				button_copiar = false;
			}

			view.getButton_copiar().setEnabled(button_copiar);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
