package syravio.core.mappers.query;

import java.sql.Time;
import java.util.Date;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.mappers.filters.FilterMap.OPERANDS;
import syravio.core.mappers.filters.FilterMap.OPERATORS;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.format.IFormatSupport;
import syravio.vars.database.ParamsVARS;

/**
 * Builds one JDOQL condition for one field. Literal values go into query parameters instead of the
 * query text.
 */
public class QueryConditionMap {


	public static final String IMPORT_DATETYPE = "import " + Date.class.getName();
	public static final String IMPORT_TIMETYPE = "import " + Time.class.getName();
	public static final String IMPORT_STRINGTYPE = "import " + String.class.getName();

	private final String fieldName;
	private final String fieldType;
	private final String fieldPath;

	private String queryOperator;
	private String queryOperand;
	private String queryFunction;
	private boolean lowercase;

	private QueryParametersMap parametersMap;


	/**
	 * The count makes parameter names unique. For path "client.name" and count 2, the name is
	 * "memvar_client_name2".
	 */
	public QueryConditionMap(String fieldName, String fieldType, String fieldPath, String operator, FilterOperandMap operand, Integer count) {
		this.lowercase = false; 
		this.parametersMap = new QueryParametersMap();
		this.fieldName = fieldName;
		this.fieldType = fieldType;
		// The dots are replaced because the path becomes part of a parameter name.
		this.fieldPath = fieldPath.replaceAll("\\.", "_");
		// Operador relacional (<,<=,==,!=,>,>=)
		if (operator.equals(OPERATORS.MATH.EQUALS_TO.symbol))
			this.queryOperator = "==";
		else if (operator.equals(OPERATORS.MATH.NOT_EQUAL.symbol))
			this.queryOperator = "!=";
		// Funciones String.methods()
		else if (operator.equals(OPERATORS.MATH.ENDS_WITH.symbol))
			this.queryFunction = "endsWith";
		else if (operator.equals(OPERATORS.MATH.STARTS_WITH.symbol))
			this.queryFunction = "startsWith";
		else if (operator.equals(OPERATORS.MATH.CONTAINS.symbol))
			this.queryFunction = "matches";
		else 
			this.queryOperator = operator;
		// Constante o variable de sesi—n
		this.queryOperand = operand.getConverted();
		// Construye la query para cada tipo de dato
		if (fieldType.equals(IFormatSupport.STRING)) {
			// These comparisons ignore case: the field is lowercased in buildQuery. Literal
			// operands (types 0 and 1) become lowercased parameters. Other operands get
			// .toLowerCase() appended.
			if (operator.equals(OPERATORS.MATH.EQUALS_TO.symbol) 
					|| operator.equals(OPERATORS.MATH.NOT_EQUAL.symbol) 
					|| operator.equals(OPERATORS.MATH.ENDS_WITH.symbol) 
					|| operator.equals(OPERATORS.MATH.STARTS_WITH.symbol)) {
				lowercase = true;
				if (operand.getType() == 0 
						|| operand.getType() == 1)
					queryOperand = stringParameter(operand.getConverted().toLowerCase(), count);
				else
					queryOperand += ".toLowerCase()";
			} else if (operator.equals(OPERATORS.MATH.CONTAINS.symbol)) {
				// Contains becomes a regex match. For example, "A.b" becomes the parameter
				// ".*a\.b.*".
				lowercase = true;
				if (operand.getType() == 0 
						|| operand.getType() == 1)
					queryOperand = stringParameter(".*" + escapeRegex(operand.getConverted().toLowerCase()) + ".*", count);
				else
					queryOperand += ".toLowerCase()";
			} else if (operator.equals(OPERATORS.MATH.SMALLER_THAN.symbol) 
					|| operator.equals(OPERATORS.MATH.BIGGER_THAN.symbol)
					|| operator.equals(OPERATORS.MATH.SMALLER_EQUAL.symbol)
					|| operator.equals(OPERATORS.MATH.BIGGER_EQUAL.symbol)) {
				// Ordering comparisons keep case and only move the literal into a parameter.
				queryOperand = stringParameter(operand.getConverted(), count);
			}
		} else if (fieldType.equals(IFormatSupport.DECIMAL) 
				|| fieldType.equals(IFormatSupport.INTEGER)) {
			// Deja el valor tal cual fue introducido o el nombre de la variable de sesi—n
		} else if (fieldType.equals(IFormatSupport.DATE)) {
			// Si es un valor (no nombre de variable de sesi—n) procesa la conversi—n de
			// cadena a objeto fecha
			if (operand.getType() == 0 || operand.getType() == 1) {
				String varname = QueryMap.MEMVAR_PREFIX + this.fieldPath + count.toString();
				// Literal dates are parsed with FORMAT_DATE and passed as Date parameters.
				Date date = TimeDateUtils.getDate(operand.getConverted(), ParamsVARS.FORMAT_DATE);
				parametersMap.getArgumentsMap().put(varname, date);
				Debug.info("date", date);
				parametersMap.getImports().add(IMPORT_DATETYPE);
				parametersMap.getParameters().add("Date " +varname);
				queryOperand = varname;
			}
		} else if (fieldType.equals(IFormatSupport.TIME)) {
			// Si es un valor (no nombre de variable de sesi—n) procesa la conversi—n de
			// cadena a tiempo
			if (operand.getType() == 0 || operand.getType() == 1) {
				String varname = QueryMap.MEMVAR_PREFIX + this.fieldPath + count.toString();
				Time time = TimeDateUtils.getTime(operand.getConverted(), ParamsVARS.FORMAT_TIME);
				parametersMap.getArgumentsMap().put(varname, time);
				Debug.info("time", time);
				parametersMap.getImports().add(IMPORT_TIMETYPE);
				parametersMap.getParameters().add("Time " +varname);
				queryOperand = varname;
			}
		} else if (fieldType.equals(IFormatSupport.BOOLEAN)) {
			if (operand.getType() == 0)
				queryOperand = OPERANDS.VALUES.LOGICAL.NAMES[Integer.valueOf(operand.getConverted())];
			// No se olvide de cambiar este c—digo si es que se implementa que
			// la condici—n pueda ser el nombre de una variable de sesi—n
			// (and(boolVar,true) o incluso tipo negaci—n !(true) o !boolVar
		} else if (fieldType.equals(IFormatSupport.BINARY_2)) {
			if (operand.getType() == 0)
				queryOperand = "null";
		}
	}


	/**
	 * For example, field "name" with startsWith and operand memvar_name0 gives
	 * "name.toLowerCase().startsWith(memvar_name0)".
	 */
	public String buildQuery() {
		String query = fieldName;
		if (lowercase)
			query += ".toLowerCase()";
		if (queryFunction == null) {
			query += queryOperator + queryOperand;
		} else {
			// Evita poner el operador en: 'myMethod()'
			if (queryFunction.endsWith("()")) {
				query += "." + queryFunction;
			} else { 
				if (queryOperator == null)
					query += "." + queryFunction + "(" + queryOperand + ")";
				else
					query += "." + queryFunction + queryOperator + queryOperand;
			}
		}
		return query;
	}


	// o texto passa a parametro String da query (nome devolvido), e nao fica no texto da query
	private String stringParameter(String value, Integer count) {
		String varname = QueryMap.MEMVAR_PREFIX + this.fieldPath + count.toString();
		parametersMap.getArgumentsMap().put(varname, value);
		parametersMap.getImports().add(IMPORT_STRINGTYPE);
		parametersMap.getParameters().add("String " +varname);
		return varname;
	}


	/**
	 * Puts a backslash before each regex metacharacter, so user text matches literally inside
	 * matches().
	 */
	private static String escapeRegex(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			if ("\\.[]{}()*+?^$|".indexOf(c) >= 0)
				sb.append('\\');
			sb.append(c);
		}
		return sb.toString();
	}


	public QueryParametersMap getParametersMap() {
		return parametersMap;
	}


	public void setParametersMap(QueryParametersMap parametersMap) {
		this.parametersMap = parametersMap;
	}

}
