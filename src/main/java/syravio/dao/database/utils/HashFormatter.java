/*
 * Turns document fields into the pieces of the message to sign. Dates follow yyyy-MM-dd and entry
 * time adds "T" and HH:mm:ss. Code FT, series A and number 12 give "FT A/12". Totals get two
 * decimals with half-even rounding, so 10.005 becomes 10.00 and 10.015 becomes 10.02.
 */
package syravio.dao.database.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HashFormatter {
  
  private static final String DATE_FORMAT = "yyyy-MM-dd";
  private static final String TIME_FORMAT = "HH:mm:ss";
  
  public static String getInvoiceDate( Date date ) {
    return new SimpleDateFormat( DATE_FORMAT ).format( date );
  }

  public static String getSystemEntryDate( Date date, Time time ) {
    return getInvoiceDate( date ) + "T" + new SimpleDateFormat( TIME_FORMAT ).format( time );
  }

  public static String getInvoiceNo( String codigo, String serie, Integer numero ) {
    return codigo + " " + serie + "/" + numero;
  }

  public static BigDecimal getGrossTotal( BigDecimal total ) {
    return total.setScale(2, RoundingMode.HALF_EVEN);
  }

}
