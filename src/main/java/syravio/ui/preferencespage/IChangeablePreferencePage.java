package syravio.ui.preferencespage;

import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;

/**
 * Pagina de preferencias com registos que podem ser alterados
 */
public interface IChangeablePreferencePage {

	ITableLayoutContainer getTableContainer();

	void setFocus();
}
