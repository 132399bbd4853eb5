package syravio.core.checkups;

import org.dma.utils.java.ClassAccess;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseSchema;
import syravio.vars.gui.LabelVARS;
import syravio.vars.model.DatabaseVARS;
import syravio.vars.model.SizeVARS;
import syravio.vars.model.TableVARS;
import syravio.vars.model.TypeVARS;

public final class ClassCheck extends ClassAccess {

	public static boolean checkVARS() {
		try {
			boolean result = true;
			Class[] classes = new Class[]{
					TableVARS.class, TypeVARS.class, SizeVARS.class, LabelVARS.class,
			};

			for(int i = 0; i < classes.length; i++){
				if(!checkClass(classes[i])){
					result = false;
				}
			}
			return result;
		} catch(Exception e) { ExceptionHandler.error(e); }
		return false;
	}

	private static boolean checkClass(Class cl){
		try {
			getError().clearErrors();
			System.out.print("CHEKING CLASS: "+cl.getCanonicalName());
			String[] fields;
			for(int i = 0; i < DatabaseSchema.database.length; i++) {
				fields = (String[]) getField(DatabaseVARS.class, DatabaseSchema.database[i]);
				for(int j = 0; j < fields.length; j++) {
					getField(cl, DatabaseSchema.database[i]+"_"+fields[j]); //GENERATES ERROR
				}
			}
			System.out.println();

			getError().printErrors();
			return !getError().hasErrors();
		} catch(Exception e) { ExceptionHandler.error(e); }
		return false;
	}

}
