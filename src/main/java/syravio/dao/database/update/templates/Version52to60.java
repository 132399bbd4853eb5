/*
 * Migrates every stored report template. Each template is opened through TemplatesUpdate on one
 * shared temporary file, and its design parameters are updated. Templates of table 5 also get
 * three extra dataset columns, and the design is saved. Named font sizes in the saved XML are then
 * replaced with point sizes, and close stores the result. Templates whose open fails are skipped.
 * The temporary file is deleted after the loop. run returns false when an exception reaches it,
 * and that stops the remaining templates.
 */
package syravio.dao.database.update.templates;

import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScriptDataSetHandle;

import syravio.core.ExceptionHandler;
import syravio.core.birt.design.BIRTColumnProperties;
import syravio.core.birt.design.BIRTDesignUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Templates;
import syravio.vars.rcp.FileVARS;

public class Version52to60 implements IProgressAction {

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
          updateDataset( updates.getBirt().getDesign(), updates.getTemplate().getTabela() );
          // The design is saved to the file before updateFontSize edits it as text, so the
          // replacements work on the saved XML and close then stores both changes.
          updates.getBirt().saveDesign();
          // atualizar tamanho fonte
          updateFontSize(tempFile);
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
  
  private boolean updateFontSize( String tempFile ) {
    try {
      // Each pair is a literal search and replacement: smaller becomes 5pt, small becomes 7pt and
      // large becomes 12pt. The whole property text is matched, so the small pattern never hits
      // smaller, and other sizes are left as they are. Errors are only reported.
      FileUtils.replaceOcurrencesUTF8( tempFile , new String[][] {
          { "<property name=\"fontSize\">smaller</property>", "<property name=\"fontSize\">5pt</property>" },
          { "<property name=\"fontSize\">small</property>" , "<property name=\"fontSize\">7pt</property>"  },
          { "<property name=\"fontSize\">large</property>" , "<property name=\"fontSize\">12pt</property>" }
      } );
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
    }
    return false;
  }
  
  // ##################################################################################
  
  public boolean updateDataset( ReportDesignHandle design, int tabela ) {
    try {
      if( tabela == 5 ) {
        String[] fields = new String[] { "isencaoiva.codigo", "isencaoiva.descricao", "isencaoiva.artigolegal" };
        int dataSetIndex = 1; String dataSetName = "entidadesdocumentoslinhas";
        // encontrar dataset
        ScriptDataSetHandle dataSetHandle = BIRTDesignUtils.findDataset( design, "d" + Integer.toString( dataSetIndex+1 ) + "-" + dataSetName );
        if( dataSetHandle != null && !BIRTDesignUtils.existsDatasetColumn( dataSetHandle, dataSetName, fields[0], 0 ) ) {
          // New columns are numbered after the last existing one. If that is 10, the three fields
          // take 11, 12 and 13, matching the keys d2-11 to d2-13 written by the fetch script
          // below.
          int rowNumber = BIRTDesignUtils.getLastDatasetColumn( dataSetHandle ) + 1;
          // construir script
          String fetch = "//TABLE: isencaoiva\nif( entidadesdocumentoslinhas.getIsencaoiva() != null ){\n" + 
              "row[\"d2-" + String.valueOf( rowNumber )+ "\"] = entidadesdocumentoslinhas.getIsencaoiva().getCodigo();\n" +
              "row[\"d2-" + String.valueOf( rowNumber+1 ) + "\"] = entidadesdocumentoslinhas.getIsencaoiva().getDescricao();\n" +
              "row[\"d2-" + String.valueOf( rowNumber+2 ) + "\"] = entidadesdocumentoslinhas.getIsencaoiva().getArtigolegal();\n" +
              "}\n" + "return true";
          // criar colunas
          for( int i=0; i<fields.length; i++ ) {
            BIRTColumnProperties columnProperties = BIRTDesignUtils.newColumnProperties( dataSetName, fields[i], dataSetIndex, 0, rowNumber );
            BIRTDesignUtils.setColumnProperties( dataSetHandle, columnProperties );
            rowNumber++;
          }
          // The new block takes the place of the script's "return true" and ends with its own
          // return true, so the script still finishes the same way.
          dataSetHandle.setFetch( dataSetHandle.getFetch().replace( "return true", fetch ) );
          // criar colunas de metadata
          BIRTDesignUtils.createChachedMetaData( dataSetHandle );
          return true;
        }
      }
      return true;
    } catch( Exception ex ) {
      ExceptionHandler.error( ex );
      return false;
    }
  }
  
  // ##################################################################################
  
}
