/*
 * Migrates every stored report template. Each template is opened through TemplatesUpdate on one
 * shared temporary file, its design parameters are updated and its grid alignment is set to left,
 * and close writes the file back to the database. Templates whose open fails are skipped, and the
 * temporary file is deleted after the loop. run returns false only when an exception reaches it,
 * which stops the remaining templates.
 */
package syravio.dao.database.update.templates;

import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.java.file.FileUtils;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.vars.rcp.FileVARS;

public class Version62to63 implements IProgressAction {

  @Override
  public boolean run() {
    try {
      Debug.info();
      // ficheiro temporario
      String tempFile = FileUtils.createTempFile( FileVARS.TEMPLATE_FILE_PARAMETERS );
      // ciclo nos templates
      Iterator<Templates> iterator = DatabaseManager.getTemplatesCollection().iterator();
      while( iterator.hasNext() ) {
        // abrir template
        String codigo = iterator.next().getCodigo();
        Debug.info( "codigo", codigo );
        TemplatesUpdate updates = new TemplatesUpdate( codigo, tempFile );
        if( updates.open() ) {
          // atualizar parametros de desenho
          updates.getBirt().updateDesignParameters();
          // alinhamento grupos => esquerdo
          updates.getBirt().updateGridAlignment( "left" );
          // gravar template
          updates.close();
        }
      }
      // apagar ficheiro temporario
      FileUtils.deleteFile( tempFile );
      // terminado
      return true;
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return false;
    }
  }
  
  // ##################################################################################
  
}
