package syravio.ui.shells.filters;

/**
 * Dono do filtro editado no FilterEditorShell
 */
public interface IFilterEditor {

	/** Grava o filtro do registo com o codigo dado */
	void saveFilter(String codigo, String filtro);
}
