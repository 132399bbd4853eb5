package syravio.core.birt.design;

import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ElementFactory;
import org.eclipse.birt.report.model.api.LabelHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScriptDataSetHandle;
import org.eclipse.birt.report.model.api.SessionHandle;

import syravio.core.birt.BIRTUpdate;

/**
 * Desenho de um template novo: data sets de script sobre os objectos da tabela
 * (colocados no app context com o nome da tabela), parametros do tipo de relatorio e titulo
 */
public class BIRTDesign {

	private static final String DATA_SOURCE = "Colibri";
	private static final String MASTER_PAGE = "Masterpage";

	private final Integer table;

	public BIRTDesign(Integer table) {
		this.table = table;
	}

	public void createDesign(String filename, String descricao, int tipo) throws Exception {
		final SessionHandle session = new DesignEngine(new DesignConfig()).newSessionHandle(null);
		final ReportDesignHandle design = session.createDesign();
		final ElementFactory factory = design.getElementFactory();

		design.getMasterPages().add(factory.newSimpleMasterPage(MASTER_PAGE));
		design.getDataSources().add(factory.newScriptDataSource(DATA_SOURCE));

		final BIRTScript script = new BIRTScript(table);
		for (String dataSetName : script.getDataSetNames()) {
			final BIRTDataSetProperties properties = script.getDataSetProperties(dataSetName);
			final ScriptDataSetHandle dataSet = factory.newScriptDataSet(
					"d" + Integer.toString(properties.getDataSetIndex() + 1) + "-" + dataSetName);
			dataSet.setDataSource(DATA_SOURCE);
			dataSet.setOpen(properties.getOpenMethod());
			// set com colunas: todos os elementos numa so linha
			String fetch = properties.getFetchMethod();
			if (properties.getDataSetIndex() > 0 && !properties.isSubSet()) {
				fetch = "if( !iterator_" + dataSetName + ".hasNext() ) return false;\n" + fetch;
			}
			dataSet.setFetch(fetch + "return true");
			for (BIRTColumnProperties columnProperties : properties.getColumnsProperties()) {
				BIRTDesignUtils.setColumnProperties(dataSet, columnProperties);
			}
			BIRTDesignUtils.createChachedMetaData(dataSet);
			design.getDataSets().add(dataSet);
		}

		final LabelHandle label = factory.newLabel(null);
		label.setText(descricao);
		design.getBody().add(label);

		design.saveAs(filename);
		design.close();

		// parametros do tipo de relatorio
		final BIRTUpdate update = new BIRTUpdate(filename, tipo);
		if (update.open()) {
			update.updateDesignParameters();
			update.close();
		}
	}

}
