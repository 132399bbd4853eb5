/*
 * Helpers for entity documents. They write a total in words using the currency's unit names,
 * append the VAT exemptions used by the lines to the observations, sum the VAT table, choose the
 * document date by entity type and give the total rounding amount. The methods that catch errors
 * report them through ExceptionHandler and then return a default or partial value.
 */
package syravio.dao.database.utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.numeric.Numerals;
import org.dma.utils.java.string.StringUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentosivas;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Isencoesiva;
import syravio.dao.model.classes.Moedas;
import syravio.vars.GlobalVARS;
import syravio.vars.model.SizeVARS;

public class EntidadesdocumentosUtils {

  public static String buildExtenso( Moedas moeda, BigDecimal total ) {
    // The numerals get a length limit from SizeVARS and the singular and plural names of the whole
    // and decimal units; the text is capitalized afterwards.
    Numerals numerals = new Numerals( 
        SizeVARS.entidadesdocumentos_total[1], 
        new String[][] {
            new String[] { moeda.getInteirosingular(), moeda.getInteiroplural() },
            new String[] { moeda.getDecimaissingular(), moeda.getDecimaisplural() }
        } );
    return StringUtils.capitalize( numerals.toString( total ) );
  }

  /**
   * Each distinct exemption adds "codigo=descricao" after the current observations, plus ";
   * artigolegal" when that part is not empty. A line separator is inserted only when obs is not
   * empty. For example, obs "Nota" with one exemption X described as Y and no article gives
   * "Nota", a separator, then "X=Y". If getIsencoes returns null, the error is reported and the
   * original obs is returned.
   */
  public static String buildObs( Entidadesdocumentos documento, Collection<Entidadesdocumentoslinhas> linhas ) {
    String obs = documento.getObs();
    try {
      Collection<Isencoesiva> isencoes = getIsencoes( linhas );
      Debug.info( "isencoes", isencoes.size() );
      // atualizar obs
      Iterator<Isencoesiva> iterator = isencoes.iterator();
      while( iterator.hasNext() ) {
        Isencoesiva isencao = iterator.next();
        obs = StringUtils.addIfNotEmpy( obs, GlobalVARS.SYSTEM_LINE_SEP );
        obs += isencao.getCodigo() + "=" + isencao.getDescricao();
        if( !isencao.getArtigolegal().isEmpty() )
          obs += "; " + isencao.getArtigolegal();
      }
      return obs;
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return obs;
    }
  }

  public static Collection<Isencoesiva> getIsencoes( Collection<Entidadesdocumentoslinhas> linhas ) {
    try {
      // Keyed by exemption code, the TreeMap keeps one entry per code in code order, and the first
      // line seen for a code is the one kept.
      Map<String, Isencoesiva> isencoes = new TreeMap<>();
      Iterator<Entidadesdocumentoslinhas> iterator = linhas.iterator();
      while( iterator.hasNext() ) {
        Entidadesdocumentoslinhas linha = iterator.next();
        // tipo taxa isenção e valor diferente do default
        if( linha.getQuantidade().doubleValue() != 0 && 
            linha.getCodigoiva().getTipotaxa().intValue() == 3 && 
            !"0".equals( linha.getIsencaoiva().getCodigo() ) ) {
          Debug.info( "### NOVA ISENCAO ###", linha.getIsencaoiva().getCodigo() );
          if( !isencoes.containsKey( linha.getIsencaoiva().getCodigo() ) )
            isencoes.put( linha.getIsencaoiva().getCodigo(), linha.getIsencaoiva() );
        }
      }
      return isencoes.values();
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      // null signals failure to callers such as buildObs.
      return null;
    }
  }

  public static BigDecimal getTotaliva( Collection<Entidadesdocumentosivas> tabelaiva ) {
    BigDecimal totaliva = BigDecimal.valueOf(0L);
    try {
      // total iva a partir da tabela
      Iterator<Entidadesdocumentosivas> iterator = tabelaiva.iterator();
      // Adds getTotal of every row; an empty table gives zero, and after an error the sum so far
      // is returned.
      while( iterator.hasNext() )
        totaliva = totaliva.add( iterator.next().getTotal() );
      return totaliva;
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return totaliva;
    }
  }

  public static Date getData( Entidadesdocumentos documento, Entidadestipos tipoentidade ) {
    Date data = null;
    try {
      // considerar tipo entidade para data
      switch( tipoentidade.getTipoentidade() ) {
        // cliente, venda
        case 0:
          data = documento.getDatacriacao();
          break;
        // fornecedor, compra
        case 1:
          data = documento.getDataauxiliar();
          break;
        default:
          break;
      }
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
    return data;
  }

  public static BigDecimal getArredondatotais( Entidadesdocumentos documento ) {
    BigDecimal arredondamento = BigDecimal.valueOf(0L);
    // Same rule as ArtigosdocumentosUtils, except that the rounding comes from the document's own
    // currency and not from the global parameters.
    if( documento.getTipodocumento().getArredondatotais().intValue() == 1 )
      arredondamento = documento.getMoeda().getArredondatotais();
    return arredondamento;
  }

}
