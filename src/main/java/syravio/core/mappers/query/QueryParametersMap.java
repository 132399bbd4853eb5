package syravio.core.mappers.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.java.CollectionUtils;

/**
 * Imports, parametros, variaveis e argumentos de uma query JDOQL
 */
public class QueryParametersMap {

	private final List<String> imports = new ArrayList<String>();
	private final List<String> parameters = new ArrayList<String>();
	private final List<String> variables = new ArrayList<String>();
	// PARAMETER NAME - VALUE
	private final Map<String, Object> argumentsMap = new HashMap<String, Object>();

	/** Junta os de outro mapa (sem repetidos) */
	public void add(QueryParametersMap parametersMap) {
		for (String i : parametersMap.getImports()) CollectionUtils.addDistinct(imports, i);
		for (String p : parametersMap.getParameters()) CollectionUtils.addDistinct(parameters, p);
		for (String v : parametersMap.getVariables()) CollectionUtils.addDistinct(variables, v);
		argumentsMap.putAll(parametersMap.getArgumentsMap());
	}

	public List<String> getImports() {
		return imports;
	}

	public List<String> getParameters() {
		return parameters;
	}

	public List<String> getVariables() {
		return variables;
	}

	public Map<String, Object> getArgumentsMap() {
		return argumentsMap;
	}
}
