package syravio.ui.workbench.support.containers.tables.editor;

/**
 * Pontos de extensao da edicao de celulas do TableEditor
 */
public interface ITableEditorCell {

	/** Pode ser editada a celula da coluna property */
	boolean isCellModifiable(Object element, String property);

	/** Valor a mostrar no editor da celula */
	Object getValueException(Object element, Object retobject);

	/** Depois de gravado o valor no objecto, antes de comparado */
	void modifyException(Object element, Object previousvalue, Object value);

	/** O valor da celula foi alterado */
	void postModify(Object element, Object previousvalue, Object value);

	/** Fim da edicao de uma celula */
	void postEdition(Object element);

	void postInsert(Object element);

	void postRemove(Object element);
}
