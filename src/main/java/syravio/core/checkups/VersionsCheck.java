package syravio.core.checkups;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.string.StringUtils;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Parametros;

public final class VersionsCheck{

	public static String getVersionString(String version){
		try {
			return version.replace("RCP", "").trim();
		} catch(Exception e) { return null; }
	}

	public static String[] getVersionArray(String version){
		try {
			String[] array = getVersionString(version).split("\\.");
			Debug.info(version, ArrayUtils.toList(array));
			return array;
		} catch(Exception e) { return null; }
	}

	public static String getDatabaseVersion(){
		try {
			Parametros parametros = DatabaseManager.loadParametros(0);
			String version = parametros.getVersion();
			String databaseVersion = "50";

			if(!version.isEmpty()){
				String[] array = getVersionArray(version);
				databaseVersion = array[0]+array[1];
			}

			Debug.info(version, databaseVersion);
			return databaseVersion;
		} catch(Exception e) { return null; }
	}

	//TRUE SE A VERSAO DO SISTEMA FOR INFERIOR A VERSAO INDICADA
	public static Boolean isSmallerThan(String version){
		try {
			String[] string = getVersionArray("RCP 7.0.0");

			String[][] version_sorted = new String[][]{ string, getVersionArray(version)};
			for(int i = 0; i < version_sorted[0].length; i++){
				if(StringUtils.val(version_sorted[0][i]) > StringUtils.val(version_sorted[1][i])){
					return false;
				}else if(StringUtils.val(version_sorted[0][i]) < StringUtils.val(version_sorted[1][i])){
					return true;
				}
			}
			return false;
		} catch(Exception e) { return null; }
	}

}
