/*
 * Brings a BIRT report design file in line with the parameter list defined for one report type,
 * and can restyle grids in its table headers. A caller opens the design with open(), which must
 * succeed before any other method touches design, then calls updateDesignParameters or
 * updateGridAlignment, and finally close(), which saves only if the design changed. The parameter
 * update removes names unknown to BIRTParameters for this report type, adds the defined ones that
 * are absent, then sets each remaining parameter's data type to the defined one. Errors go to
 * ExceptionHandler rather than being thrown, except save failures, which are only printed.
 */
package syravio.core.birt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dma.utils.eclipse.Debug;
import org.eclipse.birt.report.model.api.CellHandle;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.DesignFileException;
import org.eclipse.birt.report.model.api.GridHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.RowHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.SessionHandle;
import org.eclipse.birt.report.model.api.SharedStyleHandle;
import org.eclipse.birt.report.model.api.SlotHandle;
import org.eclipse.birt.report.model.api.TableHandle;
import org.eclipse.birt.report.model.api.elements.DesignChoiceConstants;

import syravio.core.ExceptionHandler;

public class BIRTUpdate
{
	/**
	 * Path the design is read from and saved back to.
	 */
	private final String filename;
	
	// indice do tipo de report em BIRTParameters.PARAMETERS
	private final int reportType;
	
	/**
	 * Null until open() succeeds; every other method dereferences it.
	 */
	private ReportDesignHandle design;
	
	public BIRTUpdate(String filename, int reportType)
	{
		this.filename = filename;
		this.reportType = reportType;
	}
	
	/**
	 * abrir desenho (template)
	 */
	public boolean open()
	{
		try
		{
			SessionHandle session = new DesignEngine(new DesignConfig()).newSessionHandle(null);
			design = session.openDesign(filename);
			return true;
		}
		catch (DesignFileException e)
		{
			// Failure is reported and signalled through the return value; design keeps its
			// previous value.
			ExceptionHandler.error(e);
			return false;
		}
	}
	
	/**
	 * fechar desenho (template)
	 */
	public void close()
	{
		try
		{
			// Changes are written before the handle is closed; any exception from either step is
			// reported, not rethrown.
			saveDesign();
			design.close();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * guarda a template
	 */
	public void saveDesign()
	{
		try
		{
			// Skips the write when nothing changed, so opening and closing without edits leaves
			// the file untouched.
			if(design.needsSave())
			{
				Debug.info("SAVING...");
				design.saveAs(filename);
			}
		}
		catch (IOException e)
		{
			// An I/O failure is only printed, so callers such as close() cannot tell that the save
			// did not happen.
			e.printStackTrace();
		}
	}
	
	/**
	 * build parameter
	 * @param reportType - report type
	 * @param parameterIndex - parameter index from vars
	 * @throws Exception
	 */
	private void createParameter(int reportType, int parameterIndex) throws Exception
	{
		final String parameterName = BIRTParameters.getParameterName(reportType, parameterIndex);
		// Builds a scalar parameter with the defined name, a static value type, the defined data
		// type and not required; add appends it to the design's parameter slot.
		ScalarParameterHandle sph = design.getElementFactory().newScalarParameter(parameterName);
		sph.setValueType(DesignChoiceConstants.PARAM_VALUE_TYPE_STATIC);
		sph.setDataType(BIRTParameters.getParameterType(reportType, parameterIndex));
		sph.setIsRequired(false);
		Debug.info("ADDING <" + parameterName + ">");
		design.getParameters().add(sph);
	}
	
	/**
	 * remover parametro do desenho da template
	 * @param parameterName - nome do parametro
	 * @throws Exception
	 */
	private void removeParameter(String parameterName) throws Exception
	{
		// Drops every parameter in the slot whose name matches; dropAndClear also clears
		// references to the dropped element.
		SlotHandle sh = design.getParameters();
		Iterator<ScalarParameterHandle> iterator = sh.iterator();
		while(iterator.hasNext())
		{
			ScalarParameterHandle sph = iterator.next();
			if(sph.getName().equals(parameterName))
			{
				Debug.info("DROPING <" + parameterName + ">");
				design.getParameters().dropAndClear(sph);
			}
		}
	}
	
	/**
	 * alterar o tipo do parametro
	 * @param parameterName - nome do parametro
	 * @param parameterType - novo tipo do parametro
	 * @throws Exception
	 */
	private void changeParameterType(String parameterName, String parameterType) throws Exception
	{
		// Only the data type of matching parameters is changed; their other settings remain.
		SlotHandle sh = design.getParameters();
		Iterator<ScalarParameterHandle> iterator = sh.iterator();
		while(iterator.hasNext())
		{
			ScalarParameterHandle sph = iterator.next();
			if(sph.getName().equals(parameterName))
			{
				Debug.info("CHANGING <" + parameterName + "> from <" + sph.getDataType() + "> to <" + parameterType + ">");
				sph.setDataType(parameterType);
			}
		}
	}
	
	/**
	 * criar os parametros que ainda nao existem no desenho
	 * @param reportType - report type
	 * @throws Exception
	 */
	private void createNewParameters(int reportType) throws Exception
	{
		// criar parametros novos
		List<ScalarParameterHandle> sphList = design.getAllParameters();
		// Names already in the design, used to skip definitions that exist, so repeated calls
		// never add a parameter twice.
		Collection<String> designParametersList = new ArrayList<>();
		for (int i = 0; i < sphList.size(); i++)
		{
			designParametersList.add(sphList.get(i).getName());
		}
		// Each definition index for reportType is tried: with three defined parameters and one
		// already present, two are created.
		for (int i = 0; i < BIRTParameters.PARAMETERS[reportType].length; i++)
		{
			if(!designParametersList.contains(BIRTParameters.getParameterName(reportType, i)))
			{
				createParameter(reportType, i);
			}
		}
	}
	
	/**
	 * remover parametros antigos
	 * @param reportType - report type
	 */
	private void removeOldParameters(int reportType) throws Exception
	{
		// remover os parametros antigos
		List<ScalarParameterHandle> sphList = design.getAllParameters();
		// Names are gathered before any removal, so the loop below works on a fixed list while
		// parameters are dropped.
		String designParameters[] = new String[sphList.size()];
		for (int i = 0; i < sphList.size(); i++)
		{
			designParameters[i] = sphList.get(i).getName();
		}
		for (int i = 0; i < designParameters.length; i++)
		{
			// An index of -1 means the definitions for this report type do not contain the name.
			if(BIRTParameters.getParameterIndex(reportType, designParameters[i]) == -1)
			{
				removeParameter(designParameters[i]);
			}
		}
	}
	
	/**
	 * altera os tipos dos parametros que diferem dos definidos
	 * @param reportType - report type
	 */
	private void changeParameterTypes(int reportType) throws Exception
	{
		// alterar os tipos dos parametros que diferem dos definidos
		List<ScalarParameterHandle> sphList = design.getAllParameters();
		for (int i = 0; i < sphList.size(); i++)
		{
			String parameterName = sphList.get(i).getName();
			// Relies on removeOldParameters having run first, so each name here has a definition
			// index other than -1.
			String parameterType = BIRTParameters.getParameterType(reportType, BIRTParameters.getParameterIndex(reportType, parameterName));
			if(!sphList.get(i).getDataType().equals(parameterType))
			{
				changeParameterType(parameterName, parameterType);
			}
		}
	}
	
	/**
	 * remover os parametros antigos, criar os novos e corrigir os tipos dos existentes
	 */
	public void updateDesignParameters()
	{
		try
		{
			// Order matters: removal first leaves only known names for changeParameterTypes.
			// Creating before the type pass means new parameters, already built with the defined
			// type, pass that check unchanged.
			removeOldParameters(reportType);
			createNewParameters(reportType);
			changeParameterTypes(reportType);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * alinhar a grelha
	 * @param textAlign - DesignChoiceConstants.TEXT_ALIGN_RIGHT ou DesignChoiceConstants.TEXT_ALIGN_LEFT
	 */
	public void updateGridAlignment(String textAlign)
	{
		try
		{
			// The shared style is named after the alignment value itself and is added to the
			// design's styles on each call.
			SharedStyleHandle sharedStyleHandle = design.getElementFactory().newStyle(textAlign);
			sharedStyleHandle.setTextAlign(textAlign);
			design.getStyles().add(sharedStyleHandle);
			// Only top-level body items that are tables are visited, and within them only the
			// header rows.
			Iterator slotIterator = design.getBody().iterator();
			while(slotIterator.hasNext())
			{
				Object bodyContents = slotIterator.next();
				if(bodyContents instanceof TableHandle)
				{
					TableHandle table = (TableHandle) bodyContents;
					int rowHeader = table.getHeader().getCount();
					for(int rowNumber = 0; rowNumber < rowHeader; rowNumber++)
					{
						RowHandle rowHandle = (RowHandle) table.getHeader().get(rowNumber);
						for(int columnNumber = 0; columnNumber < table.getColumnCount(); columnNumber++)
						{
							CellHandle cellHandle = (CellHandle) rowHandle.getCells().get(columnNumber);
							// Positions that yield no cell object are skipped.
							if(cellHandle != null)
							{
								Iterator cellIterator = cellHandle.getContent().iterator();
								while(cellIterator.hasNext())
								{
									Object object = cellIterator.next();
									// Only grids placed directly in a header cell get the style;
									// other content is left as it is.
									if(object instanceof GridHandle)
									{
										GridHandle grid = (GridHandle) object;
										grid.setStyle(sharedStyleHandle);
									}
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	public String getFilename()
	{
		return filename;
	}
	
	public ReportDesignHandle getDesign()
	{
		return design;
	}
	
}
