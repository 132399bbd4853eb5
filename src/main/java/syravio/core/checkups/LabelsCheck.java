package syravio.core.checkups;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.dma.utils.java.ClassAccess;

import syravio.core.ExceptionHandler;
import syravio.core.language.Labels;
import syravio.core.language.Language;
import syravio.vars.gui.LabelVARS;

public final class LabelsCheck extends ClassAccess {

	/*************************
	 * LABELS
	 * - Check class LabelVARS against languages file
	 * - Output: boolean (true/false)
	 *************************/
	public static boolean check(){

		//CHECK LABELS
		boolean result1 = checkClass(Language.getLabels());
		boolean result2 = checkFile(Language.getResource(Language.getLang()));

		//MESSAGES
		if(result1 && result2){
			return true;
		}else{
			return false;
		}
	}

	/************************************************
	 * PRIVATE METHODS
	 ************************************************/
	//CHECK FILE KEYS AGAINST CLASS
	private static boolean checkClass(ResourceBundle labels){
		try {
			getError().clearErrors();
			String resource = LabelVARS.class.getName();

			Object field;
			String label;
			Iterator<String> iterator = labels.keySet().iterator();
			while(iterator.hasNext()) {
				label = iterator.next();
				if(!label.startsWith("//")){
					field = getField(LabelVARS.class, label);
					if(field == null){ error(resource, label); }
				}
			}
			return !getError().hasErrors();
		} catch(Exception e) { ExceptionHandler.error(e); }
		return false;
	}

	//CHECK CLASS FIELDS AGAINST FILE
	private static boolean checkFile(String resource){
		boolean result = true;

		try {
			String name;
			Field[] fields = LabelVARS.class.getDeclaredFields();
			for(int i = 0; i < fields.length; i++){
				name = fields[i].getName();
				if(Labels.getLabel(name).equals(name)) {
					error(resource, name); result = false;
				}
			}
		} catch(Exception e) { ExceptionHandler.error(e); }
		return result;
	}

	private static void error(String resource, String label){
		System.out.println("<"+label+"> NOT FOUND on "+resource);
	}

}
