package syravio.core.checkups;

import java.io.File;

import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.file.FolderUtils;

import syravio.core.ExceptionHandler;
import syravio.vars.rcp.FileVARS;

public final class FoldersCheck{

	public final static String[] FOLDERS = {
		FileVARS.SYSTEM_FOLDER,
		FileVARS.PLUGIN_FOLDER,
		FileVARS.DATABASE_FOLDER,
		FileVARS.LICENCE_FOLDER,
		FileVARS.IMAGES_FOLDER,
		FileVARS.ICONS_FOLDER,
		FileVARS.LANGUAGE_FOLDER,
		FileVARS.COUNTRY_FOLDER,
		FileVARS.POPULATE_FOLDER,
		FileVARS.TABELAS_FOLDER,
		FileVARS.TEMPLATE_FOLDER,
	};

	public static boolean check(){
		try{
			//CHECK FOLDERS
			ErrorSupport error = new ErrorSupport();
			FolderUtils.createFolder(FileVARS.SYSTEM_FOLDER);
			for(int i = 0; i < FOLDERS.length; i++){
				if(!new File(FOLDERS[i]).exists()){
					error.addError("Folder not found: "+FOLDERS[i]);
				}
			}
			error.printErrors();
			return !error.hasErrors();
		}catch(Exception e) { ExceptionHandler.error(e); }
		return false;
	}

}
