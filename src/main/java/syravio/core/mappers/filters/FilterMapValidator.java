package syravio.core.mappers.filters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.vars.gui.LabelVARS;

/**
 * Checks each field filter in a FilterMap against the table layout. errorMap maps a field's
 * position in filterMap.getTableFields() to an index into ERRORS.
 */
public class FilterMapValidator
{
  
  // ###################################################
  // ############### DECLARAR CONSTANTES ###############
  // ###################################################
  

  // ###################################
  // ##### CONSTANTES DE IDENTIFICAÇÃO #####
  // ###################################

  // Tipos de erros
  private static final int ERROR_LINE = 0;
  /**
   * These values index ERRORS, so their order must match the array. checkField returns the
   * literals 2 to 5, which must stay equal to these constants.
   */
  private static final int ERROR_TABLE = 1;
  private static final int ERROR_FIELD = 2;
  private static final int ERROR_OPERAND = 3;
  private static final int ERROR_MATH_OPERATOR = 4;
  private static final int ERROR_LOGICAL_OPERATOR = 5;
  
  
  // Mensagens de erro
  private static String[] ERRORS = {
    LabelVARS.msgbar_erro_filtrolinha,
    LabelVARS.msgbar_erro_filtrotabela,
    LabelVARS.msgbar_erro_filtrocampo,
    LabelVARS.msgbar_erro_filtrooperando,
    LabelVARS.msgbar_erro_filtrooperadormatematico,
    LabelVARS.msgbar_erro_filtrooperadorlogico
  };
  
  
  // ##################################################
  // ###### DECLARAR PRIVADOS INSTANCIÁVEIS ######
  // ##################################################

  private final String tableName; // Nome da tabela
  /**
   * Loaded once in the constructor, so layout changes made later are not seen by this validator.
   */
  private final FilterMap filterMap; // Filtros por campo
  private List<String> tableFields = new ArrayList<String>(); // Campos da tabela
  private final Map<Integer, Integer> errorMap = new HashMap<Integer, Integer>(); // Mapa de erros
  
  
  // ***************************************************************
  // ********************* INICIALIZAR CLASSE *********************
  // ***************************************************************
  
  
  /**
   * Inicializar a classe
   * 
   * @param tableName     Nome da tabela
   * @param filterMap     Mapa dos filtros
   */
  public FilterMapValidator(String tableName, FilterMap filterMap)
  {
    this.tableName = tableName;
    this.filterMap = filterMap;
    // Field paths and field-type operands are only accepted if they appear in this list.
    tableFields = DatabaseMap.getTableLayout(tableName, "SETTAB", false);
  }
  

  
  // ***************************************************************
  // ************************* FUNÇÕES AUXILIARES *************************
  // ***************************************************************


  /**
   * Verificar os erros no filtro 
   * 
   * @return       Verdadeiro ou falso conforme tenha encontrado erros
   */
  public boolean checkErrors()
  {
    
    // #######################################
    // ### INICIALIZAR HASMAP DE ERROS ###
    // #######################################
    
    errorMap.clear();
    
    
    // ##########################################
    // ### VALIDAR CAMPOS E OS SEUS CONTEÚDOS ###
    // ##########################################
    
    try
    {
      
      // Converter filtro
      filterMap.toMap();
      
      // Campos
      int line = 0;
      // The line counter follows this iteration order. Keys in errorMap are positions, not field
      // names.
      Iterator<String> iterator = filterMap.getTableFields().iterator();
      while(iterator.hasNext())
      {
        
        // Verificar validade de cada campo e foi encontrado algum erro
        int error = checkField(iterator.next());
        if(error != -1)
        {
          // Only one error per field is kept: the first one checkField meets.
          errorMap.put(line, error);
        }
        
        line++;
        
      }
    
    }
    catch(Exception e)
    {
      // An exception stops the loop. Errors already recorded stay in errorMap and still decide the
      // result below.
      ExceptionHandler.error(e);
    }
    
    
    // Foram encontrados erros
    if(errorMap.size() > 0)
    {
      // errorMap is cleared at the start of every call, so this reflects only the latest check.
      return true;
    }
    
    return false;
    
  }
  

  /**
   * Verificar se o campo e mapa do campo são válidos
   * 
   * @param fieldPath    Campo
   * @return             Erro encontrado ou -1 caso não tenha encontrado erro
   */
  private int checkField(String fieldPath)
  {
    
    // Checks run in a fixed order: field name, logical operator count, math-to-logical count,
    // logical symbols, math symbols, then operands. Only the first failure is returned.
    try
    {
      
      // Mapa do campo, operadores aritméticos, operandos e operadores lógicos
      FilterFieldMap filtersFieldMap = filterMap.getFieldMap(fieldPath);
      // If any lookup here throws, the catch below reports it and the field counts as having no
      // error.
      List<String> mathOperators = filtersFieldMap.getMathOperators();
      List<FilterOperandMap> operands = filtersFieldMap.getOperands();
      List<String> logicalOperators = filtersFieldMap.getLogicalOperators();
      
      // Validar o nome do campo
      if(!tableFields.contains(fieldPath))
      {
        // Literal codes match ERROR_FIELD (2), ERROR_OPERAND (3), ERROR_MATH_OPERATOR (4) and
        // ERROR_LOGICAL_OPERATOR (5).
        return 2;
      }
      

      // Verificar se os operadores lógicos e matemáticos são válidos (existem e correspondem ao tipo do campo)
      if(logicalOperators.size() > FilterMap.MAX_LOGICAL_OPERATORS)
      {
        return 5;
      }
      else if(mathOperators.size() != logicalOperators.size() + 1)
      {
        // Each logical operator joins two conditions. For example, "> 1 AND < 5" has 2 math
        // operators and 1 logical operator.
        return 4;
      }
      else
      {
          
        // Validar operadores lógicos
        for(int i=0; i<logicalOperators.size(); i++)
        {
          // The symbol must equal an entry of LOGICAL.SYMBOLS exactly; the match is
          // case-sensitive.
          int index = ArrayUtils.toList(FilterMap.OPERATORS.LOGICAL.SYMBOLS).indexOf(logicalOperators.get(i));
          if(index == -1)
          {
            return 5;
          }
        }
        
        // Tipo do campo
        String fieldType = DatabaseMap.getFieldType(tableName, fieldPath);
        
        // Validar operadores matemáticos
        for(int i=0; i<mathOperators.size(); i++)
        {
          // The allowed math symbols depend on the field type. For example, a Date field only
          // accepts the DATE group.
          int index = ArrayUtils.toList(FilterUtils.getMathOperators(fieldType)).indexOf(mathOperators.get(i));
          if(index == -1)
          {
            return 4;
          }
        }
        
        // Validar operandos
        String operand;
        for(int i=0; i<operands.size(); i++)
        {
          
          // An operand whose type matches none of the cases below passes without a check.
          operand = operands.get(i).getOperand();
          
          // Foi introduzido um novo string, variável ou campo
          switch(operands.get(i).getType())
          {
            
            // Valor
            case FilterOperandMap.TYPE_VALUE:
          
              // Operando não está preenchido
              if(operand.length() == 0)
              {
                // An empty value is rejected for every field type. For types other than Integer,
                // Decimal, Float, Boolean and Binary, any non-empty text is accepted.
                return 3;
              }
              
              // É um número inteiro que não corresponde ao tipo do campo
              else if(fieldType.equals("Integer") && !StringUtils.isNumeric(operand))
              {
                return 3;
              }
              
              // É um número decimal que não corresponde ao tipo do campo                
              else if((fieldType.equals("Decimal") || fieldType.equals("Float")) && !StringUtils.isDecimal(operand))
              {
                return 3;
              }
              
              // É um lógico que não corresponde ao tipo do campo
              else if((fieldType.equals("Boolean") || fieldType.equals("Binary")) && !StringUtils.isLogical(operand))
              {
                return 3;
              }
              
              break;
              
            // Variável
            case FilterOperandMap.TYPE_VAR:
              
              // Variável não é válida
              int index = ArrayUtils.indexOf(FilterMap.OPERANDS.VARS.NAMES, operand);              
              // NAMES and TYPES are parallel arrays. The variable must exist and its declared type
              // must equal the field type.
              if(index == -1 || !fieldType.equals(FilterMap.OPERANDS.VARS.TYPES[index]))
              {
                return 3;
              }
              break;
              
            // Campo
            case FilterOperandMap.TYPE_FIELD:
              
              // Campo não é válido
              if(operand.equals(fieldPath) || !tableFields.contains(operand) || !DatabaseMap.getFieldType(tableName, operand).equals(fieldType))
              {
                return 3;
              }
              break;
              
          }
          
        }
        
      }
      
      // Não foi encontrado erros
      return -1;
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    // Reached only after an exception, which is then treated as "no error".
    return -1;
    
  }
  
  
  /**
   * Converter erros para um string
   */
  @Override
  public String toString()
  {
    
    // HashMap iteration does not follow line order. Line numbers are not included, and the same
    // message repeats for each line with that error.
    Iterator<Integer> iteratorLine = errorMap.keySet().iterator();
    String error = "";
    while(iteratorLine.hasNext())
    {
      
      // Linha com erro
      Integer linha = iteratorLine.next();
      
      error = StringUtils.addIfNotEmpy(error, "; ");
      error += ERRORS[errorMap.get(linha)];
      
    }
    
    return error;
    
  }
  
  
  public boolean hasErrors()
  {
    if(errorMap.size() > 0)
    {
      return true;
    }
    
    return false;
  }
  
  public Map<Integer, Integer> getErrorMap()
  {
    // Returns the live map, which each checkErrors call clears and refills.
    return errorMap;
  }
  
}
