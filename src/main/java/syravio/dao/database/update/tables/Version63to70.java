/*
 * Resets two settings in order. Parameters record 0 gets smtpsecurity set to 0. Then every
 * document type gets viasemail set to 0 and is stored again with its series. The second step runs
 * only if the first returns true, and exceptions are reported through ExceptionHandler and turned
 * into false.
 */
package syravio.dao.database.update.tables;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Parametros;

public final class Version63to70 implements IProgressAction {

	public Version63to70() {

	}

	@Override
	public boolean run() {

		if(parametros() && documentostipos()) return true;

		return false;
	}

	private boolean parametros() {

		try {

			Debug.info();

			// A missing parameters record would throw on the next line, and the catch below turns
			// that into a false result.
			Parametros parametros = DatabaseManager.loadParametros(0);

			// Tipo de segurança
			parametros.setSmtpsecurity(0);

			DatabaseManager.storeParametros(parametros);

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

	private boolean documentostipos() {

		try {

			Debug.info();

			// obter Documentostipos
			Documentostipos tipodocumento;
			Collection<Documentostipos> collection = DatabaseManager.getDocumentostiposCollection();
			Iterator<Documentostipos> iterator = collection.iterator();

			while(iterator.hasNext()) {

				tipodocumento = iterator.next();

				Debug.info("codigo",tipodocumento.getCodigo());

				// Vias de email
				tipodocumento.setViasemail(0);

				// gravar Documentostipos
				DatabaseManager.storeDocumentostipos(tipodocumento,tipodocumento.getSeries());
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

}
