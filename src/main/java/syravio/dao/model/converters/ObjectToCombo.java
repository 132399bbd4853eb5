package syravio.dao.model.converters;

import java.util.Iterator;

import org.eclipse.core.databinding.conversion.IConverter;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.dao.model.ModelObjects;
import syravio.ui.workbench.support.containers.combos.GlobalCombo;

/**
 * 
 * Converte um objeto do modelo para o objeto da lista do combo com a mesma chave
 *
 */
public class ObjectToCombo implements IConverter {

	private final GlobalCombo globalCombo;

	public ObjectToCombo(GlobalCombo globalCombo) {
		this.globalCombo = globalCombo;
	}

	@Override
	public Object getFromType() {
		return Object.class;
	}

	@Override
	public Object getToType() {
		return Object.class;
	}

	@Override
	public Object convert(Object fromObject) {
		try {
			if (fromObject == null) return null;

			String tableName = globalCombo.getId();
			String tableKey = DatabaseMap.getTableKey(tableName);
			Object key = ModelObjects.getObjectValue(tableName, tableKey, fromObject);

			Iterator<Object> iterator = globalCombo.getObjectCollection().iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (key.equals(ModelObjects.getObjectValue(tableName, tableKey, object))) return object;
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}

}
