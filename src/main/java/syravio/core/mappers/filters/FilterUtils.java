package syravio.core.mappers.filters;

import java.util.List;

import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Pesquisas;
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.classes.Utilizadoresfiltros;
import syravio.vars.GlobalVARS;
import syravio.vars.database.FilterVARS;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LayoutVARS;

/**
 * Loads and stores filters. Provides operator symbols and labels by field type and resolves
 * operand variables.
 */
public class FilterUtils
{
  
  // **********************************************************
  // ********************* MÉTODOS GERAIS *********************
  // **********************************************************


  /**
   * Guardar o filtro de um utilizador 
   * 
   * @param pesquisa    Pesquisa
   * @param filtro      Filtro
   */
  public static void storeUserFilter(Pesquisas pesquisa, String filtro)
  {
    
    // Failures are reported through ExceptionHandler and not rethrown, so the caller is not told
    // whether the save happened.
    try
    {
      
      // Utilizador
      Utilizadores utilizadores = SyraVio.getUtilizador();
      
      // Obter filtro que vai ser guardado
      Utilizadoresfiltros utf = DatabaseManager.loadUtilizadoresfiltros(Utilizadoresfiltros.generateKey(utilizadores.getUser(), pesquisa.getCodigo()));
      // A new record is built only when none exists for this user and search code. An existing
      // record only has its filter replaced; description and table stay as stored.
      if(utf == null)
      {
        utf = new Utilizadoresfiltros();
        utf.setUser(utilizadores);
        utf.setCodigo(pesquisa.getCodigo());
        utf.setDescricao(pesquisa.getDescricao());
        utf.setTabela(pesquisa.getTabela());
        utf.setFiltro(filtro);
      }
      else
      {
        utf.setFiltro(filtro);
      }
      
      // Guardar
      DatabaseManager.storeUtilizadoresfiltros(utf);
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    
  }
  
  
  /**
   * Carregar o filtro de um utilizador 
   * 
   * @param codigo    Código
   * @return          Filtro
   */
  private static String loadUserFilter(String codigo)
  {
    
    try
    {
      
      // Obter filtro guardado
      Utilizadoresfiltros utf = DatabaseManager.loadUtilizadoresfiltros(Utilizadoresfiltros.generateKey(SyraVio.getUtilizador().getUser(), codigo));
      if(utf == null)
      {
        // An empty string is the signal that makes getUserFilter fall back to the search filter. A
        // load failure returns "" too.
        return "";
      }
      else
      {
        return utf.getFiltro();
      }
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return "";
    
  }
  
  
  /**
   * Obter o filtro por omissão (campos visíveis) 
   * 
   * @param     tableName      Nome da tabela
   * @return    Filtro
   */
  public static String getDefaultFilter(String tableName)
  {
    
    // The default filter lists the layout fields in orderLayout's order: plain fields, then TAB,
    // then SET.
    List<String> tableFields = ArrayUtils.toList(LayoutVARS.getField(tableName));
    
    // Ordenar campos
    LayoutUtils.orderLayout(tableName, tableFields);
    
    // Criar mapa dos filtros
    FilterMap filterMap = new FilterMap(tableName, tableFields);
    
    return filterMap.getFilter();
    
  }  
  
  
  /**
   * Obter o filtro em base de dados a partir de uma pesquisa
   * 
   * @param codigo          Código
   * @return                Filtro
   */
  public static String getPesquisasFilter(String codigo)
  {
    
    // Instanciar objectos de acesso à base de dados
    Pesquisas pesquisa = DatabaseManager.loadPesquisas(codigo);
    String filtro = pesquisa.getFiltroToText();
    
    // Se não foi preenchido, então ir buscar por omissão
    if(filtro.length() == 0)
    {
      // getTabela is used as an index into FilterVARS.TABLES.
      filtro = getDefaultFilter(FilterVARS.TABLES[pesquisa.getTabela()]);
    }
    
    return filtro;
    
  }  
  

  /**
   * Obter o filtro por utilizador e se não estiver preenchido então ir buscar por uma pesquisa
   * 
   * @param codigo   Código
   * @return         Filtro
   */
  public static String getUserFilter(String codigo)
  {

    // Obter o filtro guardado pelo utilizador
    String filtro = loadUserFilter(codigo);
    // Fallback chain: the user's saved filter, then the search's filter, then the default built
    // from the table layout.
    if(filtro.length() == 0)
    {

      // Ir buscar o filtro por omissão
      filtro = getPesquisasFilter(codigo);

    }

    return filtro;

  }  
  

  /**
   * Remover linhas iniciais em branco e ajustar o conteúdo de forma a ficar com uma condição por linha 
   * 
   * @param filtro   Filtro
   * @return         Filtro sem linhas em branco
   */
  public static String getCleanFilter(String filtro)
  {
    
    // A null filter becomes "", so callers always get a String.
    if(filtro == null) return "";
    
    // Converter em linhas
    String[] filterLines = ArrayUtils.trim(filtro.split(";"));
    
    // Converter um filtro sem linhas em branco
    return ArrayUtils.concat(filterLines, ";");
    
  }


  /**
   * Obter o filtro para ser editado 
   * 
   * @param filtro   Filtro
   * @return         Filtro sem linhas em branco
   */
  public static String getEditableFilter(String filtro)
  {
    
    // Remover linhas iniciais em branco
    filtro = getCleanFilter(filtro);
    
    // Converter em linhas
    String[] filterLines = filtro.split(";");
    
    // Converter um filtro sem linhas em branco
    return ArrayUtils.concat(filterLines, ";" + GlobalVARS.SYSTEM_LINE_SEP);
    
  }


  /**
   * Obter todos os campos do filtro 
   * 
   * @param tableName    Nome da tabela
   * @param filtro       Filtro
   * @return             String array
   */
  public static String[] getTableFields(String tableName, String filtro)
  {
    try
    {

      // Criar mapa dos filtros
      FilterMap filterMap = new FilterMap(tableName, filtro);

      return filterMap.getTableFieldsArray();

    }
    catch(Exception e) { ExceptionHandler.error(e); }
    // Null signals that the filter could not be parsed.
    return null;
  }
  
  
  /**
   * Obter os operadores matemáticos a partir do tipo de campo 
   * 
   * @param fieldType      Tipo de campo
   * @return               String array
   */
  public static String[] getMathOperatorsLabels(String fieldType)
  {
    // The type groups here must stay identical to getMathOperators, so labels and symbols line up
    // for the same field type.
    try
    {
      
      // Lógicos
      if(fieldType.equals("Boolean") || fieldType.equals("Binary"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.BOOLEAN.labels;
      }
      
      // Datas
      else if(fieldType.equals("Date") || fieldType.equals("Time"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.DATE.labels;
      }
      
      // Números e totais
      else if(fieldType.equals("Decimal") || fieldType.equals("Float") || fieldType.equals("Integer"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.DECIMAL.labels;
      }
      
      // Outros
      else
      {
        return FilterMap.OPERATORS.MATH.GROUPS.OTHERS.labels;
      }
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return null;
  }


  /**
   * Obter os símbolos dos operadores matemáticos a partir do tipo de campo 
   * 
   * @param fieldType      Tipo de campo
   * @return               String array
   */
  public static String[] getMathOperators(String fieldType)
  {
    // A null fieldType throws inside the try and returns null. FilterMapValidator then fails while
    // checking that field.
    try
    {
      
      // Lógicos
      if(fieldType.equals("Boolean") || fieldType.equals("Binary"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.BOOLEAN.symbols;
      }
      
      // Datas
      else if(fieldType.equals("Date") || fieldType.equals("Time"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.DATE.symbols;
      }
      
      // Números e totais
      else if(fieldType.equals("Decimal") || fieldType.equals("Float") || fieldType.equals("Integer"))
      {
        return FilterMap.OPERATORS.MATH.GROUPS.DECIMAL.symbols;
      }
      
      // Outros
      else
      {
        return FilterMap.OPERATORS.MATH.GROUPS.OTHERS.symbols;
      }
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return null;
  }  
 

  /**
   * Obter a descrição do operador matemático a partir do símbolo 
   * 
   * @param operator       Símbolo do operador
   * @return               Etiqueta
   */
  public static String getMathOperatorLabel(String operator)
  {
    try
    {
      // Only the OTHERS group is searched, so every math symbol needing a label must appear there.
      // Its symbols and labels arrays are parallel.
      int index = ArrayUtils.indexOrFirst(FilterMap.OPERATORS.MATH.GROUPS.OTHERS.symbols, operator);
      return FilterMap.OPERATORS.MATH.GROUPS.OTHERS.labels[index];
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return null;
  }


  /**
   * Obter a descrição do operador lógico a partir do símbolo 
   * 
   * @param operator       Símbolo do operador
   * @return               Etiqueta
   */
  public static String getLogicalOperatorLabel(String operator)
  {
    try
    {
      // LOGICAL.SYMBOLS and LOGICAL.LABELS are parallel arrays indexed together.
      int index = ArrayUtils.indexOrFirst(FilterMap.OPERATORS.LOGICAL.SYMBOLS, operator);
      return FilterMap.OPERATORS.LOGICAL.LABELS[index];
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return null;
  }

  // *******************************************
  // **** FUNÇÕES PARA A SUBSTITUIÇÃO DE VARIÁVEIS ****
  // *******************************************


  /**
   * Converter um operador, que pede substituição, para a sua versão final
   * 
   * @param operand           Operador inicial sinalizado com um nome de variável
   * @return                  Operador final ou vazio caso a variável não seja válida
   */
  public static String getOperandValue(String operand)
  {
    
    // An unknown variable name leaves the value empty. Values are computed at call time, so the
    // same filter resolves differently on different days.
    String value = "";
    
    try
    {
      
      // Data do sistema
      if(operand.equals(FilterMap.OPERANDS.VARS.SYSTEM_DATE.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentDate(), ParamsVARS.FORMAT_DATE);
      }
      
      
      // Hora do sistema
      else if(operand.equals(FilterMap.OPERANDS.VARS.SYSTEM_TIME.name))
      {
        // Time variables use FORMAT_TIME; all others use FORMAT_DATE.
        value = TimeDateUtils.getTimeFormatted(TimeDateUtils.getCurrentTime(), ParamsVARS.FORMAT_TIME);
      }


      // Semana actual (1º dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_WEEK1.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentWeek1(), ParamsVARS.FORMAT_DATE);
      }
      
      
      // Semana actual (último dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_WEEK2.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentWeek2(), ParamsVARS.FORMAT_DATE);
      }


      // Mês actual (1º dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_MONTH1.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentMonth1(), ParamsVARS.FORMAT_DATE);
      }
      
      
      // Mês actual (último dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_MONTH2.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentMonth2(), ParamsVARS.FORMAT_DATE);
      }
      
      
      // Ano actual (1º dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_YEAR1.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentYear1(), ParamsVARS.FORMAT_DATE);
      }
      
      
      // Ano actual (último dia)
      else if(operand.equals(FilterMap.OPERANDS.VARS.CURRENT_YEAR2.name))
      {
        value = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentYear2(), ParamsVARS.FORMAT_DATE);
      }
      
    }
    catch(Exception e) { ExceptionHandler.error(e); }
    return value;
    
  }  
  
}
