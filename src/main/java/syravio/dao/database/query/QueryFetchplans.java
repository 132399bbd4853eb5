package syravio.dao.database.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jdo.FetchGroup;
import javax.jdo.PersistenceManager;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.CollectionUtils;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.database.FieldPathMap;
import syravio.dao.model.ModelMethods;

/**
 * Builds one fetch group per model class from dotted field paths and installs them on the fetch
 * plan of a PersistenceManager.
 */
public final class QueryFetchplans {

	public void addFetchPlan(PersistenceManager pm, String tableName, String[] fetchplan) {
		try {
			Debug.info(tableName, ArrayUtils.toList(fetchplan));

			Map<Class, List<String>> fetchplanMap = getFetchPlanMap(tableName, fetchplan);
			// Cleared first so groups from an earlier query on the same manager do not stay
			// active.
			pm.getFetchPlan().clearGroups();

			// ----------------------------------------------------------------------------------------
			// Criar os fetchGroups de cada classe envolvida no fetchplan e aplicar essa definicao
			// ao fetchplan do PersistenceManager
			// ----------------------------------------------------------------------------------------
			Iterator<Class> iterator = fetchplanMap.keySet().iterator();
			while (iterator.hasNext()) {
				Class fetchplanClass = iterator.next();
				// The group is named after the class, so each class has a single group that is
				// emptied and refilled on every call.
				FetchGroup fetchgroup = pm.getPersistenceManagerFactory().getFetchGroup(fetchplanClass, fetchplanClass.getName());
				fetchgroup.removeMembers(CollectionUtils.toArray(fetchgroup.getMembers())); // Caso ja exista, eliminar
				fetchgroup.addMembers(CollectionUtils.toArray(fetchplanMap.get(fetchplanClass))); // Adicionar
				pm.getFetchPlan().addGroup(fetchgroup.getName());
			}

			// Depth is the segment count of the longest path, e.g. "a.b.c" gives 3.
			int fetchDepth = getFetchDepth(fetchplan);
			pm.getFetchPlan().setMaxFetchDepth(fetchDepth);
			pm.getFetchPlan().setFetchSize(fetchDepth);

		}
		catch (Exception e) { ExceptionHandler.error(e); }
	}

	/**
	 * Retornar o mapeamento de fetchplans: mapa com os campos que é necessário carregar para cada classe (pode existir
	 * intercalacao de outras classes)
	 */
	private Map<Class, List<String>> getFetchPlanMap(String tableName, String[] fetchplan) {
		// HashMap order is arbitrary, so groups are added in no fixed order.
		Map<Class, List<String>> fetchplanMap = new HashMap<Class, List<String>>();
		for (int i = 0; i < fetchplan.length; i++) {
			generateFetchPlan(tableName, fetchplan[i], fetchplanMap);
		}
		return fetchplanMap;
	}

	/**
	 * Gerar o fetchplan para um nivel e recursivamente para os restantes
	 */
	private void generateFetchPlan(String tableName, String fieldPath, Map<Class, List<String>> fetchplanMap) {
		try {
			FieldPathMap fieldPathMap = new FieldPathMap(fieldPath);
			// Exceptions here and below are reported and only this path is dropped; the remaining
			// paths are still processed.
			Class tableClass = Class.forName(ModelMethods.getClass(tableName));

			// The class gets an entry even if no field ends up added to it.
			if (!fetchplanMap.containsKey(tableClass)) fetchplanMap.put(tableClass, new ArrayList<String>());
			// ------------------------------------------------------------------------------------------------
			// Campo
			// - O campo tem que pertencer a classe (nao pode ser o mapa)
			// ------------------------------------------------------------------------------------------------
			if (fieldPathMap.getLength() == 1) {
				// addDistinct keeps a field listed once when several paths share it.
				CollectionUtils.addDistinct(fetchplanMap.get(tableClass), DatabaseMap.getFieldKey(fieldPath));
			}
			else {
				// ---------------------------------------------------------------------------------------
				// - Adicionar o nivel anterior a classe (nao pode ser o mapa)
				// - Caso o tail path passe a ser do mapa (.length==1), vai entrar no caso anterior
				// na chamada recursiva
				// ---------------------------------------------------------------------------------------
				CollectionUtils.addDistinct(fetchplanMap.get(tableClass), fieldPathMap.getRootField());

				// For "a.b.c" on table T: T's class gets a, a's child table gets b, and b's child
				// table gets c. A null child table ends the recursion after the root field is
				// added.
				String rootTable = DatabaseMap.getChildTable(tableName, fieldPathMap.getRootField());
				String rootFieldtype = DatabaseMap.getFieldType(tableName, fieldPathMap.getRootField());
				// ---------------------------------------------------------------------------------------
				// Caso o campo seja um set, ser necessario carregar o indice
				// ---------------------------------------------------------------------------------------
				if (rootFieldtype.equals("SET")) {
					Class rootTableClass = Class.forName(ModelMethods.getClass(rootTable));
					if (!fetchplanMap.containsKey(rootTableClass)) fetchplanMap.put(rootTableClass, new ArrayList<String>());
					String tableIndex = DatabaseMap.getTableIndex(rootTable);
					if (tableIndex != null) CollectionUtils.addDistinct(fetchplanMap.get(rootTableClass), tableIndex);
				}
				// ---------------------------------------------------------------------------------------
				// Continuar com o tail path
				// ---------------------------------------------------------------------------------------
				if (rootTable != null) generateFetchPlan(rootTable, fieldPathMap.getTailPath(), fetchplanMap);
			}
		}
		catch (Exception e) { ExceptionHandler.error(e); }
	}

	/**
	 * Obter a profundidade do maximo fetchplan
	 */
	private int getFetchDepth(String[] fetchplan) {
		// Starts at 1, so an empty fetchplan still gives depth 1.
		int maxFetchDepth = 1;
		for (int i = 0; i < fetchplan.length; i++) {
			String splited[] = fetchplan[i].split("\\.");
			if (splited.length > maxFetchDepth) maxFetchDepth = splited.length;
		}
		return maxFetchDepth;
	}
}
