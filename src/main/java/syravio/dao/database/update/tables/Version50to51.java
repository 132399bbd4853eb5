/*
 * Migration step that revisits every document type and sets two fields on each. It resets
 * documentopos to 0 and picks a tipodocumentosaft code from the type's codigo, with 0 for any code
 * not listed. Each type is stored back with its own current series. run returns false only when an
 * exception is reported through ExceptionHandler, and types stored before that point keep their
 * changes.
 */
package syravio.dao.database.update.tables;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Documentostipos;

public final class Version50to51 implements IProgressAction {

  /**
   * The result is just the outcome of the single documentostipos pass, so true means every type in
   * the collection was processed and stored.
   */
  public boolean run() {
    if (documentostipos()) {
      return true;
    }
    return false;
  }

  private boolean documentostipos() {

    try {
      Debug.info();
      Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
      Iterator<Documentostipos> iterator = collection.iterator();
      while (iterator.hasNext()) {
        Documentostipos tipodocumento = iterator.next();
        Debug.info("codigo", tipodocumento.getCodigo());

        // This reset applies to every type, whatever its codigo, before the code-specific value
        // below is chosen.
        tipodocumento.setDocumentopos(0);
        // A null codigo would make this equals call throw a NullPointerException, which the catch
        // below turns into a false result.
        if (tipodocumento.getCodigo().equals("CFA")) {    // factura
          tipodocumento.setTipodocumentosaft(1);
        }
        else if (tipodocumento.getCodigo().equals("CAD")) {    // guia de entrega de mercadorias
          tipodocumento.setTipodocumentosaft(2);
        }
        else if (tipodocumento.getCodigo().equals("CAC")) {    // guia de transporte
          tipodocumento.setTipodocumentosaft(3);
        }
        else if (tipodocumento.getCodigo().equals("CNC")) {    // devolucao
          tipodocumento.setTipodocumentosaft(8);
        }
        else if (tipodocumento.getCodigo().equals("CVD")) {    // factura-recibo
          tipodocumento.setTipodocumentosaft(4);
        }
        else {
          tipodocumento.setTipodocumentosaft(0);    // outro tipo de por definicao
        }

        // Passing the type's own getSeries() stores the type without changing which series belong
        // to it.
        DatabaseManager.storeDocumentostipos(tipodocumento, tipodocumento.getSeries());
      }
      return true;
    }
    catch (Exception e) {
      ExceptionHandler.error(e);
      return false;
    }
  }
}
