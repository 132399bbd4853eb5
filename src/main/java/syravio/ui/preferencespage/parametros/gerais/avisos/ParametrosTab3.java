/*
 * Builds a preferences tab of four read-only drop-downs for warning settings and keeps each one in
 * step with a property of the Parametros object that the owning preference page supplies. The
 * constructor calls its setup steps in a fixed order: widgets first, then data bindings over their
 * viewers, then the validator that refers to the same labels and combos, then keyboard traversal.
 * Each combo is filled from a ComboVARS item array, and that same array is handed to the
 * ComboToInteger and IntegerToCombo converters so that list positions and stored values line up.
 * The validator is registered with the page's validation manager under the tab's title.
 */
package syravio.ui.preferencespage.parametros.gerais.avisos;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.ui.preferencespage.parametros.ParametrosPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class ParametrosTab3 extends CustomTabItem {

	private Composite 	 composite_avisos;
	
	
	private final TabFolder tabFolder;	
	
	private Label 	 label_avisastockminimo;
	private Combo 	 combo_avisastockminimo;
	private ComboViewer comboviewer_avisastockminimo;
	private Label 	 label_avisastocknegativo;
	private Combo 	 combo_avisastocknegativo;
	private ComboViewer comboviewer_avisastocknegativo;
	private Label 	 label_avisasemcomposicao;
	private Combo 	 combo_avisasemcomposicao;
	private ComboViewer comboviewer_avisasemcomposicao;
	private Label 	 label_avisasemiva;
	private Combo 	 combo_avisasemiva;
	private ComboViewer comboviewer_avisasemiva;
	
	
	/**
	 * Holds all four bindings for the life of the tab; each is created in createBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private ParametrosTab3Validator validator;

	private final ParametrosPreference preference;
	/**
	 * Shared with the preference page, so a selection in any combo is written straight into this
	 * object rather than into a copy owned by the tab.
	 */
	private final Parametros parametros;
	
	

	
	
	private TraverseSupport traverseSupport;
	
		
	/**
	 * The call order below matters: createBindings needs the viewers from createComposite, and
	 * createValidator needs the labels, the combos and the tab text.
	 */
	public ParametrosTab3(final TabFolder tabFolder, final ParametrosPreference preference) {

		super(tabFolder);

		this.preference = preference;
		this.tabFolder = tabFolder;
		this.parametros  = preference.getParametros();
		// Must run before createValidator, because getText() becomes the key under which the
		// validator is registered.
		setText(LabelVARS.parametros_tab3);
		
		
		createComposite();
		createBindings();
		createValidator();
		addKeysListeners();

		
	}

	
	
	
	private void createComposite() {

		// Any failure is handed to ExceptionHandler and not rethrown, so the constructor goes on
		// and later steps may meet fields that are still null.
		try {

			// The composite is parented to the tab folder, and setControl makes it the content
			// shown when this tab is selected.
			composite_avisos = new Composite(tabFolder, SWT.NULL);
			// Two columns, so each label and its combo form one row, with the label aligned right.
			SWTFactory.newGridLayout(composite_avisos, 2);
			setControl(composite_avisos);			

			label_avisastockminimo = new Label(composite_avisos, SWT.NULL);
			label_avisastockminimo.setLayoutData(new GridData	(SWT.RIGHT, SWT.CENTER, false, false));
			label_avisastockminimo.setText(LabelVARS.parametros_avisastockminimo);
			// READ_ONLY stops free typing, so a selection can only be one of the listed items and
			// the converter always gets a value from its own array.
			combo_avisastockminimo = new Combo(composite_avisos, SWT.READ_ONLY); 
			combo_avisastockminimo.setItems(ComboVARS.parametros_avisastockminimo);
			combo_avisastockminimo.setVisibleItemCount(20);
			// The viewer wraps the existing combo; the bindings observe the viewer's single
			// selection, not the raw combo text.
			comboviewer_avisastockminimo = SWTFactory.newComboViewer(combo_avisastockminimo);

			label_avisastocknegativo = new Label(composite_avisos, SWT.NULL);
			label_avisastocknegativo.setLayoutData(new GridData	(SWT.RIGHT, SWT.CENTER, false, false));
			label_avisastocknegativo.setText(LabelVARS.parametros_avisastocknegativo);
			combo_avisastocknegativo = new Combo(composite_avisos, SWT.READ_ONLY); 
			combo_avisastocknegativo.setItems(ComboVARS.parametros_avisastocknegativo);
			combo_avisastocknegativo.setVisibleItemCount(20);
			comboviewer_avisastocknegativo = SWTFactory.newComboViewer(combo_avisastocknegativo);
			
			label_avisasemcomposicao = new Label(composite_avisos, SWT.NULL);
			label_avisasemcomposicao.setLayoutData(new GridData	(SWT.RIGHT, SWT.CENTER, false, false));
			label_avisasemcomposicao.setText(LabelVARS.parametros_avisasemcomposicao);
			combo_avisasemcomposicao = new Combo(composite_avisos, SWT.READ_ONLY); 
			combo_avisasemcomposicao.setItems(ComboVARS.parametros_avisasemcomposicao);
			combo_avisasemcomposicao.setVisibleItemCount(20);
			comboviewer_avisasemcomposicao = SWTFactory.newComboViewer(combo_avisasemcomposicao);

			label_avisasemiva = new Label(composite_avisos, SWT.NULL);
			label_avisasemiva.setLayoutData(new GridData	(SWT.RIGHT, SWT.CENTER, false, false));
			label_avisasemiva.setText(LabelVARS.parametros_avisasemiva);
			combo_avisasemiva = new Combo(composite_avisos, SWT.READ_ONLY); 
			combo_avisasemiva.setItems(ComboVARS.parametros_avisasemiva);
			combo_avisasemiva.setVisibleItemCount(20);
			comboviewer_avisasemiva = SWTFactory.newComboViewer(combo_avisasemiva);
			

			
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}

	}

	
	private void createBindings(){
		

        try {

			// Observes the bean property by name, so the string must match a property that
			// Parametros exposes.
			final IObservableValue observe_model_avisastockminimo  				= BeansObservables.observeValue(Realm.getDefault(), parametros, "avisastockminimo");
			final IViewerObservableValue observe_combo_avisastockminimo 		= ViewersObservables.observeSingleSelection(comboviewer_avisastockminimo);
			
			final IObservableValue observe_model_avisastocknegativo  			= BeansObservables.observeValue(Realm.getDefault(), parametros, "avisastocknegativo");
			final IViewerObservableValue observe_combo_avisastocknegativo 		= ViewersObservables.observeSingleSelection(comboviewer_avisastocknegativo);
			
			final IObservableValue observe_model_avisasemcomposicao  			= BeansObservables.observeValue(Realm.getDefault(), parametros, "avisasemcomposicao");
			final IViewerObservableValue observe_combo_avisasemcomposicao 		= ViewersObservables.observeSingleSelection(comboviewer_avisasemcomposicao);
			
			final IObservableValue observe_model_avisasemiva  				= BeansObservables.observeValue(Realm.getDefault(), parametros, "avisasemiva");
			final IViewerObservableValue observe_combo_avisasemiva 		= ViewersObservables.observeSingleSelection(comboviewer_avisasemiva);
			
			// The combo-to-int strategy drives updates from the widget to the model and the
			// int-to-combo strategy drives the other way; both take the array used in setItems, so
			// changing one array without the other would shift the mapping.
			final UpdateValueStrategy conversor_avisastocknegativo_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_avisastocknegativo));		
			final UpdateValueStrategy conversor_avisastocknegativo_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_avisastocknegativo));
			
			final UpdateValueStrategy conversor_avisastockminimo_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_avisastockminimo));		
			final UpdateValueStrategy conversor_avisastockminimo_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_avisastockminimo));
			
			final UpdateValueStrategy conversor_avisasemcomposicao_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_avisasemcomposicao));		
			final UpdateValueStrategy conversor_avisasemcomposicao_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_avisasemcomposicao));
			
			final UpdateValueStrategy conversor_avisasemiva_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.parametros_avisasemiva));		
			final UpdateValueStrategy conversor_avisasemiva_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.parametros_avisasemiva));
			
			// Arguments are target, model, target-to-model strategy and model-to-target strategy;
			// at bind time the model value is first pushed into the combo, so the tab opens
			// showing the stored setting, and since the default update policy is immediate each
			// later selection is written back at once.
			bindingContext.bindValue(observe_combo_avisastockminimo, observe_model_avisastockminimo,
					conversor_avisastockminimo_combo_int, conversor_avisastockminimo_int_combo);		
			bindingContext.bindValue(observe_combo_avisastocknegativo, observe_model_avisastocknegativo,
					conversor_avisastocknegativo_combo_int, conversor_avisastocknegativo_int_combo);		
			bindingContext.bindValue(observe_combo_avisasemcomposicao, observe_model_avisasemcomposicao,
					conversor_avisasemcomposicao_combo_int, conversor_avisasemcomposicao_int_combo);		
			bindingContext.bindValue(observe_combo_avisasemiva, observe_model_avisasemiva,
					conversor_avisasemiva_combo_int, conversor_avisasemiva_int_combo);		
						
						
		} catch (Exception e) {
            ExceptionHandler.error(e);
        }               
        	
	}

	
	public void createValidator(){
		try{	
			
			
			// Called from the constructor after the widgets exist; if createComposite failed, the
			// labels and combos passed below are null.
			validator = new ParametrosTab3Validator("Editar");
			// Links the property name to the label and combo that show it, so the validator can
			// report against the right widget.
			validator.register("parametros","avisastockminimo",		  	label_avisastockminimo,			combo_avisastockminimo, 0);
			validator.register("parametros","avisastocknegativo",		  	label_avisastocknegativo,			combo_avisastocknegativo, 0);
			validator.register("parametros","avisasemcomposicao",		  	label_avisasemcomposicao,			combo_avisasemcomposicao, 0);
			validator.register("parametros","avisasemiva",		  	label_avisasemiva,			combo_avisasemiva, 0);
			
			
			// Keyed by the tab's current text, so it must run after setText, and tabs with the
			// same title would collide under one key.
			preference.getValidationManager().register(getText(), validator);
			
		} catch (Exception e) {
            ExceptionHandler.error(e);
        }    
        
        
	}	
	



	
	
	private void addKeysListeners(){
		
		
		// The same TraverseSupport instance receives the four combos in the order they appear on
		// screen.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(combo_avisastockminimo);
		traverseSupport.addTraverseSupport(combo_avisastocknegativo);
		traverseSupport.addTraverseSupport(combo_avisasemcomposicao);
		traverseSupport.addTraverseSupport(combo_avisasemiva);
	
	}
	
	

	
	/**
	 * Returns null if createComposite failed before the composite was built.
	 */
	public Composite getComposite() {
		return composite_avisos;
	}
}
