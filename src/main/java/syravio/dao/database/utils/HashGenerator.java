/*
 * Builds and signs a chained document hash. The document's dates, number and gross total plus the
 * previous document's hash are joined with semicolons and signed through the application hash
 * manager. A short control text for printed reports is then built from the hash. requiresSignature
 * decides which document types take part.
 */
package syravio.dao.database.utils;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.vars.security.HashVARS;

public class HashGenerator {

  // ##################################################################################
  
  public static boolean requiresSignature( Documentostipos tipodocumento ) {
    // condicoes
    if( DatabaseManager.getParametros().getCertificacao().intValue() == 1 && 
        tipodocumento.getTipoentidade().getSaftentidade().intValue() == 1 && 
        tipodocumento.getTipodocumento().intValue() != 2 )
      return true;
    // A signature is needed only when certification is 1, the type's entity has getSaftentidade 1,
    // and the document type is not 2.
    return false;
  }
  
  // ##################################################################################

  public static String generateMessageToSign( Entidadesdocumentos documento, Entidadesdocumentos documento2 ) {
    String message = "";
    try {
      // obter hash do documento anterior
      String previousHash = "";
      // With no previous document or no stored hash the last field is empty, so the message ends
      // with ";".
      if( documento2 != null && documento2.getHash() != null )
        previousHash = documento2.getHash();
      // array informacao parcial
      String[] messageArray = new String[] {
          HashFormatter.getInvoiceDate( documento.getDatacriacao() ),
          HashFormatter.getSystemEntryDate( documento.getDatasistema(), documento.getHoracriacao() ),
          HashFormatter.getInvoiceNo( documento.getTipodocumento().getCodigo(), documento.getSeriedocumento().getSerie(), documento.getNumerodocumento() ),
          HashFormatter.getGrossTotal( documento.getTotal() ).toString(),
          previousHash
      };
      Debug.info( "messageArray", "\n" + ArrayUtils.toList( messageArray ) );
      // documento
      message = ArrayUtils.concat( messageArray, ";" );
      
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
    // resultado
    return message;
  }
  
  // ##################################################################################
  
  public static String generateSignatureHash( Entidadesdocumentos documento, Entidadesdocumentos documento2 ) {
    String hash = ""; 
    try {
      // gerar mensagem a assinar
      String message = generateMessageToSign( documento, documento2 );
      Debug.info( "message", message );
      // An empty message means building it failed, so an empty hash is returned without signing; a
      // signing error also leaves the hash empty.
      if( message.length() == 0 )
        return hash;
      // gerar assinatura
      hash = SyraVio.getHashManager().sign( message );
      Debug.info( "hash", hash );
      
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
    return hash;
  }

  public static String generateReportMessage( String hash, boolean venda ) {
    String mensagem = "";
    try {
      // caracteres de controlo do hash
      mensagem += StringUtils.chars( hash, HashVARS.HASH_CONTROL_INDICES );
      mensagem = StringUtils.addIfNotEmpy( mensagem, "-" );
      if( DatabaseManager.getParametros().getCertificacao().intValue() == 1 )
        mensagem += "PROCESSADO POR PROGRAMA CERTIFICADO N\u00ba38/DGCI";
      else
        mensagem += "PROCESSADO POR COMPUTADOR";
      if( !venda )
        mensagem += " - ESTE DOCUMENTO NAO SERVE DE FACTURA";
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
    return mensagem;
  }
  
}
