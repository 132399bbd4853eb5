/*
 * Builds a general tab for editing a document type: a two-column form of labels, text fields,
 * combos and lists whose widgets are bound to the Documentostipos bean taken from the shell's
 * table container. The constructor fixes the order of setup. Widgets are created first, then the
 * entity-type combo is registered with ComboManager and the number-formatted field is attached,
 * then bindings are made, then the layout and template lists are filled from the database and
 * preselected from the bean, and last the validator and keyboard traversal are attached. Changing
 * the table combo reloads both lists, because the table selection decides which database category
 * they query. Layouts and templates are not data-bound, and their list widgets are exposed through
 * getters.
 */
package syravio.ui.preferencespage.parametros.documentos.shell.tabs.geral;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Documentostipos;
import syravio.dao.model.classes.Layouts;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.IntegerToStringFormatted;
import syravio.dao.model.converters.StringToIntegerFormatted;
import syravio.ui.preferencespage.parametros.documentos.shell.DocumentostiposShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.LabelVARS;

public class DocumentostiposTab1 extends CustomTabItem
{
	private final TabFolder tabFolder;	
	private Composite composite_geral;
	private Label label_codigo, label_descricao, label_tabela, label_tipoentidade, 
				  label_tipodocumento, label_tipodocumentosaft, label_layout, 
				  label_template, label_vias, label_viasemail; 
	private Text text_codigo, text_descricao, text_viasemail;
	private Combo combo_tabela;
	private ComboViewer comboViewer_tabela;
	private Combo combo_tipoentidade;
	private ComboViewer comboViewer_tipoentidade;
	private Combo combo_tipodocumento;
	private ComboViewer comboViewer_tipodocumento;
	private Combo combo_tipodocumentosaft;
	private ComboViewer comboViewer_tipodocumentosaft;
	private Combo combo_vias;
	private ComboViewer comboViewer_vias;
	private List list_layout, list_template;
	private FormattedText	format_viasemail;
	/**
	 * Holds every binding made in createBindings; it is created at field initialisation, so it
	 * exists before the constructor body runs.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private DocumentostiposTab1Validator validator;
	private TraverseSupport traverseSupport;

	/**
	 * The bean edited in place by this tab: bindings write widget changes straight into this
	 * object, which is shared with the shell's table container.
	 */
	private final Documentostipos tipodocumento;
	private final DocumentostiposShell shell;
	
	public DocumentostiposTab1(TabFolder tabFolder, DocumentostiposShell shell)
	{
		super(tabFolder);
		
		this.tabFolder = tabFolder; 
		this.shell = shell;
		// Must be read before createBindings and initializeData, since both observe or read this
		// bean.
		this.tipodocumento = shell.getTableContainer().getTipodocumento();
		
		// The tab text is also the key under which createValidator registers the validator with
		// the shell's validation manager, so it must be set first.
		setText(LabelVARS.documentostipos_tab1);
					
		createComposite();
		// Runs before createBindings because the entity-type converter is fetched from
		// ComboManager under the same "entidadestipos" key registered here.
		registerCombos();
		// format_viasemail must exist before createBindings passes it to the converters and before
		// createValidator registers it.
		createFormattedTexts();
		createBindings();
		
		// Runs after the bindings, which copy the bean's table value into combo_tabela, so the
		// loaders below already see the right table selection.
		initializeData();
		
		createValidator();
		addKeysListeners();
	}
	
	/**
	 * Each list is loaded before its selection is applied, because selection works by matching
	 * item text and only finds items already added.
	 */
	private void initializeData()
	{
		try
		{		
			loadLayoutsToList();
			setSelectedLayout();
			loadTemplatesToList();
			setSelectedTemplate();
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}							
	}
		
	private void createComposite()
	{
		try
		{						
			// Style 0 means no extra style bits; the composite becomes this tab item's control.
			composite_geral = new Composite(tabFolder, 0);
			SWTFactory.newGridLayout(composite_geral,2);
			setControl(composite_geral);
		
			label_codigo = new Label(composite_geral, SWT.NONE);
			label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_codigo.setText(LabelVARS.documentostipos_codigo);
			
			text_codigo = new Text(composite_geral, SWT.BORDER);
			GridData gd_text_codigo = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_codigo.widthHint = 100;
			text_codigo.setLayoutData(gd_text_codigo);
			
			label_descricao = new Label(composite_geral, SWT.NONE);
			label_descricao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_descricao.setText(LabelVARS.documentostipos_descricao);
			
			text_descricao = new Text(composite_geral, SWT.BORDER);
			GridData gd_text_descricao = new GridData(SWT.LEFT, SWT.CENTER, true, false);
			gd_text_descricao.widthHint = 300;
			text_descricao.setLayoutData(gd_text_descricao);
								
			label_tabela = new Label(composite_geral, SWT.NONE);
			label_tabela.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_tabela.setText(LabelVARS.documentostipos_tabela);
			
			combo_tabela = new Combo(composite_geral, SWT.READ_ONLY);
			// The same ComboVARS array is handed to ComboToInteger and IntegerToCombo in
			// createBindings, so combo items and stored integers map by this array.
			combo_tabela.setItems(ComboVARS.documentostipos_tabela);
			combo_tabela.setVisibleItemCount(20);
			comboViewer_tabela = SWTFactory.newComboViewer(combo_tabela);
			// Reloading clears both lists, and the bean's layout and template selections are not
			// reapplied here, so a table change leaves both lists unselected.
			combo_tabela.addListener(SWT.Selection, new Listener()
			{
				public void handleEvent(Event event) 
				{
					try
					{
						loadLayoutsToList();
						loadTemplatesToList();
					}
					catch (Exception e) 
					{
						ExceptionHandler.error(e);
					}
				}
			});
										
			label_tipoentidade = new Label(composite_geral, SWT.NONE);
			label_tipoentidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_tipoentidade.setText(LabelVARS.documentostipos_tipoentidade);
			
			// Unlike the other combos this one is not read-only and gets no fixed items here; it
			// is registered with ComboManager in registerCombos.
			combo_tipoentidade = new Combo(composite_geral, SWT.BORDER);
			combo_tipoentidade.setVisibleItemCount(20);
			comboViewer_tipoentidade = new ComboViewer(combo_tipoentidade);
									
			label_tipodocumento = new Label(composite_geral, SWT.NONE);
			label_tipodocumento.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_tipodocumento.setText(LabelVARS.documentostipos_tipodocumento);
			
			combo_tipodocumento = new Combo(composite_geral, SWT.READ_ONLY);
			combo_tipodocumento.setItems(ComboVARS.documentostipos_tipodocumento);
			combo_tipodocumento.setVisibleItemCount(20);
			comboViewer_tipodocumento = SWTFactory.newComboViewer(combo_tipodocumento);
												
			label_tipodocumentosaft = new Label(composite_geral, SWT.NONE);
			label_tipodocumentosaft.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_tipodocumentosaft.setText(LabelVARS.documentostipos_tipodocumentosaft);
			
			combo_tipodocumentosaft = new Combo(composite_geral, SWT.READ_ONLY);
			combo_tipodocumentosaft.setItems(ComboVARS.documentostipos_tipodocumentosaft);
			combo_tipodocumentosaft.setVisibleItemCount(20);
			comboViewer_tipodocumentosaft = SWTFactory.newComboViewer(combo_tipodocumentosaft);
						
			label_layout = new Label(composite_geral, SWT.NONE);
			label_layout.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_layout.setText(LabelVARS.documentostipos_layout);
			
			// Single-selection list, while the template list below adds SWT.MULTI so several
			// templates can be selected at once.
			list_layout = new List(composite_geral, SWT.BORDER | SWT.V_SCROLL);
			GridData gd_list_layouts = new GridData(SWT.FILL, SWT.FILL, true, true);
			gd_list_layouts.heightHint = 66;
			list_layout.setLayoutData(gd_list_layouts);
									
			label_template = new Label(composite_geral, SWT.NONE);
			label_template.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_template.setText(LabelVARS.documentostipos_template);
									
			list_template = new List(composite_geral, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
			GridData gd_list_template = new GridData(SWT.FILL, SWT.FILL, true, true);
			gd_list_template.heightHint = 66;
			list_template.setLayoutData(gd_list_template);
			
			label_vias = new Label(composite_geral, SWT.NONE);
			label_vias.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_vias.setText(LabelVARS.documentostipos_vias);
			
			combo_vias = new Combo(composite_geral, SWT.READ_ONLY);
			combo_vias.setItems(ComboVARS.documentostipos_vias);
			combo_vias.setVisibleItemCount(20);
			comboViewer_vias = SWTFactory.newComboViewer(combo_vias);	
			
			label_viasemail = new Label(composite_geral, SWT.NONE);
			label_viasemail.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
			label_viasemail.setText(LabelVARS.documentostipos_viasemail);
			
			// Plain text field that createFormattedTexts later wraps as a number field.
			text_viasemail = new Text(composite_geral, SWT.BORDER);
			GridData gd_text_viasemail = new GridData();
			gd_text_viasemail.widthHint = 100;
			text_viasemail.setLayoutData(gd_text_viasemail);
		}		
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}		
	
	private void registerCombos()
	{		
		ComboManager.register("entidadestipos", comboViewer_tipoentidade);
	} 
	
	/**
	 * Counterpart of registerCombos for the same viewer; it is public and not called within this
	 * class.
	 */
	public void disposeCombos()
	{			
		ComboManager.dispose(comboViewer_tipoentidade);
	}
	
	public void createFormattedTexts()
	{	
		// The returned FormattedText drives the viasemail text-to-integer conversion and is the
		// control the validator checks.
		format_viasemail = FormattedTextFactory.createNumberFormattedText(text_viasemail,"documentostipos","viasemail");
	}
			
	private void createBindings()
	{
		try
		{

			// Code and description are bound as plain strings with default strategies, updating
			// the bean on every modify event.
			IObservableValue observe_model_codigo = BeansObservables.observeValue(tipodocumento,"codigo");
			ISWTObservableValue observe_text_codigo = SWTObservables.observeText(text_codigo,SWT.Modify);

			IObservableValue observe_model_descricao = BeansObservables.observeValue(tipodocumento,"descricao");
			ISWTObservableValue observe_text_descricao = SWTObservables.observeText(text_descricao,SWT.Modify);
			
			IObservableValue observe_model_tabela = BeansObservables.observeValue(Realm.getDefault(),tipodocumento,"tabela");
			IViewerObservableValue observe_combo_tabela = ViewersObservables.observeSingleSelection(comboViewer_tabela);

			IObservableValue observe_model_tipoentidade = BeansObservables.observeValue(Realm.getDefault(),tipodocumento,"tipoentidade");
			IObservableValue observe_combo_tipoentidade = ViewersObservables.observeSingleSelection(comboViewer_tipoentidade);
			
			IObservableValue observe_model_tipodocumento = BeansObservables.observeValue(Realm.getDefault(),tipodocumento,"tipodocumento");
			IViewerObservableValue observe_combo_tipodocumento = ViewersObservables.observeSingleSelection(comboViewer_tipodocumento);
			
			IObservableValue observe_model_tipodocumentosaft = BeansObservables.observeValue(Realm.getDefault(),tipodocumento,"tipodocumentosaft");
			IViewerObservableValue observe_combo_tipodocumentosaft = ViewersObservables.observeSingleSelection(comboViewer_tipodocumentosaft);
			
			IObservableValue observe_model_vias = BeansObservables.observeValue(Realm.getDefault(),tipodocumento,"vias");
			IViewerObservableValue observe_combo_vias = ViewersObservables.observeSingleSelection(comboViewer_vias);				
					
			IObservableValue observe_model_viasemail = BeansObservables.observeValue(tipodocumento,"viasemail"); 
			ISWTObservableValue observe_text_viasemail = SWTObservables.observeText(text_viasemail, SWT.Modify);			
					
			
			// Table, document type, SAF-T type and copies each use a pair of converters over their
			// item array: combo selection to Integer toward the bean, Integer back to combo item
			// toward the widget.
			UpdateValueStrategy conversor_tabela_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_tabela));
			UpdateValueStrategy conversor_tabela_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_tabela));
						
			// Only the bean-to-combo direction gets a converter; the binding below passes null for
			// the other direction, so the selected object is written to the bean with the default
			// strategy.
			UpdateValueStrategy conversor_tipoentidade_obj_combo = new UpdateValueStrategy().setConverter(ComboManager.getConverter("entidadestipos"));
	
			UpdateValueStrategy conversor_tipodocumento_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_tipodocumento));
			UpdateValueStrategy conversor_tipodocumento_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_tipodocumento));
			
			UpdateValueStrategy conversor_tipodocumentosaft_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_tipodocumentosaft));
			UpdateValueStrategy conversor_tipodocumentosaft_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_tipodocumentosaft));
						
			UpdateValueStrategy conversor_vias_combo_int = new UpdateValueStrategy().setConverter(new ComboToInteger(ComboVARS.documentostipos_vias));
			UpdateValueStrategy conversor_vias_int_combo = new UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.documentostipos_vias));
					
			// viasemail is stored as an Integer but edited as text, with both directions going
			// through format_viasemail.
			UpdateValueStrategy conversor_viasemail_string_integer = new UpdateValueStrategy().setConverter(new StringToIntegerFormatted(format_viasemail));
			UpdateValueStrategy conversor_viasemail_integer_string = new UpdateValueStrategy().setConverter(new IntegerToStringFormatted(format_viasemail));
	
			
			// Each bindValue takes the widget observable first and the bean observable second;
			// binding also copies the current bean value into the widget.
			bindingContext.bindValue(observe_text_codigo,observe_model_codigo);
			
			bindingContext.bindValue(observe_text_descricao,observe_model_descricao);
	
			bindingContext.bindValue(observe_combo_tabela, observe_model_tabela, conversor_tabela_combo_int, conversor_tabela_int_combo);
			
			bindingContext.bindValue(observe_combo_tipoentidade, observe_model_tipoentidade, null, conversor_tipoentidade_obj_combo);
	
			bindingContext.bindValue(observe_combo_tipodocumento, observe_model_tipodocumento, conversor_tipodocumento_combo_int, conversor_tipodocumento_int_combo);
			
			bindingContext.bindValue(observe_combo_tipodocumentosaft, observe_model_tipodocumentosaft, conversor_tipodocumentosaft_combo_int, conversor_tipodocumentosaft_int_combo);
			
			bindingContext.bindValue(observe_combo_vias, observe_model_vias, conversor_vias_combo_int, conversor_vias_int_combo);
							
			bindingContext.bindValue(observe_text_viasemail, observe_model_viasemail, conversor_viasemail_string_integer, conversor_viasemail_integer_string);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}	

	public void createValidator()
	{
		try
		{
			// The shell's command string tells the validator whether the code must be checked for
			// duplicates.
			validator = new DocumentostiposTab1Validator(shell.getCommand(),shell);
				
			// Column names given here are the keys that DocumentostiposTab1Validator passes to
			// getProperty, so renaming one requires changing both.
			validator.register("documentostipos", "codigo",label_codigo,text_codigo,22);
			validator.register("documentostipos", "descricao",label_descricao,text_descricao,4);
			validator.register("documentostipos", "tabela",label_tabela,combo_tabela,2);					
			validator.register("documentostipos", "tipoentidade",label_tipoentidade,combo_tipoentidade,2);
			validator.register("documentostipos", "tipodocumento",label_tipodocumento,combo_tipodocumento,0);			
			validator.register("documentostipos", "tipodocumentosaft",label_tipodocumentosaft,combo_tipodocumentosaft,0);
			validator.register("documentostipos", "layout",label_layout,list_layout,4);			
			validator.register("documentostipos", "template",label_template,list_template,4);
			validator.register("documentostipos", "vias",label_vias,combo_vias,0);
			// viasemail is registered without the table name and with the FormattedText instead of
			// the raw Text.
			validator.register("viasemail",label_viasemail,format_viasemail,4);
			
			// Registration uses the tab text set in the constructor as its key.
			shell.getValidationManager().register(getText(),validator);
		}		
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	private void addKeysListeners()
	{		
		// Fields are added in on-screen order from code to email copies, matching the layout built
		// in createComposite.
		traverseSupport = new TraverseSupport();

		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(combo_tabela);
		traverseSupport.addTraverseSupport(combo_tipoentidade);
		traverseSupport.addTraverseSupport(combo_tipodocumento);
		traverseSupport.addTraverseSupport(combo_tipodocumentosaft);
		traverseSupport.addTraverseSupport(list_layout);
		traverseSupport.addTraverseSupport(list_template);
		traverseSupport.addTraverseSupport(combo_vias);
		traverseSupport.addTraverseSupport(text_viasemail);
	}
		
    /**
     * Maps the table combo index to the category passed to the database: index 0 queries 3, index
     * 1 queries 7, and any other index, including -1 when nothing is selected, queries 0.
     */
    private void loadLayoutsToList()
    {
    	try
		{    		
    		list_layout.removeAll();
    		
    		int index = 0;
    		
    		switch(combo_tabela.getSelectionIndex())
    		{
    			case 0: index = 3; break;
    			case 1: index = 7; break;
    		}   		   			
		    
            // Each layout's toString is both the visible item and the setData key, so two layouts
            // with the same text share one key and the later one overwrites the earlier.
            Collection<Layouts> collection_layouts = DatabaseManager.getLayoutsCollection(index);
            Iterator<Layouts> iterator = collection_layouts.iterator();
            
            while (iterator.hasNext())
            {
                Layouts layout = iterator.next();
                
                list_layout.add(layout.toString());
                list_layout.setData(layout.toString(),layout);
            }
         
            // Forces pending repaints of the list to be processed right away.
            list_layout.update();
		}
		catch (Exception e) 
		{
			ExceptionHandler.error(e);
		}
    }
    
    /**
     * Selection works by matching the layout's toString against list items; a null layout, or a
     * text not present in the list, leaves nothing selected.
     */
    private void setSelectedLayout() 
    {
	    try 
	    {				
            Layouts layout = tipodocumento.getLayout();
            
            if (layout != null) 
            {                
            	list_layout.setSelection(new String[]{layout.toString()});
            }					
	    } 
	    catch (Exception e) 
	    {
	    	ExceptionHandler.error(e);
	    }
    }

    /**
     * Same pattern as loadLayoutsToList but with other categories: table index 0 queries 2, index
     * 1 queries 5, anything else queries 0.
     */
    private void loadTemplatesToList()
    {
    	try
		{    		
    		list_template.removeAll();
    		
    		int index = 0;
    		
    		switch(combo_tabela.getSelectionIndex())
    		{
    			case 0: index = 2; break;
    			case 1: index = 5; break;
    		}
    		
		    Collection<Templates> templates = DatabaseManager.getTemplatesCollection(index);
		    Iterator<Templates> iterator = templates.iterator();
		            
            while (iterator.hasNext())
            {
                Templates template = iterator.next();
                
                list_template.add(template.toString());
                list_template.setData(template.toString(),template);
            }       
         
            list_template.update();	
		}
		catch (Exception e) 
		{
			ExceptionHandler.error(e);
		}
    }

    /**
     * An empty template collection leaves the list selection as it is; otherwise every list item
     * whose text matches one of the bean's templates is selected.
     */
    private void setSelectedTemplate()
    {
    	try 
	    {			
			Collection<Templates> templates = tipodocumento.getTemplate();
            
            if (templates.size() > 0) 
            {         
            	// Clears any selection left over from an earlier call before the new set is
            	// applied.
            	list_template.setSelection(-1);
            	
            	// Copies each template's toString in iteration order, so a bean holding three
            	// templates yields a three-element array of item texts to select.
            	String[] templates2 = new String[templates.size()];
            	int i = 0;
            	
            	Iterator<Templates> iterator = templates.iterator();
            	  	
        		while (iterator.hasNext())
        		{
        			templates2[i] = iterator.next().toString();
        			i++;
        		} 
        		
        		list_template.setSelection(templates2);		                                             
            }
	    }
	    catch (Exception e) 
	    {
	    	ExceptionHandler.error(e);
	    }
    }

    public List getList_template() 
	{
		return list_template;
	}

	/**
	 * Replaces only this field; the loaders and selection methods act on whichever list it holds
	 * when they next run.
	 */
	public void setList_template(List list_template) 
	{
		this.list_template = list_template;
	}
	
	public List getList_layout() 
	{
		return list_layout;
	}

	public void setList_layout(List list_layout) 
	{
		this.list_layout = list_layout;
	}

	/**
	 * Returns the validator built in createValidator, which stays null if construction failed
	 * before the assignment.
	 */
	public DocumentostiposTab1Validator getValidator() 
	{
		return validator;
	}
}
