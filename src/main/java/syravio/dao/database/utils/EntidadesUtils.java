/*
 * Entity helpers for checking tax numbers, telling whether an entity is foreign, and listing the
 * sending email addresses.
 */
package syravio.dao.database.utils;

import java.util.ArrayList;
import java.util.List;

import org.dma.utils.apache.mail.EmailAddress;
import org.dma.utils.java.security.CheckDigits;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Entidades;

public final class EntidadesUtils {

  public static boolean isNIFValid( Entidades entidade, String NIF ) {
    // Check digits are verified on the digits of NIF only when the entity has no country or has
    // country code PT; a null entity or any other country passes.
    if( entidade != null && ( entidade.getPais() == null || entidade.getPais().getCodigo().equals( "PT" ) ) ) {
      return CheckDigits.checkNIF( StringUtils.numbers( NIF ) );
    }
    return true;
  }

  public static boolean isEstrangeiro( Entidades entidade ) {
    // Compares the entity's country with the country in the global parameters using equals, so a
    // difference means foreign.
    return !entidade.getPais().equals( DatabaseManager.getParametros().getPais() );
  }

  public static List<EmailAddress> getEmailsEnvio( Entidades entidade ) {
    List<EmailAddress> emails = new ArrayList<>();
    // Only getEmail2 is collected, paired with the entity's name; an empty value gives an empty
    // list.
    String[] array = new String[] { entidade.getEmail2() };
    for( int i=0; i<array.length; i++ ) {
      if( !array[i].isEmpty() )
        emails.add( new EmailAddress( array[i], entidade.getNome() ) );
    }
    return emails;
  }

}
