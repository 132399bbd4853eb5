package syravio.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import syravio.Activator;

/**
 * Tratamento das excepcoes: regista-as no log do plugin ("colibri.rcp", o que SyraVio.getLogger()
 * guarda e relata no fim), que as escreve tambem na consola. As mensagens ao utilizador ficam a
 * cargo de quem chama (DialogHandler, ErrorSupport).
 */
public final class ExceptionHandler {

	private static final Logger logger = Logger.getLogger(Activator.PLUGIN_ID);

	public static void error(Exception e) {
		logger.log(Level.SEVERE, e.toString(), e);
	}

}
