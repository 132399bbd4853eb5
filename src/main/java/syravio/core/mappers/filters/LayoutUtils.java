package syravio.core.mappers.filters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;
import org.dma.utils.java.string.StringSorter;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;

/**
 * A layout is a ";"-separated list of field paths, such as "a;b.c".
 */
public class LayoutUtils
{

  
  // ##########################################
  // ###### FUNÇÕES PARA MANIPULAR ARRAYS #######
  // ##########################################
  
  
  /**
   * Filtar um array de occorências
   * 
   * @param layoutArray       Array de campos
   */
  public static String[] cleanLayout(String[] layoutArray)
  {
    
    // Any entry containing "//" or "*" anywhere is dropped. For example, "a", "//b" and "c*" leave
    // only "a".
    String[] removeChars = { "//", "*" };
    
    return ArrayUtils.removeContaining(layoutArray, removeChars);

  }
  
  
  /**
   * Verificar se os campos indicados pertencem a uma dada tabela
   * 
   * @param tableName         Nome da tabela
   * @param layoutArray       Array de campos
   */
  public static String[] verifyLayout(String tableName, String[] layoutArray)
  {

    // Keeps the input order and silently drops paths the table does not have.
    List<String> validLayout = new ArrayList<String>();
    
    for(int i=0; i<layoutArray.length; i++)
    {
      if(DatabaseMap.hasFieldPath(tableName, layoutArray[i]))
      {
        validLayout.add(layoutArray[i]);
      }
    }

    return CollectionUtils.toArray(validLayout);

  }
  
  
  /**
   * Obter a junção de dois layouts
   * 
   * @param layoutArray        Array do layout inicial
   * @param otherLayoutArray   Array do novo layout
   * @return                   Layout resultante em formato string
   */
  public static String mergeLayouts(String[] layoutArray, String[] otherLayoutArray)
  {
    return toString(ArrayUtils.merge(layoutArray, otherLayoutArray));
  }
  
  
  /**
   * Obter a junção de dois layouts
   * 
   * @param layout             Layout inicial em formato string
   * @param layoutArray        Array do novo layout
   * @return                   Layout resultante em formato string
   */
  public static String mergeLayouts(String layout, String[] layoutArray)
  {
    return mergeLayouts(toArray(layout), layoutArray);
  }
  
  
  /**
   * Obter apenas os nomes dos campos a partir do seu caminho
   * 
   * @param layoutArray      Array de caminhos de campos
   * @return                 Array de nomes dos campos
   */
  public static String[] getFieldNames(String[] layoutArray)
  {
    
    String[] fieldNames = new String[layoutArray.length];
    
    try
    {
      for(int i=0; i<layoutArray.length; i++)
      {
        // The dot is escaped because split takes a regex. For example, "a.b.c" gives "c", and a
        // path with no dot is returned whole.
        String[] splited = layoutArray[i].split("\\.");
        fieldNames[i] = splited[splited.length-1];
      }
      return fieldNames;
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    // After an exception the array may hold nulls for entries not yet filled.
    return fieldNames;
    
  }
  
  
  /**
   * Obter as etiquetas dos caminhos
   * 
   * @param tableName        Nome da tabela
   * @param layoutArray      Array de campos
   * @return                 Etiquetas
   */
  public static String[] getPathLabels(String tableName, String[] layoutArray)
  {
    
    String[] array = new String[layoutArray.length];
    
    try
    {  
      for(int i=0; i<layoutArray.length; i++)
      {
        array[i] = DatabaseMap.getFieldPathLabel(tableName, layoutArray[i]);
      }
      return array;
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return array;
    
  }
  
  
  /**
   * Obter o primeiro caminho de campo do layout por tipo de base de dados 
   * 
   * @param tableName         Nome da tabela
   * @param layoutArray       Layout de campos
   * @param searchType        Tipo de campo da base de dados
   * @return                  Caminho do campo ou nulo caso não exista
   */
  public static String getFirstField(String tableName, String[] layoutArray, String searchType)
  {
    
    // getFieldType is called for every entry until the first match.
    for(int i=0; i<layoutArray.length; i++)
    {
      
      String fieldPath = layoutArray[i];
      
      // Tipo de Campo
      String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
      
      if(fieldType.equals(searchType))
      {
        return fieldPath;
      }
      
    }
    
    return null;
    
  }    
  
  
  // ##############################################
  // ###### FUNÇÕES PARA MANIPULAR COLLECTIONS ######
  // ##############################################


  /**
   * Ordenar campos
   * 
   * @param tableName         Nome da tabela
   * @param layoutArray       Array de campos
   */
  public static void orderLayout(String tableName, List<String> layoutArray)
  {
    
    // Sorts the list in place, so it must support clear and addAll. Final order is plain fields,
    // then TAB, then SET, each sorted with StringSorter.
    List<String> fieldsArray = new ArrayList<String>();
    List<String> setsArray = new ArrayList<String>();
    List<String> tablesArray = new ArrayList<String>();
    
    // Separar em colecções diferentes
    Iterator<String> iterator = layoutArray.iterator();
    while(iterator.hasNext())
    {
      
      // Obter mapa a partir do campo
      String fieldKey = iterator.next();
      FieldPathMap fieldPathMap = new FieldPathMap(fieldKey);
      // Grouping uses the root field's type, so every path under the same root lands in the same
      // group.
      String fieldType = DatabaseMap.getFieldType(tableName, fieldPathMap.getRootField());
      
      // Dependentes
      if(fieldType.equals("SET"))
      {
        setsArray.add(fieldKey);
      }
      else if(fieldType.equals("TAB"))
      {
        tablesArray.add(fieldKey);
      }
      else
      {
        fieldsArray.add(fieldKey);
      }
      
    }
    
    // Ordenar
    Collections.sort(fieldsArray, new StringSorter());
    Collections.sort(setsArray, new StringSorter());
    Collections.sort(tablesArray, new StringSorter());
    
    // Ordernar final
    layoutArray.clear();
    layoutArray.addAll(fieldsArray);
    layoutArray.addAll(tablesArray);
    layoutArray.addAll(setsArray);
    
  }
  
  
  // ##################################
  // ###### FUNÇÕES AUXILIARES #######
  // ##################################


  /**
   * Converter de string para array
   * 
   * @param layout            Layout em formato string
   * @return                  Array de campos
   */
  public static String[] toArray(String layout)
  {
    
    // This branch is needed because "".split(";") returns one empty entry, not an empty array.
    if(layout.length() == 0)
    {
      return new String[0];
    }
    else
    {
      return cleanLayout(layout.split(";"));
    }
    
  }
  
  
  /**
   * Converter de array para string
   * 
   * @param layoutArray       Array de caminhos de campos
   * @return                  Layout em formato string
   */
  public static String toString(String[] layoutArray)
  {
    
    // Joined with ";" and no trailing separator. For example, ["a", "b"] gives "a;b". Leading
    // empty entries vanish: ["", "b"] gives "b", but ["a", "", "b"] gives "a;;b".
    String layout = "";
    
    for(int i=0; i<layoutArray.length; i++)
    {
      
      if(layout.length() == 0)
      {
        layout = layoutArray[i];
      }
      else
      {
        layout += ";" + layoutArray[i];
      }
      
    }
    
    return layout;
    
  }

}
