package syravio.core.birt.report;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.dma.utils.apache.mail.EmailAddress;
import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.support.ErrorSupport;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.core.EmailHandler;
import syravio.core.ExceptionHandler;
import syravio.core.mappers.database.DatabaseMap;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.core.mappers.filters.LayoutUtils;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.DatabaseMethods;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.database.utils.DocumentostiposUtils;
import syravio.dao.database.utils.HashGenerator;
import syravio.dao.model.classes.Artigosdocumentos;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Templates;
import syravio.ui.workbench.views.IView;
import syravio.ui.workbench.views.actions.OpenViewAction;
import syravio.vars.database.FilterVARS;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

public class BIRTReport extends ErrorSupport {

	//CONSTANTS
	public static final int ACTION_EMAIL = 0;
	public static final int ACTION_PRINT = 1;
	public static final int ACTION_PREVIEW = 2;

	//OBJECTS
	private final Templates template;
	private final FilterMap filterMap;
	private final int action;
	private String description;
	private List<EmailAddress> addresses;
	private final EmailHandler email = new EmailHandler();
	private QueryDefinition queryDefinition;
	private final BIRTReportParameters parameters = new BIRTReportParameters();
	private BIRTRender birtRender;

	// CONSTRUTORES
	public BIRTReport(String template, FilterMap filterMap, int action){
		this.template = DatabaseManager.loadTemplates(template, false);
		this.filterMap = filterMap;
		this.action = action;
	}

	public BIRTReport(String template, FilterMap filterMap, List<EmailAddress> addresses, String description) {
		this.template = DatabaseManager.loadTemplates(template, false);
		this.filterMap = filterMap;
		this.action = ACTION_EMAIL;
		this.addresses = addresses;
		this.description = description;

		if(email.hasErrors()){
			addError(email.getMessageArray());
			email.clearErrors();
		}
	}

	//EXECUCAO
	public void process() {
		Debug.info();

		//INICIALIZACAO
		parameters.setTitulo(template.getDescricao());

		//EXECUCAO
		if(!hasErrors()){
			birtRender = processCollection(processQuery(processFilter(filterMap)));
		}
	}

	//CONFIRMACAO
	public void postProcess(IView view) {
		try {
		    if (queryDefinition != null) { queryDefinition.closeQuery(); }
		    if(!hasErrors() && birtRender != null && birtRender.getReportFile() != null){
		    	Debug.info("reportFile", birtRender.getReportFile());
			     switch (action) {
			     	case ACTION_EMAIL: DialogHandler.information(LabelVARS.operacao_enviarrelatorio, LabelVARS.msgwin_info_operacaoconcluida); break;
			     	case ACTION_PRINT: view.setBrowser(birtRender.getReportFile()); break;
			     	case ACTION_PREVIEW: new OpenViewAction("ReportView", birtRender.getReportFile(), parameters.getTitulo()).run(); break;
			     	default: break;
			     }
		    }
		    showErrors();
		} catch(Exception e) { ExceptionHandler.error(e); }
	}

	//PROCESSA COLLECCAO
	private BIRTRender processCollection(Collection<Object> collection) {
		Debug.info();

		BIRTRender birtRender = null;
		try{
			if(collection.size() != 0){

				//PARAMETROS
				Integer[] vias = null; boolean deleted = false;
				if(template.getTipo().intValue() == 0){
					Object element = collection.iterator().next();
					switch(template.getTabela()){
						case 2:
							Artigosdocumentos artigoDocumento = (Artigosdocumentos) element;
							vias = DocumentostiposUtils.getVias(artigoDocumento.getTipodocumento(), action);
							parameters.setTitulo(parameters.getTitulo()+" ("+artigoDocumento.getSeriedocumentoToText()+"/"+artigoDocumento.getNumerodocumentoToText()+")");
							break;
						case 5:
							Entidadesdocumentos entidadeDocumento = (Entidadesdocumentos) element;
							vias = DocumentostiposUtils.getVias(entidadeDocumento.getTipodocumento(), action);
							deleted = (entidadeDocumento.getEstado().intValue() == 1);
							parameters.setTitulo(parameters.getTitulo()+" ("+entidadeDocumento.getSeriedocumentoToText()+"/"+entidadeDocumento.getNumerodocumentoToText()+")");
							parameters.setDatacriacao(entidadeDocumento.getDatacriacaoToText(TimeDateUtils.CHECK_DATE_FORMAT));
							parameters.setTotal(entidadeDocumento.getTotal());
							parameters.setMensagem(HashGenerator.generateReportMessage(entidadeDocumento.getHash(), entidadeDocumento.getTipodocumento().getTipodocumentosaft().intValue() != 0));
							break;
						default: break;
					}
					Debug.info("template", template.getCodigo());
					Debug.info("vias", ArrayUtils.toList(vias));
					Debug.info("deleted", deleted);
					Debug.info("action", action);
				}

				// GERACAO
				birtRender = new BIRTRender(collection, template, vias, deleted, action, parameters);
				if(!birtRender.process()){			    	//Gerar relatorio
					addError(LabelVARS.operacao_preverrelatorio[0], LabelVARS.msgwin_info_operacaointerrompida);
				}else{
					//INVOCACAO EMAIL
					if(action == ACTION_EMAIL && birtRender.getReportFile() != null){
						Debug.info("### SEND STARTED ###");
						for(int i = 0; i < addresses.size(); i++){
							if(email.sendMail(birtRender.getReportFile(), description, addresses.get(i))){				//Invocar email
								break;
							}
						}
						Debug.info("### SEND FINISHED ###");
						addError(email.getMessageArray());
					}
				}
			}else{
				addError(LabelVARS.operacao_pesquisarregistos[0], LabelVARS.msgwin_info_operacaosemresultados);
			}
		}catch(Exception e) { ExceptionHandler.error(e); }
		return birtRender;
	}

	@SuppressWarnings("unchecked")
	private Collection<Object> processQuery(FilterMap filterMap) {
		Debug.info();

		Collection<Object> collection = new ArrayList<>();
		try {

			//LAYOUT
			String[] layout = new String[]{};
		    String[] ordering = new String[]{};
		    if(template.getTipo().intValue() == 0){
		    	switch(template.getTabela()){
		    		case 2:
		    			layout = new String[]{ "tipodocumento.vias", "tipodocumento.viasemail", "seriedocumento.serie",
		    								"numerodocumento" }; //ASSOCIADO
		    			ordering = new String[]{"tipodocumento.codigo", "seriedocumento.serie", "numerodocumento"};
		    			break;
		    		case 5:
		    			layout = new String[]{ "tipodocumento.vias", "tipodocumento.viasemail", "tipodocumento.tipodocumentosaft", "seriedocumento.serie",
		    								"numerodocumento", "datacriacao", "total", "hash", "estado" }; //ASSOCIADO
		    			ordering = new String[]{"tipodocumento.codigo", "seriedocumento.serie", "numerodocumento"};
		    			break;
		    		default: break;
		    	}
		    }else{
		    	ordering = new String[]{ DatabaseMap.getTableKey(filterMap.getTableName()) }; //NAO ASSOCIADO
		    }

			//EXECUCAO
			queryDefinition = new QueryDefinition(filterMap, ArrayUtils.merge(layout, LayoutUtils.toArray(template.getLayout())), ordering);
			parameters.setFiltro(queryDefinition.getFilterMap().buildReadable());

			Method method = DatabaseManager.class.getDeclaredMethod(DatabaseMethods.getMethod(2, queryDefinition.getTableName()), queryDefinition.getClass());
			Debug.info("### QUERY START ###", method);
			collection = (Collection<Object>) method.invoke(DatabaseManager.class, queryDefinition);
			Debug.info("### QUERY END ###", collection.size());
		} catch(Exception e) { ExceptionHandler.error(e); }
		return collection;
	}

	private FilterMap processFilter(FilterMap filterMap) {
		Debug.info();

		try{
			//CHECK IF ACUMULADOS
			String tableName = FilterVARS.TABLES[template.getTabela().intValue()];
			if(template.getTipo().intValue() == 2){
				Debug.info("### TEMPLATE ACUMULADOS ###");
				String fieldName = LayoutUtils.getFirstField(tableName, LayoutUtils.toArray(template.getLayout()), "Date");
				if(fieldName != null){

					//NORMALIZAR FILTRO
					Debug.info("fieldName", fieldName);
					filterMap.compact();

					//QUANDO PRIMEIRO CAMPO E FEITO POR CRITERIOS MAIORES E IGUAIS, INDICA DATA DE INICIO
					int index = filterMap.containsRule(fieldName, FilterMap.OPERATORS.MATH.BIGGER_EQUAL.symbol);
					Debug.info("index", index);
					if(index == 0){
						filterMap.process();
						List<FilterOperandMap> operandos = filterMap.getFieldMap(fieldName).getOperands();
						filterMap.removeFirstOperand(fieldName);

						// GUARDAR DATAS DO FILTRO
						Date[] datasQuery = parameters.getDatasQuery();
						for(int i = 0; i < operandos.size(); i++){
							datasQuery[i] = TimeDateUtils.getDate(operandos.get(i).getConverted(), ParamsVARS.FORMAT_DATE);
							Debug.info("operandos", operandos.get(i));
							Debug.info("datasQuery", datasQuery[i]);
						}
						parameters.setDatasQuery(datasQuery);
					}
				}
			}


			//JUNTAR FILTRO DO TEMPLATE
			filterMap.mergeFrom(template.getFiltro());
		} catch(Exception e) { ExceptionHandler.error(e); }
		return filterMap;
	}
	
}
