/*
 * Holds a table's filter as rules per field and converts between that map and a compact text form.
 * toMap parses the stored filter text line by line into FilterFieldMap entries made of parallel
 * lists (math operators, operands, logical connectives), and toString writes the map back into
 * filter, so text and map stay in step only when one of them is called. process resolves variable
 * operands into converted values, which buildReadable then turns into a labelled description. The
 * add, remove, merge and compact methods edit the map in place, and a change reaches the text only
 * after toString. The nested enums supply the symbols, labels and variables that parsing and
 * display use.
 */
package syravio.core.mappers.filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.vars.gui.LabelVARS;

public class FilterMap {

	/**
	 * Sentinel returned by containsRule when no math operator matches, and compared against the
	 * symbol lookup result in toMap.
	 */
	public static final int NOERROR				= -1;

	/**
	 * Namespace enum: its single constant carries no data, and the nested enums hold operand value
	 * sets and variables.
	 */
	public enum OPERANDS {
		OPERANDS {};
		
		public enum VALUES {
			VALUES {};
			
			/**
			 * Boolean operand values: name is the text stored in the filter and label is shown to
			 * the user; NAMES[i] and LABELS[i] describe the same constant because both arrays are
			 * filled in declaration order.
			 */
			public enum LOGICAL {
				FALSE			("false",		LabelVARS.valores_nao),
				TRUE			("true",		LabelVARS.valores_sim);
				
				/**
				 * Static fields of an enum are initialised after its constants, so values() is
				 * already complete when these arrays are sized and the static blocks fill them.
				 */
				public final static String[] NAMES 	= new String[values().length];
				public final static String[] LABELS = new String[values().length];
				
				static { for (int i = 0; i < values().length; i++) NAMES[i] = values()[i].name; }
				static { for (int i = 0; i < values().length; i++) LABELS[i] = values()[i].label; }
				
				;
				public final String name;
				public final String label;
				
				private LOGICAL(String name, String label) {
					this.name = name;
					this.label = label;
				}
			}
			
			/**
			 * Two-state values stored as '0' and '1', with NAMES and LABELS aligned by index as in
			 * LOGICAL.
			 */
			public enum BINARY {
				ZERO			("0",		LabelVARS.valores_vazio),
				ONE				("1",		LabelVARS.valores_ficheiro);
				
				public final static String[] NAMES 	= new String[values().length];
				public final static String[] LABELS = new String[values().length];
				
				static { for (int i = 0; i < values().length; i++) NAMES[i] = values()[i].name; }
				static { for (int i = 0; i < values().length; i++) LABELS[i] = values()[i].label; }
				
				;
				public final String name;
				public final String label;
				
				private BINARY(String name, String label) {
					this.name = name;
					this.label = label;
				}
			}
			
		}
		
		/**
		 * Variables an operand may name; each name starts with VAR_PREFIX, so toMap stores such
		 * operands with type 1 and process resolves them through FilterUtils.getOperandValue. type
		 * gives the kind of value, 'Date' or 'Time'.
		 */
		public enum VARS {
			SYSTEM_DATE			("#date",			"Date"				),
			SYSTEM_TIME			("#time",			"Time"				),
			CURRENT_WEEK1		("#week1",			"Date"				),
			CURRENT_WEEK2		("#week2",			"Date"				),
			CURRENT_MONTH1		("#month1",			"Date"				),
			CURRENT_MONTH2		("#month2",			"Date"				),
			CURRENT_3MONTH1		("#3month1",		"Date"				),
			CURRENT_3MONTH2		("#3month2",		"Date"				),
			CURRENT_6MONTH1		("#6month1",		"Date"				),
			CURRENT_6MONTH2		("#6month2",		"Date"				),
			CURRENT_YEAR1		("#year1",			"Date"				),
			CURRENT_YEAR2		("#year2",			"Date"				);
			;
			
	
			public final static String[] NAMES 	= new String[values().length];
			public final static String[] TYPES 	= new String[values().length];
			
			static { for (int i = 0; i < values().length; i++) NAMES[i] = values()[i].name; }
			static { for (int i = 0; i < values().length; i++) TYPES[i] = values()[i].type; }
			
			;
			public String name;
			public String type;
			
			private VARS(String name, String type) {
				this.name = name;
				this.type = type;
			}
		}
	}


	public enum OPERATORS {
		OPERATORS {};
		
		/**
		 * Connectives stored between two conditions of one field; createFrom and the addFieldRule
		 * overloads without a connective insert AND. toMap copies these tokens as they appear,
		 * without checking them against this list.
		 */
		public enum LOGICAL {
			AND				("&", LabelVARS.operadores_and		),
			OR				("||",LabelVARS.operadores_or	);
	
			public final static String[] SYMBOLS = new String[values().length];
			public final static String[] LABELS = new String[values().length];
			
			static { for (int i = 0; i < values().length; i++) SYMBOLS[i] = values()[i].symbol; }
			static { for (int i = 0; i < values().length; i++) LABELS[i] = values()[i].label; }
			
			;
			public final String symbol;
			public final String label;
			
			private LOGICAL(String symbol, String label) {
				this.symbol = symbol;
				this.label = label;
			}
	
		}

		
		/**
		 * SYMBOLS keeps declaration order, in which each two-character symbol comes before the
		 * one-character symbol it starts with, such as '>=' before '>' and '=*' before '='. toMap
		 * looks up a condition's prefix in SYMBOLS and uses the returned index.
		 */
		public enum MATH {
			STARTS_WITH		("*=", LabelVARS.operadores_comecado),
			ENDS_WITH		("=*", LabelVARS.operadores_terminado),
			NOT_EQUAL		("!=", LabelVARS.operadores_diferente),
			BIGGER_EQUAL	(">=", LabelVARS.operadores_maiorigual),
			SMALLER_EQUAL	("<=", LabelVARS.operadores_menorigual),
			CONTAINS		("%", LabelVARS.operadores_contendo),
			EQUALS_TO		("=", LabelVARS.operadores_igual),
			BIGGER_THAN		(">", LabelVARS.operadores_maior),
			SMALLER_THAN	("<", LabelVARS.operadores_menor);
	
			/**
			 * Subsets of MATH offered for each kind of field; in each constant symbols[i] and
			 * labels[i] belong to the same operator.
			 */
			public enum GROUPS {
				DECIMAL			(new String[] { EQUALS_TO.symbol, NOT_EQUAL.symbol, BIGGER_THAN.symbol, SMALLER_THAN.symbol, BIGGER_EQUAL.symbol, SMALLER_EQUAL.symbol },
								 new String[] { EQUALS_TO.label, NOT_EQUAL.label, BIGGER_THAN.label, SMALLER_THAN.label, BIGGER_EQUAL.label, SMALLER_EQUAL.label }
								),
				DATE			(new String[] { EQUALS_TO.symbol, NOT_EQUAL.symbol, BIGGER_EQUAL.symbol, SMALLER_EQUAL.symbol },
								 new String[] { EQUALS_TO.label, NOT_EQUAL.label, BIGGER_EQUAL.label, SMALLER_EQUAL.label }
								),
				BOOLEAN			(new String[] { EQUALS_TO.symbol, NOT_EQUAL.symbol },
								 new String[] { EQUALS_TO.label, NOT_EQUAL.label }
								),
				OTHERS			(new String[] { CONTAINS.symbol, STARTS_WITH.symbol, ENDS_WITH.symbol, EQUALS_TO.symbol, NOT_EQUAL.symbol, BIGGER_THAN.symbol, SMALLER_THAN.symbol, BIGGER_EQUAL.symbol, SMALLER_EQUAL.symbol },
								 new String[] { CONTAINS.label, STARTS_WITH.label, ENDS_WITH.label, EQUALS_TO.label, NOT_EQUAL.label, BIGGER_THAN.label, SMALLER_THAN.label, BIGGER_EQUAL.label, SMALLER_EQUAL.label }
								);
				
				public final String[] symbols;
				public final String[] labels;
				
				private GROUPS(String[] symbols, String[] labels) {
					this.symbols = symbols;
					this.labels = labels;
				}
			}
			
			public final static String[] SYMBOLS = new String[values().length];
			
			static { for (int i = 0; i < values().length; i++) SYMBOLS[i] = values()[i].symbol; }
			
			;
			public final String symbol;
			public final String label;
			
			private MATH(String symbol, String label) {
				this.symbol = symbol;
				this.label = label;
			}
	
		}
	}
	
	
	/**
	 * Number of extra conditions createFrom adds to each field template, so a field starts with
	 * MAX_LOGICAL_OPERATORS+1 conditions joined by MAX_LOGICAL_OPERATORS connectives.
	 */
	public static int MAX_LOGICAL_OPERATORS			= 1;
	/**
	 * Computed once at class initialisation: with 1 logical operator this is 1*3+3 = 6. Assigning
	 * MAX_LOGICAL_OPERATORS later does not recompute it.
	 */
	public static int MAX_INTERFACE_COLUMNS			= (MAX_LOGICAL_OPERATORS*3)+3;
	
	/**
	 * One line per field, as fieldPath,(op operand),logical,(op operand); lines are joined with
	 * LINE_SEPARATOR, quoted values sit between VALUE_DELIMITER and variables begin with
	 * VAR_PREFIX.
	 */
	public final static String VAR_PREFIX			= "#";
	public final static String ELEMENT_SEPARATOR	= ",";
	public final static String LINE_SEPARATOR		= ";";
	public final static char[] CONDITION_DELIMITER	= new char[] { '(', ')' };
	public final static String VALUE_DELIMITER		= "'";
	
	public final static String MARKER_HIDE			= "*";
	public final static String MARKER_COMMENT		= "//";
		
	
	public final String tableName;
	/**
	 * Rules per field path, keyed by the first element of each line; LinkedHashMap keeps insertion
	 * order, which is the order toString writes lines and buildReadable lists fields.
	 */
	public final Map<String,FilterFieldMap> filterMap	= new LinkedHashMap<String,FilterFieldMap>();
	
	/**
	 * Serialised text: read by toMap and overwritten by toString. It stays null after the
	 * tableName-only constructor.
	 */
	private String filter;


	/**
	 * Leaves filter null, so calling toMap before setFilter or toString ends in the exception
	 * handler with an emptied map.
	 */
	public FilterMap(String tableName) {
		this.tableName = tableName;
	}
	
	
	/**
	 * Cleans the text through FilterUtils.getCleanFilter and parses it at once, so filterMap
	 * reflects it right after construction.
	 */
	public FilterMap(String tableName, String filter) {		
		this.filter = FilterUtils.getCleanFilter(filter);
		this.tableName = tableName;

		toMap();
	}
	
	
	/**
	 * Builds a default template for each field and calls toString only for its side effect of
	 * storing the serialised template in filter; with MAX_LOGICAL_OPERATORS = 1 a field 'qty'
	 * yields 'qty,(=),&,(=)'.
	 */
	public FilterMap(String tableName, List<String> tableFields) {
		this.tableName = tableName;
		createFrom(tableFields).toString();
	}
	
	
	/**
	 * Round trip: re-parses the stored filter into filterMap, then re-serialises the map, storing
	 * and returning the new text.
	 */
	public String rebuild() {
		return toMap().toString();
	}
	
	
	/**
	 * Replaces the map contents with what filter describes. Any exception is passed to
	 * ExceptionHandler and the method still returns this, keeping whatever entries were added
	 * before the failure.
	 */
	public FilterMap toMap() {
		try {
			this.clearMap();

			// Lines empty after trimming are skipped below, so a trailing LINE_SEPARATOR adds no
			// field.
			String[] filterLines = ArrayUtils.trim(filter.split(LINE_SEPARATOR));
			
			for (int lineIndex=0; lineIndex<filterLines.length; lineIndex++) {
				if (filterLines[lineIndex].length() > 0) {
					// Get fields
					String currentLine = filterLines[lineIndex];
					// Quoted values are read from the whole line first; operandIndex later hands
					// them out in order, one to each condition whose operand is wrapped in
					// VALUE_DELIMITER.
					String[] operandsValue  = StringUtils.splitInside(currentLine, VALUE_DELIMITER);
					currentLine = StringUtils.removeInside(currentLine, VALUE_DELIMITER);
					String[] splitedLine   	= ArrayUtils.trim(currentLine.split(ELEMENT_SEPARATOR));
					
					int operandIndex = 0;
					// The first element is the field path; a path already seen in an earlier line
					// makes this line be ignored, so the first occurrence wins.
					if (splitedLine.length > 0 && !filterMap.containsKey(splitedLine[0])) {
						List<String> mathOperators		= new ArrayList<String>();
						List<String> logicalOperators	= new ArrayList<String>();
						List<FilterOperandMap> operands			= new ArrayList<FilterOperandMap>();
			
						// Remaining elements alternate: even positions are conditions in
						// parentheses, odd positions are the logical connectives between them.
						String[] operators = ArrayUtils.trim(ArrayUtils.tailArray(splitedLine));
						
						for (int operatorIndex=0; operatorIndex<operators.length; operatorIndex++) {
							if (operatorIndex%2 == 0) {
								String condition = StringUtils.remove(operators[operatorIndex], CONDITION_DELIMITER);
								
								String mathOperator = "";
								// A condition with no known symbol keeps an empty math operator.
								// For '(>=#date)' the parentheses are stripped, '>=' is found and
								// '#date' remains as the operand.
								int index =  StringUtils.startsWith(condition, OPERATORS.MATH.SYMBOLS);

								// Insert math operator 
								if (index != NOERROR) {
									mathOperator = OPERATORS.MATH.SYMBOLS[index];
								}
								mathOperators.add(mathOperator);
	
								// Insert operand (type 0 = quoted value, 1 = variable, 2 = raw)
								String operand = condition.replace(mathOperator, "");
								// An empty operand, as in '(=)', adds nothing, so operands may end
								// up shorter than mathOperators.
								if (operand.length() > 0) {
									// A quoted operand takes the next collected value only while
									// one is left; otherwise it falls through and is stored,
									// quotes included, as a raw type 2 operand.
									if (operand.startsWith(VALUE_DELIMITER) && operand.endsWith(VALUE_DELIMITER) && operandsValue.length > operandIndex) {
										operands.add(new FilterOperandMap(operandsValue[operandIndex], 0));
										operandIndex++;
									} else if (operand.startsWith(VAR_PREFIX)) {
										operands.add(new FilterOperandMap(operand,        1));
									} else {
										operands.add(new FilterOperandMap(operand,        2));
									}
								}							
							} else {
								// Insert and/or logical operator
								logicalOperators.add(operators[operatorIndex]);
							}
						}
						// The three lists run in parallel: condition i uses math operator i and
						// operand i, and connective i joins conditions i and i+1.
						filterMap.put(splitedLine[0], new FilterFieldMap(mathOperators,	operands, logicalOperators));
					}
				}
			}
			debug();
			
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		return this;
	}
	
	
	@Override
	public String toString() {
		// The stored text is reset first; on an exception the partial text built so far is what
		// stays stored and is returned.
		filter = "";
		
		try {
            Iterator<String> iterator = filterMap.keySet().iterator();
            
            while (iterator.hasNext()) {
    			String fieldPath = iterator.next();
    			FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
    			
    			List<String> mathOperators = filterFieldMap.getMathOperators();
				List<FilterOperandMap> operands = filterFieldMap.getOperands();
				List<String> logicalOperators = filterFieldMap.getLogicalOperators();
    			
    			// LINE_SEPARATOR goes only between lines, never before the first.
    			filter = StringUtils.addIfNotEmpy(filter, LINE_SEPARATOR);
            	filter += fieldPath + ELEMENT_SEPARATOR;
            	
            	for (int index=0; index<mathOperators.size(); index++) {
            		filter += CONDITION_DELIMITER[0] + mathOperators.get(index);
            		
            		// A condition without an operand is written as just its symbol, e.g. '(=)'.
            		// Type 0 operands are wrapped in VALUE_DELIMITER again, while variables and
            		// raw text are written unquoted.
            		if (operands.size() >= index+1) {
                		if (operands.get(index).getType() == 0) {
                			filter += VALUE_DELIMITER + operands.get(index).getOperand() + VALUE_DELIMITER;
                		} else  {
                			filter += operands.get(index).getOperand();
                		}
            		}
            		filter += CONDITION_DELIMITER[1];
            		
            		// A connective follows condition i only when logicalOperators has an entry at
            		// i.
            		if (index < logicalOperators.size()) {
            			filter += ELEMENT_SEPARATOR + logicalOperators.get(index) + ELEMENT_SEPARATOR;
            		}
            	}
            }
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		Debug.info(filter);
		return filter;
	}

	
	/**
	 * Keeps the first operands.size() conditions of each field and drops the rest; a field with no
	 * operands is removed altogether, so the template 'qty,(=),&,(=)' disappears.
	 */
	public FilterMap compact() {
		Debug.info();
		
		try {
			// A snapshot array is iterated because the loop removes and re-puts keys, which would
			// break iteration over the live keySet; each re-added field moves to the end of the
			// insertion order.
			String[] tableFields = getTableFieldsArray();
			
			for (int i=tableFields.length-1; i>=0; i--) {
				String fieldPath = tableFields[i];
				// Read before removeFieldRules so its lists remain available for re-adding.
				FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
				
				removeFieldRules(fieldPath);
				
				List<FilterOperandMap> operands = filterFieldMap.getOperands();
				List<String> mathOperators = filterFieldMap.getMathOperators();
				List<String> logicalOperators = filterFieldMap.getLogicalOperators();
				
				for (int index=0; index<operands.size(); index++) {
					// The first operand creates a fresh entry through the three-argument
					// addFieldRule; later ones append with the connective that preceded them,
					// logicalOperators.get(index-1).
					if (index == 0) {
						addFieldRule(fieldPath, mathOperators.get(index), operands.get(index));
					} else {
						addFieldRule(fieldPath, mathOperators.get(index), operands.get(index), logicalOperators.get(index-1));
					}
				}
			}
			debug();
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		return this;
	}
	
	
	/**
	 * Fills each operand's converted value: variables (type 1) are resolved through
	 * FilterUtils.getOperandValue, and every other type converts to its own text. buildReadable
	 * relies on this.
	 */
	public FilterMap process() {
		Debug.info();
		
		try {
            Iterator<String> iterator = filterMap.keySet().iterator();
            
            while (iterator.hasNext()) { 
    			String fieldPath = iterator.next();
    			FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
    			
				List<FilterOperandMap> operands = filterFieldMap.getOperands();
    			
            	for (int index=0; index<operands.size(); index++) {
					String convertedOperand = operands.get(index).getOperand();

					switch (operands.get(index).getType()) {
					case 1:
						// Variable operand
						convertedOperand = FilterUtils.getOperandValue(operands.get(index).getOperand());
						break;
					default:
						break;
					}
					operands.get(index).setConverted(convertedOperand);
            	}
            	
            	filterMap.get(fieldPath).setOperands(operands);
            }
			debug();
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		return this;
	}
	
	
	/**
	 * Builds a description such as 'Label (op label) value and-label (op label) value, NextLabel
	 * ...' from DatabaseMap field labels and FilterUtils operator labels, skipping fields without
	 * operands. On an exception the text built so far is returned; the local variable shadows the
	 * field, so the stored filter is untouched.
	 */
	public String buildReadable() {
		String filter = "";

		try {
			// Runs first so getConverted below returns resolved variable values.
			process();
			
            Iterator<String> iterator = filterMap.keySet().iterator();
            
            while (iterator.hasNext()) {
    			String fieldPath = iterator.next();
    			FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
    			
				List<String> mathOperators = filterFieldMap.getMathOperators();
				List<FilterOperandMap> operands = filterFieldMap.getOperands();
				List<String> logicalOperators = filterFieldMap.getLogicalOperators();

				if (operands.size() > 0) {
					filter = StringUtils.addIfNotEmpy(filter, ", ");
					filter += DatabaseMap.getFieldPathLabel(tableName, fieldPath) + " ";
				}
				
	        	for (int index=0; index<operands.size(); index++) {
	        		if (index>0) {
	        			filter += " " + FilterUtils.getLogicalOperatorLabel(logicalOperators.get(index-1)) + " ";
	        		}
	        		filter += CONDITION_DELIMITER[0] + FilterUtils.getMathOperatorLabel(mathOperators.get(index)) + CONDITION_DELIMITER[1] + " ";
	        		
	        		String operand = operands.get(index).getConverted();

					switch (operands.get(index).getType()) {
					case 0:
						// Quoted value: show the combo item label when the field has one
						String[] comboItems	= DatabaseMap.getFieldCombo(tableName, fieldPath);
						
						if (comboItems != null) {
		        			operand = comboItems[Integer.valueOf(operands.get(index).getOperand())];
		        		}
						break;
					default:
						break;
					}
					
					filter += operand;
	        	}
            }
		} catch(Exception e) {
			ExceptionHandler.error(e);
		}
		
		return filter;
	}

	
	////////////////////////////////////////////////////////////////////////////////
	//  FILTER MAP MANAGEMENT
	////////////////////////////////////////////////////////////////////////////////
	
	public void createFrom(String fieldPath) {
		// Template for one field: MAX_LOGICAL_OPERATORS+1 EQUALS_TO conditions joined by AND, with
		// no operands; an existing entry for the path is replaced.
		List<String> mathOperators = new ArrayList<String>();
		List<FilterOperandMap> operands = new ArrayList<FilterOperandMap>();
		List<String> logicalOperators = new ArrayList<String>();
		
		mathOperators.add(OPERATORS.MATH.EQUALS_TO.symbol);
		
		for (int i=0; i<MAX_LOGICAL_OPERATORS; i++) {
			mathOperators.add(OPERATORS.MATH.EQUALS_TO.symbol);
			logicalOperators.add(OPERATORS.LOGICAL.AND.symbol);
		}
		filterMap.put(fieldPath, new FilterFieldMap(mathOperators, operands, logicalOperators));
	}
	
	
	/**
	 * Adds a template for each listed field in list order; a repeated path replaces its earlier
	 * template and keeps its position.
	 */
	public FilterMap createFrom(List<String> tableFields) {
		for (int fieldIndex=0; fieldIndex<tableFields.size(); fieldIndex++) {
			createFrom(tableFields.get(fieldIndex));
		}
		debug();
		return this;
	}
	
	
	/**
	 * Parses filtro for the same table and puts each of its fields here, adding new paths and
	 * replacing existing ones; fields present only here stay. The new entries take the lists of
	 * the parsed map.
	 */
	public FilterMap mergeFrom(String filtro) {
		FilterMap otherMap = new FilterMap(tableName, filtro);
		
		Iterator<String> iterator = otherMap.getTableFields().iterator();
		
		while (iterator.hasNext()) {
			String fieldPath = iterator.next();
			
			filterMap.put(fieldPath, new FilterFieldMap(otherMap.getFieldMap(fieldPath).getMathOperators(), otherMap.getFieldMap(fieldPath).getOperands(), otherMap.getFieldMap(fieldPath).getLogicalOperators()));
		}
		
		debug();
		return this;
	}
	
	
	/**
	 * Like mergeFrom, but only fields already present are replaced; paths found only in filtro are
	 * ignored.
	 */
	public FilterMap updateFrom(String filtro) {
		FilterMap otherMap = new FilterMap(tableName, filtro);
		
		Iterator<String> iterator = otherMap.getTableFields().iterator();
		
		while (iterator.hasNext()) {
			String fieldPath = iterator.next();
			
			if (filterMap.containsKey(fieldPath)) {
				filterMap.put(fieldPath, new FilterFieldMap(otherMap.getFieldMap(fieldPath).getMathOperators(), otherMap.getFieldMap(fieldPath).getOperands(), otherMap.getFieldMap(fieldPath).getLogicalOperators()));
			}
			debug();
		}
		
		return this;
	}
	
	
	/**
	 * Appends a condition without an operand; the field must exist, since for a missing path
	 * filterMap.get returns null and the call throws NullPointerException.
	 */
	public FilterMap addFieldRule(String fieldPath, String mathOperator, String logicalOperator) {
		filterMap.get(fieldPath).addMathOperator(mathOperator);
		filterMap.get(fieldPath).addLogicalOperator(logicalOperator);
		return this;
	}
	
	
	/**
	 * Same precondition; condition, operand and connective are appended together so the three
	 * lists stay aligned.
	 */
	public FilterMap addFieldRule(String fieldPath, String mathOperator, FilterOperandMap operands, String logicalOperator) {
		filterMap.get(fieldPath).addMathOperator(mathOperator);
		filterMap.get(fieldPath).addOperand(operands);
		filterMap.get(fieldPath).addLogicalOperator(logicalOperator);
		return this;
	}
	
	
	/**
	 * Appends with AND to an existing field, or starts a new entry holding just this operator.
	 */
	public FilterMap addFieldRule(String fieldPath, String mathOperator) {
		if (filterMap.containsKey(fieldPath)) {
			addFieldRule(fieldPath, mathOperator, OPERATORS.LOGICAL.AND.symbol);
		} else {
			filterMap.put(fieldPath, new FilterFieldMap(mathOperator));
		}
		return this;
	}
	
	
	/**
	 * Appends with AND when the field exists, otherwise creates the entry from this single
	 * condition; compact relies on the second case to rebuild each field's first rule.
	 */
	public FilterMap addFieldRule(String fieldPath, String mathOperator, FilterOperandMap operands) {
		if (filterMap.containsKey(fieldPath)) {
			addFieldRule(fieldPath, mathOperator, operands, OPERATORS.LOGICAL.AND.symbol);
		} else {
			filterMap.put(fieldPath, new FilterFieldMap(mathOperator, operands));
		}
		return this;
	}
	
	
	public FilterMap removeFieldRules(String fieldPath) {
		filterMap.remove(fieldPath);
		return this;
	}
	
	
	/**
	 * Drops a field's first condition along with its first operand and first connective when
	 * present, or the whole field when only one condition is left; the path must exist. Example:
	 * math ['>=','<'], logical ['&'] becomes math ['<'], logical [].
	 */
	public FilterMap removeFirstOperand(String fieldPath) {
		if (getFieldMap(fieldPath).getMathOperators().size() > 1) {
			getFieldMap(fieldPath).getMathOperators().remove(0);
			if (getFieldMap(fieldPath).getOperands().size() > 0) {
				getFieldMap(fieldPath).getOperands().remove(0);
			}
			if (getFieldMap(fieldPath).getLogicalOperators().size() > 0) {
				getFieldMap(fieldPath).getLogicalOperators().remove(0);
			}
		} else {
			removeFieldRules(fieldPath);
		}
		
		return this;
	}
	
	
	/**
	 * Returns the position of the first condition using mathOperator, e.g. '<' in ['>=','<'] gives
	 * 1, or NOERROR when the field is absent or lacks it.
	 */
	public int containsRule(String fieldPath, String mathOperator) {
		if (filterMap.containsKey(fieldPath)) {
			FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
			List<String> mathOperators = filterFieldMap.getMathOperators();
			
			for (int i=0; i<mathOperators.size(); i++)
				if (mathOperators.get(i).equals(mathOperator))
					return i;

			return NOERROR;
		}
		
		return NOERROR;
	}
	
	
	/**
	 * Empties only the map; filter keeps its text, so toMap can rebuild from it.
	 */
	public void clearMap() {
		this.filterMap.clear();
	}
	
	
    /**
     * Also blanks filter, so a later toMap yields an empty map instead of the previous rules.
     */
    public void clearAll() {
        this.clearMap();
        this.filter = "";
    }
    
    
    /**
     * Prints the table, each field's operator lists and each operand with its type and converted
     * value, only when Debug is on.
     */
    public void debug() {
    	if (!Debug.isOn()) return;
    	
    	System.out.println();
    	System.out.println("### " + tableName + " ###");
    	System.out.println();
    	
    	Iterator<String> iterator = filterMap.keySet().iterator();
    	while (iterator.hasNext()) {
    		String fieldPath = iterator.next();
    		System.out.println("Field: " + fieldPath);
    		
    		FilterFieldMap filterFieldMap = filterMap.get(fieldPath);
    		System.out.println("\tMath Operators: " + filterFieldMap.getMathOperators());
    		System.out.println("\tLogical Operators: " + filterFieldMap.getLogicalOperators());
 
    		List<FilterOperandMap> operands = filterFieldMap.getOperands();
    		for (int i=0; i<operands.size(); i++) {
    			System.out.println("\tOperand " + i + ": " + operands.get(i).getOperand() + " (Type: " + operands.get(i).getType() + ", Converted: " + operands.get(i).getConverted() + ")");
    		}
    		System.out.println();
    	}
    }
	
    public String getTableName() {
		return tableName;
	}
	
	
	public String getFilter() {
		return filter;
	}
	

	public void setFilter(String filter) {
		this.filter = filter;
	}
	
	
	/**
	 * Returns the live key view: removing from it removes the field from filterMap, and iterating
	 * it while the map gains or loses keys fails.
	 */
	public Collection<String> getTableFields() {
		return filterMap.keySet();
	}
	
	
	/**
	 * Array of field paths in insertion order, taken at call time; compact iterates it while it
	 * changes the map.
	 */
	public String[] getTableFieldsArray() {
		return CollectionUtils.toArray(filterMap.keySet());
	}
	
	
	/**
	 * Returns null for an unknown path; removeFirstOperand calls methods on the result without a
	 * check.
	 */
	public FilterFieldMap getFieldMap(String fieldPath) {
		return filterMap.get(fieldPath);
	}

}
