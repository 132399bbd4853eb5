/*
 * Reads, writes and formats bean properties through reflection, using a field path and the table
 * metadata in DatabaseMap. getObjectValue and setObjectValue resolve a path one level at a time. A
 * single-level path addresses a property of the current bean. A longer path fetches the root
 * property and recurses into the child table with the tail path. Getter and setter names come from
 * ModelMethods, and each method is found with getDeclaredMethod, so it must be declared on the
 * bean's own class. getFormatedObject turns a value into display text, and getObjectText chains
 * reading and formatting.
 */
package syravio.dao.model;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Time;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.DatabaseMethods;
import syravio.vars.database.ParamsVARS;

/**
 * Suppresses the unchecked warnings raised by the raw Collection and Iterator types used for SET
 * fields.
 */
@SuppressWarnings("unchecked")
public final class ModelObjects {

	/**
	 * Returns the value at fieldpath in objBean, or null in these cases: the bean is null, the
	 * root field type is neither TAB nor SET, no item matches, or any step throws (the exception
	 * is passed to ExceptionHandler).
	 */
	public static Object getObjectValue(String tablename, String fieldpath, Object objBean) {
		
		Object objValue=null;
		
		try {
			if (objBean!=null) {
				FieldPathMap path = new FieldPathMap(fieldpath);
				
				if (path.getLength()==1) {
					String fieldtype = DatabaseMap.getFieldType(tablename, fieldpath);
					// The getter depends on the field type: String fields are read with
					// getXToText, Boolean and Binary with getXToBoolean, and all others with getX.
					Method method = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(fieldtype,fieldpath));
					objValue = method.invoke(objBean);
					
				} else {
					
					// Intermediate levels are always read with the plain getX getter, whatever
					// their type.
					Method method = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(ModelMethods.GET,path.getRootField()));
					Object objBeanField = method.invoke(objBean);
					String childTablename = DatabaseMap.getChildTable(tablename, path.getRootField());
					String fieldtype = DatabaseMap.getFieldType(tablename, path.getRootField());
					
					// TAB means the root field holds a single child bean, so the tail path is
					// resolved against that bean in the child table.
					if (fieldtype.equals("TAB")) {
						objValue = getObjectValue(childTablename, path.getTailPath(), objBeanField);
						
					} else
					if (fieldtype.equals("SET")) {
						
						if (objBeanField!=null) {

							// If the field holds an unsupported object, this empty list stays in
							// place, the loop finds nothing and the result stays null.
							Collection dataset = new ArrayList();
							
							if (objBeanField instanceof Collection)
								dataset = (Collection) objBeanField;
							else
							if (objBeanField instanceof List)
								dataset = (List) objBeanField;
							else
							if (objBeanField instanceof Set)
								dataset = (Set) objBeanField;
							else
								Debug.warning("COLLECTION NOT SUPPORTED",objBeanField.getClass());
	
							Iterator iterator = dataset.iterator();
							// With an index column the item is chosen by key; without one, only
							// the first item of the collection is used.
							String keyName = DatabaseMap.getTableIndex(childTablename);
							
							if (keyName!=null) {
								String methodName=ModelMethods.getMethod(ModelMethods.GET,keyName);

								while (iterator.hasNext()) {
									Object beanSetItem = iterator.next();
									Method methodSetItem = beanSetItem.getClass().getDeclaredMethod(methodName);
	
									// SELECIONA O ITEM CUJA CHAVE CORRESPONDE AO INDICE DO CAMINHO
									Integer key = (Integer)methodSetItem.invoke (beanSetItem);
									// The loop does not stop at a match, so if several items share
									// the key the last one wins: with keys 1, 3, 3 and set index
									// 3, the value comes from the third item.
									if (key!=null && key.intValue()==path.getSetIndex()) {
										objValue = getObjectValue(childTablename, path.getTailPath(), beanSetItem);
									}
								}
							} else
							if (iterator.hasNext()) {
								Object beanSetItem = iterator.next();
								objValue = getObjectValue(childTablename, path.getTailPath(), beanSetItem);
							}
	
						}
					}
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
		return objValue;
		
	}
	
	/**
	 * Parses value according to the field's type and stores it through the matching setter; errors
	 * are passed to ExceptionHandler instead of being thrown.
	 */
	public static void setObjectValue(String tablename, String fieldpath, Object objBean, String value) {

		try {
			if (objBean!=null) {
				FieldPathMap path = new FieldPathMap(fieldpath);
				
				if (path.getLength()==1) {
					
					
					Class type =null;
					Object objectValue =null;
					String fieldtype = DatabaseMap.getFieldType(tablename, fieldpath);
					
					if (fieldtype.equals("Date")) {
						type = java.util.Date.class;
						objectValue = TimeDateUtils.getDate(value, ParamsVARS.FORMAT_DATE);
					} else
					if (fieldtype.equals("Time")) {
						type = java.sql.Time.class;
						objectValue = TimeDateUtils.getTime(value, ParamsVARS.FORMAT_TIME);
					} else
					if (fieldtype.equals("Integer")) {
						type = Integer.class;
						String pattern = DatabaseMap.getDisplayPattern(tablename, fieldpath);
						// DecimalFormat parses with the field's display pattern and intValue drops
						// any fraction, so text parsed as 12.9 is stored as 12.
						objectValue = (Integer)(new Integer((new DecimalFormat(pattern)).parse(value).intValue()));
					} else
					if (fieldtype.equals("Decimal")) {
						type = java.math.BigDecimal.class;
						String pattern = DatabaseMap.getDisplayPattern(tablename, fieldpath);
						// The parsed number passes through a double before it becomes a
						// BigDecimal, so it has only double precision.
						objectValue = (BigDecimal)(BigDecimal.valueOf((new DecimalFormat(pattern)).parse(value).doubleValue()));
					} else
					if (!fieldtype.equals("Boolean") && !fieldtype.equals("Binary")) {
						// Any remaining type other than Boolean and Binary is stored as the raw
						// String.
						type = java.lang.String.class;
						objectValue = value.toString();
					}
					
					// The setter is looked up by its parameter type, so type must match the
					// setter's declared parameter exactly.
					Method method = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(ModelMethods.SET,fieldpath), type);
					method.invoke(objBean, objectValue);
				
				} else {
					
					String childTablename = DatabaseMap.getChildTable(tablename, path.getRootField());

					if (path.getLength()==2) {
						// For a two-level path, the whole value is passed to a static
						// DatabaseManager loader for the child table, and the loaded object
						// replaces the root field instead of being edited.
						Method methodObject = DatabaseManager.class.getDeclaredMethod(DatabaseMethods.getMethod(0,childTablename),java.lang.String.class);
						Object objValue = methodObject.invoke(DatabaseManager.class, value);
						Debug.info("objToSet", objValue);
						Method methodAttr = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(ModelMethods.GET,path.getRootField()));
						// The setter's parameter type is taken from the getter's return type,
						// because the child class is known here only by its table name.
						Method method = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(ModelMethods.SET,path.getRootField()), methodAttr.getReturnType());
						method.invoke(objBean, objValue);
					} else {
						Method method = objBean.getClass().getDeclaredMethod(ModelMethods.getMethod(ModelMethods.GET,path.getRootField()));
						Object objBeanField = method.invoke(objBean);
						// Deeper paths edit the existing child bean in place by recursing with the
						// tail path.
						setObjectValue(childTablename, path.getTailPath(), objBeanField, value);
					}
				}
			}
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		
	}

	
	/**
	 * Returns display text for value: empty for null or on error, a combo token when the field has
	 * combo tokens, and otherwise text formatted by field type.
	 */
	public static String getFormatedObject(String tablename, String fieldpath, Object value) {
		
		try {

			if (value==null)
				return "";
			
			String fieldtype = DatabaseMap.getFieldType(tablename, fieldpath);
			
			String[] tokens;
		
			if ((tokens=DatabaseMap.getFieldCombo(tablename,fieldpath))!=null) {
				if (fieldtype.equals("Boolean") || fieldtype.equals("Binary")) {
					// Booleans index the token array as false 0 and true 1. Other combo fields use
					// the Integer value as the index, so 2 yields tokens[2], and an index out of
					// range ends in the catch and returns empty text.
					int p = (((Boolean)value).booleanValue()?1:0);
					return tokens[p];
				} else {
					int p=((Integer)value).intValue();
					return tokens[p];
				}
			} else {
				// Dates and times use the global formats from ParamsVARS, while Integer and
				// Decimal use the field's own display pattern.
				if (fieldtype.equals("Date")) {
					String pattern = ParamsVARS.FORMAT_DATE;
					return TimeDateUtils.getDateFormatted((Date)value,pattern);
				} else
				if (fieldtype.equals("Time")) {
					String pattern = ParamsVARS.FORMAT_TIME;
					return TimeDateUtils.getTimeFormatted((Time)value,pattern);
				} else
				if (fieldtype.equals("Integer")) {
					String pattern = DatabaseMap.getDisplayPattern(tablename, fieldpath);
					DecimalFormat formatter = new DecimalFormat(pattern);
					return (formatter.format(value));
				} else
				if (fieldtype.equals("Decimal")) {
					String pattern = DatabaseMap.getDisplayPattern(tablename, fieldpath);
					DecimalFormat formatter = new DecimalFormat(pattern);
					return (formatter.format(value));
				} else
					return (value.toString());
			}
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return "";
		}
		
	}

	public static String getObjectText(String tablename, String fieldpath, Object objBean) {
		try {
			// getObjectValue catches its own errors, so a failed read gives a null value and
			// therefore empty text.
			return getFormatedObject(tablename, fieldpath, getObjectValue(tablename, fieldpath, objBean));
		} catch (Exception e) {
			ExceptionHandler.error(e);
			return "";
		}
	}


}
