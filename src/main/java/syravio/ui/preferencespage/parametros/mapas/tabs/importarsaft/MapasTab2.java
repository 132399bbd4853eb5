/*
 * Import tab of the maps page. Checkboxes choose whether company, client, article and IVA rate
 * data are taken in through SaftPTImport, and a combo picks an entity type. The constructor builds
 * the widgets, binds the combo through ComboManager, registers every control with a
 * MapasTab2Validator and wires the listener. It then selects the first combo entry. actionImportar
 * loads and checks the file inside the button's selection handler, and it only hands an import
 * that passes those checks to MapasJobImportarSaftPT. The page releases the combo through
 * disposeCombos when it closes.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.eclipse.jobs.IJobSupport;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.business.saft.SaftPTImport;
import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Entidadestipos;
import syravio.ui.preferencespage.parametros.mapas.MapasPreference;
import syravio.ui.preferencespage.parametros.mapas.tabs.importarsaft.actions.MapasJobImportarSaftPT;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.containers.combos.ComboManager;
import syravio.vars.gui.LabelVARS;

public class MapasTab2 extends CustomTabItem implements IJobSupport
{

    /* Dados */
    private final TabFolder tabFolder;
    private Composite composite_importar; 
    private Label label_importarempresa;
    private Button button_importarempresa;
    private Label label_importarclientes;
    private Button button_importarclientes;
    private Label label_tipoentidade;
    private Combo combo_tipoentidade;
    private ComboViewer comboViewer_tipoentidade;   
    private Label label_importarartigos;
    private Button button_importarartigos;
    private Label label_importarivas;
    private Button button_importarivas;
    private Button button_importar;
    
    /* Manipulação de dados */
    private final MapasPreference preference;
    private MapasTab2Validator validator;
    private boolean jobRunning = false;
	
    @SuppressWarnings("rawtypes")
	public MapasTab2 (TabFolder tabFolder, MapasPreference preference) 
	{
		super(tabFolder);
        this.tabFolder = tabFolder;
        this.preference = preference;        
        setText(LabelVARS.mapas_tab2);
        // Order matters here. The viewer must exist before registerCombos binds it. All controls
        // must exist before createValidator registers them. initializeData runs last so the combo
        // has been bound before an entry is selected.
        createComposite();
		registerCombos();
		createValidator();
        addButtonsListeners();
        initializeData();
	}
    
    /**
     * Selects index 0 of the combo bound in registerCombos. SWT ignores an out-of-range index, so
     * an empty combo is left with no selection.
     */
    @SuppressWarnings("unchecked")
	public void initializeData()
    {
    	/* Primeira entrada por defeito */
    	combo_tipoentidade.select(0);
    }
    
	private void createComposite()
	{
		try
		{
		    /* Container */
	       composite_importar = new Composite(tabFolder, SWT.NONE);
	       // Two columns, each row a right-aligned label followed by its control. The import
	       // button ends up alone in the first column of the last row.
	       SWTFactory.newGridLayout(composite_importar, 2);
	       this.setControl(composite_importar);
	       
	       /* Importar informação relativa da empresa */
	       label_importarempresa = new Label(composite_importar, SWT.NONE);
	       label_importarempresa.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
	       label_importarempresa.setText(LabelVARS.mapas_tab2_importarempresa);
	       button_importarempresa = new Button(composite_importar, SWT.CHECK);
	       button_importarempresa.setLayoutData(new GridData());
	       
	       /* Importar informação relativa a clientes */
	       label_importarclientes = new Label(composite_importar, SWT.NONE);
	       label_importarclientes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
	       label_importarclientes.setText(LabelVARS.mapas_tab2_importarclientes);
	       button_importarclientes = new Button(composite_importar, SWT.CHECK);
	       button_importarclientes.setLayoutData(new GridData());
	       
	       /* Tipo de entidade para foreign */
           label_tipoentidade = new Label(composite_importar, SWT.NONE);
           label_tipoentidade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
           label_tipoentidade.setText(LabelVARS.mapas_tab2_tipoentidade);
           combo_tipoentidade = new Combo(composite_importar, SWT.BORDER);
           combo_tipoentidade.setVisibleItemCount(20);
           // The viewer maps the combo's selected index back to its model element, which
           // actionImportar casts to Entidadestipos.
           comboViewer_tipoentidade = new ComboViewer(combo_tipoentidade);
           
           /* Importar informação relativa a artigos */
           label_importarartigos = new Label(composite_importar, SWT.NONE);
           label_importarartigos.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
           label_importarartigos.setText(LabelVARS.mapas_tab2_importarartigos);
           button_importarartigos = new Button(composite_importar, SWT.CHECK);
           button_importarartigos.setLayoutData(new GridData());
           
           /* Importar informação relativa a taxas de iva */
           label_importarivas = new Label(composite_importar, SWT.NONE);
           label_importarivas.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
           label_importarivas.setText(LabelVARS.mapas_tab2_importarivas);
           button_importarivas = new Button(composite_importar, SWT.CHECK);
           button_importarivas.setLayoutData(new GridData());
           
           /* Botão Importar */
           button_importar = new Button(composite_importar, SWT.NONE);
           button_importar.setLayoutData(new GridData(SWT.NONE));
           button_importar.setText(LabelVARS.botao_importar);
		}
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
	}
	
    private void registerCombos()
    {
        // Binds the viewer under the key "entidadestipos"; disposeCombos releases the same viewer
        // and is called by the page on OK and on cancel.
        ComboManager.register("entidadestipos", comboViewer_tipoentidade);
    }
    
    public void disposeCombos()
    {
        ComboManager.dispose(comboViewer_tipoentidade);
    }
    
	public void actionImportar()
	{
	    try
	    {
            // The import settings are the four checkbox states plus the viewer element at the
            // combo's selected index; with nothing selected, getSelectionIndex gives -1.
            Debug.info();
            
        	/* Configurar importação */
			SaftPTImport SaftPT = new SaftPTImport(button_importarempresa.getSelection(), button_importarclientes.getSelection(), (Entidadestipos) comboViewer_tipoentidade.getElementAt(combo_tipoentidade.getSelectionIndex()), button_importarartigos.getSelection(), button_importarivas.getSelection());
	        // Unlike the export, the file is loaded and checked here before any job starts. A
	        // failed load shows the invalid XML message, and a loaded but invalid file shows the
	        // invalid SAF-T message. Only a file that passes both reaches MapasJobImportarSaftPT.
	        if (SaftPT.loadFile() == false)
	        {
	            DialogHandler.error(LabelVARS.msgwin_erro_SAFTxmlinvalido);
	        }
	        else if (SaftPT.isValid() == false)
	        {
                DialogHandler.error(LabelVARS.msgwin_erro_SAFTinvalido);
	        }
            else
            {
        		/* Executar Job de importar */
        		new MapasJobImportarSaftPT(this, SaftPT);
            }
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
           /* Criar validator */
           validator = new MapasTab2Validator("Editar", this);
           // The keys are the label texts, which MapasTab2Validator uses to read the clients
           // checkbox and to reach the entity type combo.
           validator.register(LabelVARS.mapas_tab2_importarempresa, button_importarempresa, 0);
           validator.register(LabelVARS.mapas_tab2_importarclientes, button_importarclientes, 0);
           validator.register(LabelVARS.mapas_tab2_tipoentidade, combo_tipoentidade, 0);
           validator.register(LabelVARS.mapas_tab2_importarartigos, button_importarartigos, 0);
           validator.register(LabelVARS.mapas_tab2_importarivas, button_importarivas, 0);
           // Registered under the tab's text in the manager the page shares with the export tab.
           preference.getValidationManager().register(getText(), validator);
       }
       catch (Exception e)
       {
           ExceptionHandler.error(e);
       }
   }
   
   private void addButtonsListeners()
   {
       // Shared by the import button and the clients checkbox. Only the button's event starts an
       // import; a checkbox click passes through here without action.
       SelectionListener selectionListener = new SelectionAdapter()
       {
           @Override
           public void widgetSelected(final SelectionEvent e)
           {
               try
               {
                   if (e.getSource() == button_importar)
                   {
                       actionImportar();
                   }
               }
               catch (Exception e1)
               {
                   e1.printStackTrace();
               }
           }
       };
       button_importar.addSelectionListener(selectionListener);
       button_importarclientes.addSelectionListener(selectionListener);
   }
   
   /**
    * Starts false and changes only through setJobRunning; it is read through IJobSupport.
    */
   public boolean isJobRunning()
   {
       return jobRunning;
   }

   public void setJobRunning (boolean jobRunning)
   {
       this.jobRunning = jobRunning;
   }   
   
   /**
    * MapasTab2Validator.validateToolbar sets the enabled state of this button.
    */
   public Button getButton_importar()
   {
       return button_importar;
   }   
}
