package syravio.core.mappers.filters;

import java.util.Calendar;
import java.util.Date;

import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.vars.database.ParamsVARS;

/**
 * Holds one filter operand. The value is always kept as a String: typed constructors convert it on
 * entry.
 */
public class FilterOperandMap
{
  
  // ##################################################
  // ###### DECLARAR PRIVADOS INSTANCIÁVEIS ######
  // ##################################################

  // Operando
  private String operand;
  
  // Tipo
  public static final int TYPE_VALUE = 0;
  /**
   * These codes drive the operand switch in FilterMapValidator.checkField.
   */
  public static final int TYPE_VAR = 1;
  public static final int TYPE_FIELD = 2;
  private int type;
  
  // Operando convertido
  private String converted;
  
  
  /**
   * Inicializar a classe
   * 
   * @param operand   Operando
   * @param type      Tipo
   */
  public FilterOperandMap(String operand, int type)
  {
    this.operand = operand;
    this.type = type;
  }
  
  
  /**
   * Inicializar a classe
   * 
   * @param operand   Operando
   * @param type      Tipo
   */
  public FilterOperandMap(Integer operand, int type)
  {
    // Delegates to the typed setter, so the stored operand is the converted String.
    setOperand(operand);
    this.type = type;
  }
  
  
  /**
   * Inicializar a classe
   * 
   * @param operand   Operando
   * @param type      Tipo
   */
  public FilterOperandMap(Date operand, int type)
  {
    // Stored in ParamsVARS.FORMAT_DATE, the same format getOperandValue uses for date variables.
    setOperand(operand);
    this.type = type;
  }
  
  
  /**
   * Inicializar a classe
   * 
   * @param operand   Operando
   * @param type      Tipo
   */
  public FilterOperandMap(Calendar operand, int type)
  {
    // A Calendar is first turned into a Date, then formatted like a Date operand.
    setOperand(operand);
    this.type = type;
  }
  
  
  // ####################################
  // #### FUNÇÕES DE ACESSO AO VALOR ####
  // ####################################
  
  
  /**
   * Obter o operando
   * 
   * @return    Operando 
   */
  public String getOperand()
  {
    return operand;
  }

  /**
   * Guardar o operando
   * 
   * @param operand     Operando
   */ 
  public void setOperand(String operand)
  {
    this.operand = operand;
  }

  /**
   * Converter inteiro para string
   * 
   * @param operand     Operando inteiro
   */ 
  public void setOperand(Integer operand)
  {
    // A null Integer throws NullPointerException here.
    this.operand = operand.toString();
  }
  
  /**
   * Guardar data formatada
   * 
   * @param operand     Operando
   */ 
  public void setOperand(Date operand)
  {
    this.operand = TimeDateUtils.getDateFormatted(operand, ParamsVARS.FORMAT_DATE);
  }

  
  /**
   * Guardar data a partir de um calendário
   * 
   * @param operand     Operando calendário
   */ 
  public void setOperand(Calendar operand)
  {
    setOperand(TimeDateUtils.getDateFromCalendar(operand));
  }


  /**
   * Obter o tipo
   * 
   * @return    Tipo
   */ 
  public int getType()
  {
    return type;
  }


  /**
   * Guardar o tipo
   * 
   * @param type    Tipo
   */ 
  public void setType(int type)
  {
    this.type = type;
  }


  /**
   * Obter o operando convertido
   * 
   * @return    Operando convertido
   */ 
  public String getConverted()
  {
    // Null until setConverted is called; no constructor sets it.
    return converted;
  }


  /**
   * Guardar o operando convertido
   * 
   * @param converted    Operando convertido
   */ 
  public void setConverted(String converted)
  {
    this.converted = converted;
  }
  
}
