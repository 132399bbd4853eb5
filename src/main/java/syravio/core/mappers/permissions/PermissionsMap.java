package syravio.core.mappers.permissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import syravio.dao.model.classes.Utilizadores;

/**
 * Permissoes de um utilizador: tabela - comandos permitidos.
 * Guardadas como texto no formato de Map.toString(): "{tabela=[Comando, Comando], tabela=[]}"
 */
public class PermissionsMap {

	private static final Pattern ENTRY = Pattern.compile("([^{}=,\\[\\]]+)=\\[([^\\]]*)\\]");

	private Utilizadores utilizador;
	private final String permissions;
	private final Map<String, List<String>> permissionsMap = new LinkedHashMap<String, List<String>>();

	public PermissionsMap(String permissions) {
		this.permissions = permissions;
	}

	public PermissionsMap(Utilizadores utilizador) {
		this(utilizador.getPermissoes());
		this.utilizador = utilizador;
		toMap();
	}

	/**
	 * Converte o texto das permissoes para o mapa
	 */
	public Map<String, List<String>> toMap() {
		permissionsMap.clear();
		if (permissions != null) {
			Matcher matcher = ENTRY.matcher(permissions);
			while (matcher.find()) {
				List<String> commands = new ArrayList<String>();
				for (String command : matcher.group(2).split(",")) {
					if (command.trim().length() > 0) commands.add(command.trim());
				}
				permissionsMap.put(matcher.group(1).trim(), commands);
			}
		}
		return permissionsMap;
	}

	/**
	 * Texto das permissoes do mapa
	 */
	@Override
	public String toString() {
		return permissionsMap.toString();
	}

	/**
	 * Texto das permissoes de um array de PermissionVARS: {rotulo, tabela, {{rotulo, comando}, ...}}
	 */
	public static String toString(Object[][] permissionsArray) {
		Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
		for (int i = 0; i < permissionsArray.length; i++) {
			List<String> commands = new ArrayList<String>();
			String[][] tableCommands = (String[][]) permissionsArray[i][2];
			for (int j = 0; j < tableCommands.length; j++) {
				commands.add(tableCommands[j][1]);
			}
			map.put((String) permissionsArray[i][1], commands);
		}
		return map.toString();
	}

	public boolean hasPermission(String tableName, String command) {
		return permissionsMap.containsKey(tableName) && permissionsMap.get(tableName).contains(command);
	}

	public Map<String, List<String>> getPermissionsMap() {
		return permissionsMap;
	}

	public Utilizadores getUtilizador() {
		return utilizador;
	}
}
