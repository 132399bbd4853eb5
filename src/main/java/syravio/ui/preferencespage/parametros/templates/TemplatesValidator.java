package syravio.ui.preferencespage.parametros.templates;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;

public class TemplatesValidator {

	private final TemplatesPreference preference;

	public TemplatesValidator(TemplatesPreference preference) {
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
			boolean button_novo = SyraVio.hasPermission("templates", "Novo");
			boolean button_remover = SyraVio.hasPermission("templates", "Remover");
			boolean button_duplicar = SyraVio.hasPermission("templates", "Duplicar");
			boolean button_editarfiltro = SyraVio.hasPermission("templates", "Filtro");
			boolean button_editartemplate = SyraVio.hasPermission("templates", "Template");
			boolean button_importartemplate = SyraVio.hasPermission("templates", "Importar");
			boolean button_exportartemplate = SyraVio.hasPermission("templates", "Exportar");

			int selected = preference.getTableContainer().getSelectedObjectsArray().length;

			// sem registo seleccionado
			if (selected == 0) {
				button_remover = false;
				button_duplicar = false;
				button_editarfiltro = false;
				button_editartemplate = false;
				button_importartemplate = false;
				button_exportartemplate = false;
			}

			// accoes sobre um unico registo
			if (selected > 1) {
				button_remover = false;
				button_duplicar = false;
				button_editarfiltro = false;
				button_importartemplate = false;
			}

			preference.getButton_novo().setEnabled(button_novo);
			preference.getButton_remover().setEnabled(button_remover);
			preference.getButton_duplicar().setEnabled(button_duplicar);
			preference.getButton_editarfiltro().setEnabled(button_editarfiltro);
			preference.getButton_editartemplate().setEnabled(button_editartemplate);
			preference.getButton_importartemplate().setEnabled(button_importartemplate);
			preference.getButton_exportartemplate().setEnabled(button_exportartemplate);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
