/*
 * Gives the copy range to print. For example, with getViasemail 1 and getVias 3, action 0 gives
 * 1..1, action 1 gives 2..3 and action 2 always gives 1..1; other actions, or an error, give null.
 */
package syravio.dao.database.utils;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Documentostipos;

public final class DocumentostiposUtils {

  // devolve { via inicial, via final } conforme a accao
  public static Integer[] getVias( Documentostipos tipodocumento, int action ) {
    try {
      switch( action ) {
        case 0: // inicial
          return new Integer[] { 1, tipodocumento.getViasemail() };
        case 1: // repeticao
          return new Integer[] { tipodocumento.getViasemail() + 1, tipodocumento.getVias() };
        case 2: // espelho
          return new Integer[] { 1, 1 };
      }
      return null;
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return null;
    }
  }

}
