/*
 * Loads a stored report template by its code, fills in its layout when it is empty, writes its
 * binary content to a working file and opens that file for editing through BIRTUpdate. Callers
 * call open and, only when it returns true, edit through getBirt and then call close. close shuts
 * the editor, reads the same file back into the template and stores the template. Whatever the
 * file holds at that moment is stored, so direct edits to the file made between open and close are
 * kept.
 */
package syravio.dao.database.update.templates;

import org.dma.utils.java.CollectionUtils;
import org.dma.utils.java.file.FileUtils;

import syravio.core.ExceptionHandler;
import syravio.core.birt.BIRTUpdate;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.vars.database.FilterVARS;

public class TemplatesUpdate {

  private final String codigo;
  private final String filename;
  private BIRTUpdate birt;
  private Templates template;
  
  // ##################################################################################
  
  public TemplatesUpdate( String codigo, String filename ) {
    this.codigo = codigo;
    this.filename = filename;
  }

  // ##################################################################################

  public boolean open() {
    try {
      // carregar template
      template = DatabaseManager.loadTemplates( codigo, true );
      updateTemplateLayout( template );
      // gravar para ficheiro
      int nBytes = FileUtils.writeBytesStream( 
          template.getTemplate(), filename );
      // A write of zero or fewer bytes counts as failure, so no editor is created and getBirt
      // keeps returning null.
      if( nBytes <= 0 ) return false;
      // abrir ficheiro
      birt = new BIRTUpdate( filename, template.getTipo() );
      return birt.open();
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return false;
    }
  }

  public void close() {
    try {
      // guardar template
      birt.close();
      // The file is read after birt.close so that changes saved by the editor are part of the
      // stored template.
      template.setTemplate( FileUtils.readBytesStream( filename ) );
      DatabaseManager.storeTemplates( template );
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
  }

  // ##################################################################################
  
  private void updateTemplateLayout( Templates template ) {
    try {
      // Only an empty layout is rebuilt: the value of getTabela indexes FilterVARS.TABLES, and
      // that table's "TABBinary" layout becomes the template layout. On error the problem is
      // reported and the layout stays as it was.
      if( template.getLayout().isEmpty() ) {
        String layout = LayoutUtils.toString( CollectionUtils.toArray( 
            DatabaseMap.getTableLayout( FilterVARS.TABLES[ template.getTabela().intValue() ], "TABBinary", false ) ) );
        template.setLayout( layout );
      }
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
  }
  
  // ##################################################################################
  
  public BIRTUpdate getBirt() {
    return birt;
  }

  public Templates getTemplate() {
    return template;
  }
  
  // ##################################################################################
  
}
