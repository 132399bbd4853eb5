package syravio.core.mappers.database;

import syravio.core.mappers.query.QueryMap;

/**
 * Caminho de um campo: "tabela.campo" ou, num set, "set.campo:indice"
 * (sem indice o campo e o do primeiro elemento do set)
 */
public class FieldPathMap {

	private final String fieldPath;
	private final String[] splitedPath;
	private final int setIndex;

	public FieldPathMap(String fieldPath) {
		String[] parts = fieldPath.split(QueryMap.SEPARATOR_SETINDEX);
		this.fieldPath = parts[0].trim();
		this.splitedPath = this.fieldPath.split("\\.");
		this.setIndex = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 1;
	}

	/** Caminho sem o indice do set */
	public String getFieldPath() {
		return fieldPath;
	}

	public String[] getSplitedPath() {
		return splitedPath;
	}

	public int getLength() {
		return splitedPath.length;
	}

	public String getRootField() {
		return splitedPath[0];
	}

	public String getLastField() {
		return splitedPath[splitedPath.length - 1];
	}

	/** Caminho sem o ultimo campo */
	public String getHeadPath() {
		int index = fieldPath.lastIndexOf('.');
		return index == -1 ? "" : fieldPath.substring(0, index);
	}

	/** Caminho sem o primeiro campo */
	public String getTailPath() {
		int index = fieldPath.indexOf('.');
		return index == -1 ? "" : fieldPath.substring(index + 1);
	}

	public int getSetIndex() {
		return setIndex;
	}
}
