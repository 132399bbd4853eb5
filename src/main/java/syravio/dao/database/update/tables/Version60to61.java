/*
 * Updates the stored permissions of every user. Non-manager users have "ajustar" replaced by
 * "alterar" in their permission text. Managers get their permissions rebuilt from
 * PermissionVARS.FULL_PERMISSIONS. The checksum is recomputed after the change and the user is
 * stored. Any exception is reported through ExceptionHandler and makes run return false.
 */
package syravio.dao.database.update.tables;

import java.util.Collection;
import java.util.Iterator;

import org.datanucleus.util.StringUtils;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.progress.IProgressAction;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.permissions.PermissionsMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.security.PermissionVARS;

public final class Version60to61 implements IProgressAction {

	public Version60to61() {

	}

	@Override
	public boolean run() {

		if(utilizadores()) return true;

		return false;
	}

	private boolean utilizadores() {

		try {

			Debug.info();

			// obter Utilizadores
			final String[][] commands = {
					{ "ajustar", "alterar" }
			};
			Utilizadores utilizador;
			Collection<Utilizadores> collection = DatabaseManager.getUtilizadoresCollection();
			Iterator<Utilizadores> iterator = collection.iterator();

			while(iterator.hasNext()) {

				utilizador = iterator.next();

				Debug.info("user",utilizador.getUser());

				String permissoes = utilizador.getPermissoes();
				// Manager permissions are overwritten rather than edited, so any permission text a
				// manager had before is replaced in full.
				if(!utilizador.isGestor()) {
					// Substituir os nomes dos comandos pelos novos nomes
					for (int i = 0; i < commands.length; i++) {
						permissoes = StringUtils.replaceAll(permissoes, commands[i][0], commands[i][1]);
					}
				}
				else {
					permissoes = PermissionsMap.toString(PermissionVARS.FULL_PERMISSIONS);
				}
				utilizador.setPermissoes(permissoes);
				utilizador.setChecksum(utilizador.hashCode());

				// gravar Utilizador
				DatabaseManager.storeUtilizador(utilizador);
			}

			return true;
		}
		catch(Exception e) {
			ExceptionHandler.error(e);
		}

		return false;
	}

}
