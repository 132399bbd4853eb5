package syravio.ui.workbench.views;

import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;

/**
 * Janela com uma tabela de registos (TableLayoutContainer) e o seu validador
 */
public interface ITableView {

	ITableLayoutContainer getTableContainer();

	void createValidator();
}
