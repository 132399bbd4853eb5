/*
 * Defines the catalogue of report parameters and builds their values. FIELD_TYPES maps application
 * type names to BIRT column and parameter type names. PARAMETER_TYPES gives each parameter a label
 * used as its key and a type name, and PARAMETERS lists which parameters each report type offers.
 * getParameterMap computes a value for every known parameter from company record 0, licence data
 * and a BIRTReportParameters, then keeps only those offered by the requested report type. All
 * lookups go through parallel arrays filled in the enums' static blocks.
 */
package syravio.core.birt;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.ArrayUtils;

import syravio.core.ExceptionHandler;
import syravio.core.birt.report.BIRTReportParameters;
import syravio.core.security.LicenceManager;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Empresa;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.model.TypeVARS;

public class BIRTParameters {
	
	/**
	 * Each constant carries an application type name, a BIRT column type and a BIRT parameter
	 * type. Position i in TYPES, BIRT_TYPES and BIRT_PARAM_TYPES always refers to the same
	 * constant.
	 */
	public static enum FIELD_TYPES {
		
		STRING("String","String","string"),
		INTEGER("Integer","Integer","integer"),
		DECIMAL("Decimal","Decimal","decimal"),
		FLOAT("Float","Float","float"),
		BOOLEAN("Boolean","Boolean","boolean"),
		DATE("Date","Date","date"),
		TIME("Time","Time","time"),
		/**
		 * Binary maps to a Blob column but has no parameter type, so getParameterType yields null
		 * for a Binary parameter.
		 */
		BINARY("Binary","Blob",null);
		
		public final String type;
		public final String birtType;
		public final String birtParamType;
		
		/**
		 * Enum static fields are initialised after the constants, so values() is already usable
		 * when these arrays are sized.
		 */
		public static final String[] TYPES = new String[FIELD_TYPES.values().length];
		public static final String[] BIRT_TYPES = new String[FIELD_TYPES.values().length];
		public static final String[] BIRT_PARAM_TYPES = new String[FIELD_TYPES.values().length];
		
		static {
			// Each loop copies one field in declaration order. For example, index 5 is DATE, so
			// TYPES[5] is "Date", BIRT_TYPES[5] is "Date" and BIRT_PARAM_TYPES[5] is "date".
			for(int i=0;i<FIELD_TYPES.values().length;i++)
				TYPES[i] = FIELD_TYPES.values()[i].type;
			for(int i=0;i<FIELD_TYPES.values().length;i++)
				BIRT_TYPES[i] = FIELD_TYPES.values()[i].birtType;
			for(int i=0;i<FIELD_TYPES.values().length;i++)
				BIRT_PARAM_TYPES[i] = FIELD_TYPES.values()[i].birtParamType;
		}
		
		private FIELD_TYPES(final String type, final String birtType, final String birtParamType) {
			this.type = type;
			this.birtType = birtType;
			this.birtParamType = birtParamType;
		}
	}
	
	/**
	 * Each constant's type string is matched against FIELD_TYPES.TYPES. The empresa_ entries take
	 * it from the first element of a TypeVARS array, and empresa_codigopostal uses the postal-code
	 * table's type. The report_ entries use literal type names.
	 */
	public static enum PARAMETER_TYPES {
		
		empresa_nome(LabelVARS.empresa_nome,TypeVARS.empresa_nome[0]),
		empresa_morada(LabelVARS.empresa_morada,TypeVARS.empresa_morada[0]),
		empresa_localidade(LabelVARS.empresa_localidade,TypeVARS.empresa_localidade[0]),
		empresa_codigopostal(LabelVARS.empresa_codigopostal,TypeVARS.codigospostais_codigo[0]),
		empresa_nif(LabelVARS.empresa_nif,TypeVARS.empresa_nif[0]),
		empresa_telefone(LabelVARS.empresa_telefone,TypeVARS.empresa_telefone[0]),
		empresa_telefone2(LabelVARS.empresa_telefone2,TypeVARS.empresa_telefone2[0]),
		empresa_telemovel(LabelVARS.empresa_telemovel,TypeVARS.empresa_telemovel[0]),
		empresa_fax(LabelVARS.empresa_fax,TypeVARS.empresa_fax[0]),
		empresa_url(LabelVARS.empresa_url,TypeVARS.empresa_url[0]),
		empresa_email(LabelVARS.empresa_email,TypeVARS.empresa_email[0]),
		empresa_capitalsocial(LabelVARS.empresa_capitalsocial,TypeVARS.empresa_capitalsocial[0]),
		empresa_conservatoria(LabelVARS.empresa_conservatoria,TypeVARS.empresa_conservatoria[0]),
		
		report_nomeprojecto(LabelVARS.birt_report_nomeprojecto,"String"),
		report_versaoprojecto(LabelVARS.birt_report_versaoprojecto,"String"),
		report_licenca(LabelVARS.birt_report_licenca,"String"),
		report_vias(LabelVARS.birt_report_vias,"String"),
		
		report_titulo(LabelVARS.birt_report_titulo,"String"),
		report_filtro(LabelVARS.birt_report_filtro,"String"),
		report_mensagem(LabelVARS.birt_report_mensagem,"String"),
		report_datacriacao(LabelVARS.birt_report_datacriacao,"String"),
		report_datainicial(LabelVARS.birt_report_datainicial,"Date"),
		report_datafinal(LabelVARS.birt_report_datafinal,"Date"),
		report_total(LabelVARS.birt_report_total,"String");
		
		/**
		 * This field holds the label and is the key used in parameter maps and lookups. It is
		 * separate from Enum.name(), which returns the constant's identifier.
		 */
		public final String name;
		public final String type;
		
		/**
		 * These follow values() order, so NAMES[i] and TYPES[i] belong to the same constant.
		 */
		public static final String[] NAMES = new String[PARAMETER_TYPES.values().length];
		public static final String[] TYPES = new String[PARAMETER_TYPES.values().length];
		
		static {
			for(int i=0;i<PARAMETER_TYPES.values().length;i++)
				NAMES[i] = PARAMETER_TYPES.values()[i].name;
			for(int i=0;i<PARAMETER_TYPES.values().length;i++)
				TYPES[i] = PARAMETER_TYPES.values()[i].type;
		}
		
		private PARAMETER_TYPES(final String name, final String type) {
			this.name = name;
			this.type = type;
		}
		
	}
	
	/** Parameters available for each report type (indexed by reportType) */
	public static final PARAMETER_TYPES[][] PARAMETERS = new PARAMETER_TYPES[][] {
		{
			PARAMETER_TYPES.empresa_nome,
			PARAMETER_TYPES.empresa_morada,
			PARAMETER_TYPES.empresa_localidade,
			PARAMETER_TYPES.empresa_codigopostal,
			PARAMETER_TYPES.empresa_nif,
			PARAMETER_TYPES.empresa_telefone,
			PARAMETER_TYPES.empresa_telefone2,
			PARAMETER_TYPES.empresa_telemovel,
			PARAMETER_TYPES.empresa_fax,
			PARAMETER_TYPES.empresa_url,
			PARAMETER_TYPES.empresa_email,
			PARAMETER_TYPES.empresa_capitalsocial,
			PARAMETER_TYPES.empresa_conservatoria,
			
			PARAMETER_TYPES.report_nomeprojecto,
			PARAMETER_TYPES.report_versaoprojecto,
			PARAMETER_TYPES.report_licenca,
			PARAMETER_TYPES.report_vias,
			
			PARAMETER_TYPES.report_titulo,
			PARAMETER_TYPES.report_mensagem,
			PARAMETER_TYPES.report_datacriacao,
			PARAMETER_TYPES.report_total,
		},
		{
			PARAMETER_TYPES.empresa_nome,
			PARAMETER_TYPES.empresa_morada,
			PARAMETER_TYPES.empresa_localidade,
			PARAMETER_TYPES.empresa_codigopostal,
			PARAMETER_TYPES.empresa_nif,
			PARAMETER_TYPES.empresa_telefone,
			PARAMETER_TYPES.empresa_telefone2,
			PARAMETER_TYPES.empresa_telemovel,
			PARAMETER_TYPES.empresa_fax,
			PARAMETER_TYPES.empresa_url,
			PARAMETER_TYPES.empresa_email,
			
			PARAMETER_TYPES.report_nomeprojecto,
			PARAMETER_TYPES.report_versaoprojecto,
			PARAMETER_TYPES.report_licenca,
			
			PARAMETER_TYPES.report_titulo,
			PARAMETER_TYPES.report_mensagem,
			PARAMETER_TYPES.report_filtro,
		},
		{
			PARAMETER_TYPES.empresa_nome,
			PARAMETER_TYPES.empresa_morada,
			PARAMETER_TYPES.empresa_localidade,
			PARAMETER_TYPES.empresa_codigopostal,
			PARAMETER_TYPES.empresa_nif,
			PARAMETER_TYPES.empresa_telefone,
			PARAMETER_TYPES.empresa_telefone2,
			PARAMETER_TYPES.empresa_telemovel,
			PARAMETER_TYPES.empresa_fax,
			PARAMETER_TYPES.empresa_url,
			PARAMETER_TYPES.empresa_email,
			
			PARAMETER_TYPES.report_nomeprojecto,
			PARAMETER_TYPES.report_versaoprojecto,
			PARAMETER_TYPES.report_licenca,
			
			PARAMETER_TYPES.report_titulo,
			PARAMETER_TYPES.report_mensagem,
			PARAMETER_TYPES.report_filtro,
			
			PARAMETER_TYPES.report_datainicial,
			PARAMETER_TYPES.report_datafinal,
		},
	};
	
	
	
	/**
	 * reportType selects a row of PARAMETERS (0 to 2), and count indexes
	 * ComboVARS.documentostipos_vias. Every value is computed before any filtering, so the query
	 * dates and the total must be present even for report types that do not use them. If any value
	 * throws, the map is still empty and is returned empty.
	 */
	public static Map<String,Object> getParameterMap(final BIRTReportParameters parameters, final int reportType, final int count) {
		
		final Map<String,Object> parameterMap = new HashMap<String,Object>();
		
		try {
			Debug.info("reportType",reportType);
			
			final Empresa empresa = DatabaseManager.loadEmpresa(0);
			
			// The postal code joins code and description with a space, so code "1000-001" and
			// description "Lisboa" give "1000-001 Lisboa". Both query dates become java.sql.Date
			// values with the same millisecond time, and the total is passed as a string.
			final Object[][] parameterValues = new Object[][] {
				{ PARAMETER_TYPES.empresa_nome.name, empresa.getNome() },
				{ PARAMETER_TYPES.empresa_morada.name, empresa.getMorada() },
				{ PARAMETER_TYPES.empresa_localidade.name, empresa.getLocalidade() },
				{ PARAMETER_TYPES.empresa_codigopostal.name, empresa.getCodigopostal().getCodigo()+" "+empresa.getCodigopostal().getDescricao() },
				{ PARAMETER_TYPES.empresa_nif.name, empresa.getNif() },
				{ PARAMETER_TYPES.empresa_telefone.name, empresa.getTelefone() },
				{ PARAMETER_TYPES.empresa_telefone2.name, empresa.getTelefone2() },
				{ PARAMETER_TYPES.empresa_telemovel.name, empresa.getTelemovel() },
				{ PARAMETER_TYPES.empresa_fax.name, empresa.getFax() },
				{ PARAMETER_TYPES.empresa_url.name, empresa.getUrl() },
				{ PARAMETER_TYPES.empresa_email.name, empresa.getEmail() },
				{ PARAMETER_TYPES.empresa_capitalsocial.name, empresa.getCapitalsocial() },
				{ PARAMETER_TYPES.empresa_conservatoria.name, empresa.getConservatoria() },
				
				{ PARAMETER_TYPES.report_nomeprojecto.name, LabelVARS.nomeprojecto },
				{ PARAMETER_TYPES.report_versaoprojecto.name, LicenceManager.getVersaoProjecto() },
				{ PARAMETER_TYPES.report_licenca.name, LicenceManager.getLicencaString() },
				{ PARAMETER_TYPES.report_vias.name, ComboVARS.documentostipos_vias[count] },
				
				{ PARAMETER_TYPES.report_titulo.name, parameters.getTitulo() },
				{ PARAMETER_TYPES.report_filtro.name, parameters.getFiltro() },
				{ PARAMETER_TYPES.report_mensagem.name, parameters.getMensagem() },
				{ PARAMETER_TYPES.report_datacriacao.name, parameters.getDatacriacao() },
				{ PARAMETER_TYPES.report_datainicial.name, new Date(parameters.getDatasQuery()[0].getTime()) },
				{ PARAMETER_TYPES.report_datafinal.name, new Date(parameters.getDatasQuery()[1].getTime()) },
				{ PARAMETER_TYPES.report_total.name, parameters.getTotal().toString() },
			};
			
			// Keeps only the names offered by this report type. report_datainicial is dropped for
			// types 0 and 1 and kept for type 2, and report_filtro is dropped for type 0.
			for(int i=0;i<parameterValues.length;i++) {
				final String parameterName = (String) parameterValues[i][0];
				final int parameterIndex = getParameterIndex(reportType,parameterName);
				
				if(parameterIndex!=-1) {
					parameterMap.put(parameterName,parameterValues[i][1]);
					Debug.info(parameterName,parameterValues[i][1]);
				}
			}
			
			return parameterMap;
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return parameterMap;
	}
	
	/**
	 * No range check is made, so an out-of-range reportType or index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getParameterName(final int reportType, final int parameterIndex) {
		return PARAMETERS[reportType][parameterIndex].name;
	}
	
	/**
	 * A linear search by label over the report type's list. An invalid reportType is logged and
	 * also gives -1.
	 */
	public static int getParameterIndex(final int reportType, final String parameterName) {
		try {
			for(int i=0;i<PARAMETERS[reportType].length;i++)
				if(getParameterName(reportType,i).equals(parameterName))
					return i;
			return -1;
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return -1;
	}
	
	/**
	 * Resolves in two steps: the label's position in PARAMETER_TYPES.NAMES gives its type name,
	 * and that name's position in FIELD_TYPES.TYPES gives the BIRT parameter type. For example,
	 * report_datainicial has type "Date", which maps to DATE and returns "date".
	 */
	public static String getParameterType(final int reportType, final int parameterIndex) {
		try {
			
			final int typeIndex = ArrayUtils.indexOrFirst(PARAMETER_TYPES.NAMES,getParameterName(reportType,parameterIndex));
			
			return FIELD_TYPES.BIRT_PARAM_TYPES[ArrayUtils.indexOrFirst(FIELD_TYPES.TYPES,PARAMETER_TYPES.TYPES[typeIndex])];
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
		return null;
	}
	
	/**
	 * Maps an application type name to a BIRT column type, for example "Binary" to "Blob".
	 */
	public static String convertToBirtType(final String fieldType) {
		return FIELD_TYPES.BIRT_TYPES[ArrayUtils.indexOrFirst(FIELD_TYPES.TYPES,fieldType)];
	}
	
}
