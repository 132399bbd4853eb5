/*
 * Gives the total rounding amount for an article document: the rounding of the global parameters'
 * currency when the document type's flag is 1, otherwise zero.
 */
package syravio.dao.database.utils;

import java.math.BigDecimal;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Artigosdocumentos;

public class ArtigosdocumentosUtils {
  
  public static BigDecimal getArredondatotais( Artigosdocumentos documento ) {
    BigDecimal arredondamento = BigDecimal.valueOf(0L);
    if( documento.getTipodocumento().getArredondatotais().intValue() == 1 )
      arredondamento = DatabaseManager.getParametros().getMoeda().getArredondatotais();
    return arredondamento;
  }
  
}
