/*
 * Builds a view that shows one button per document type whose tipoentidade.tipoentidade field
 * equals 0, sorted by documentopos in ascending order. Each button carries its Documentostipos
 * object as widget data and has a selection listener attached to it. Exceptions raised while
 * building the view are reported through ExceptionHandler.
 */
package syravio.ui.views.pos;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.core.mappers.filters.FilterOperandMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Documentostipos;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.IconVARS;
import syravio.vars.model.DatabaseVARS;

/**
 * POS Documentos View
 * */
public class POSDocumentosView extends ViewPart {
	
	@Override
	public void createPartControl(Composite parent) {
		try {
			Debug.info();
			
			setPartName("Documentos");
			setTitleImage(ColibriGUI.getImage(IconVARS.COOLBAR_ENTIDADES_DOCUMENTOS[0]));
			
			// The container's layout is first set to FillLayout, then replaced by the grid layout
			// from SWTFactory, which the buttons' GridData expects.
			Composite composite_container = new Composite(parent, 0);
			composite_container.setLayout(new FillLayout());
			GridData gridData_composite = new GridData(SWT.FILL, SWT.CENTER, false, false);
			composite_container.setLayoutData(gridData_composite);
			SWTFactory.newGridLayout(composite_container);

			this.createMenu(composite_container);
		
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void setFocus() {}
	
	private void createMenu(Composite composite){
		try{
			// A single equality rule restricts the document types to those whose entity type is 0.
			FilterMap filterMap = new FilterMap("documentostipos").addFieldRule("tipoentidade.tipoentidade",
																				FilterMap.OPERATORS.MATH.EQUALS_TO.symbol, 
																				new FilterOperandMap(Integer.valueOf(0), 0));
			QueryDefinition queryDefinition = new QueryDefinition(filterMap, DatabaseVARS.documentostipos, "documentopos", "ascending");
			Collection<Documentostipos> documentostipos = DatabaseManager.getDocumentostiposCollection(queryDefinition);
			Iterator<Documentostipos> iterator = documentostipos.iterator();
			while(iterator.hasNext()){
				Documentostipos tipodocumento = (Documentostipos) iterator.next();
				// Storing the type on the widget lets a handler recover it from the button without
				// a separate lookup.
				Button button = new Button(composite, 0);
				button.setData(tipodocumento);
				button.setText(tipodocumento.getDescricao());
				// Each button fills its grid cell horizontally and takes any extra width.
				button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
				this.addButtonSelectionListener(button);
			}
		} 
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * Each button gets its own listener instance; only widgetSelected is overridden, so default
	 * selection is left as the adapter defines it.
	 */
	private void addButtonSelectionListener(Button button){
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
			}
		};
		button.addSelectionListener(selectionListener);
	}
}
