package syravio.dao;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

public class JDOPersistenceManager {

	private final PersistenceManagerFactory pmf;

	public JDOPersistenceManager(PersistenceManagerFactory pmf) {
		this.pmf = pmf;
	}

	// abre uma faceta da fabrica
	public PersistenceManager open() {
		return pmf.getPersistenceManager();
	}

	// fecha a faceta
	public void close(PersistenceManager pm) {
		pm.close();
	}

	/*
	 * Obtem o objecto persistente pela chave, dentro da faceta (e transaccao) dada;
	 * devolve null se nao existir.
	 */
	public static <T> T load(PersistenceManager pm, Class<T> clazz, Object key) {
		try {
			return pm.getObjectById(clazz, key);
		} catch (JDOObjectNotFoundException e) {
			return null;
		}
	}

}
