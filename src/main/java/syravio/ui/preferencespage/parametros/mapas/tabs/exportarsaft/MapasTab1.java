/*
 * Export tab of the maps page, with a start calendar, an end calendar and an export button that
 * builds a SaftPTExport for the chosen period in a directory the user picks. The constructor
 * builds the widgets and registers both calendars with a MapasTab1Validator under DATA_INICIAL and
 * DATA_FINAL. It then wires the button. That validator turns the button on or off, and
 * actionExportar only goes ahead while it is enabled. The export itself runs through
 * MapasJobExportarSaftPT, with this tab as its IJobSupport owner.
 */
package syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.jobs.IJobSupport;
import org.dma.utils.java.file.FileExport;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.business.saft.SaftPTExport;
import syravio.core.ExceptionHandler;
import syravio.ui.preferencespage.parametros.mapas.MapasPreference;
import syravio.ui.preferencespage.parametros.mapas.tabs.exportarsaft.actions.MapasJobExportarSaftPT;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class MapasTab1 extends CustomTabItem implements IJobSupport
{

    /* Constantes */
    public static final String DATA_INICIAL = "datainicial";
    /**
     * Keys shared with MapasTab1Validator, which reads the calendars back through getProperty by
     * these names.
     */
    public static final String DATA_FINAL = "datafinal";
    
    /* Dados */
    private final TabFolder tabFolder;
    private Composite composite_exportar;          
    private Label label_periodo;
    private DateTime date_datainicial;
    private DateTime date_datafinal;
    private Label label_separador;
    private Button button_exportar;
    
    /* Manipulação de dados */
    private final MapasPreference preference;
    private MapasTab1Validator validator;
    /**
     * Starts false and changes only through setJobRunning; it is read through IJobSupport.
     */
    private boolean jobRunning = false;
    
	@SuppressWarnings("unused")
	public MapasTab1 (TabFolder tabFolder, MapasPreference preference) 
	{
		super(tabFolder);
        this.tabFolder = tabFolder;
        this.preference = preference;
        setText(LabelVARS.mapas_tab1);
		// Order matters here. setText comes first because the validator is registered under
		// getText(). The widgets must exist before createValidator registers the calendars and
		// before addButtonsListeners attaches to the button.
		createComposite();
		createValidator();
        addButtonsListeners();	
	}
	
	private void createComposite()
	{
		try
		{
		    /* Container */
	       composite_exportar = new Composite(tabFolder, SWT.NONE);
	       // Three columns. The period label and two empty labels fill the first row. The start
	       // calendar, the slash and the end calendar fill the second. The button starts the
	       // third.
	       SWTFactory.newGridLayout(composite_exportar, 3);
	       this.setControl(composite_exportar);
	       
           /* Período da contabilidade */
           label_periodo = new Label(composite_exportar, SWT.NONE);
           label_periodo.setLayoutData(new GridData());
           label_periodo.setText(LabelVARS.mapas_tab1_periodo);
           new Label(composite_exportar, SWT.NONE);
           new Label(composite_exportar, SWT.NONE);
           date_datainicial =  new DateTime(composite_exportar, SWT.CALENDAR);
           label_separador = new Label(composite_exportar, SWT.NONE);
           label_separador.setText("/");
           date_datafinal =  new DateTime(composite_exportar, SWT.CALENDAR);
           
            /* Botão Exportar */
           button_exportar = new Button(composite_exportar, SWT.NONE);
           button_exportar.setLayoutData(new GridData(SWT.NONE));
           button_exportar.setText(LabelVARS.botao_exportar);
           
           /* Valores por defeito */
           date_datainicial.setDay(1);
           // SWT months are zero-based, so day 1 with month 0 puts the start calendar on the first
           // of January of the year it opened on. The end calendar keeps the current date it was
           // created with.
           date_datainicial.setMonth(0);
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
            validator = new MapasTab1Validator("Editar", this);
            validator.register(DATA_INICIAL, date_datainicial, 0);
            validator.register(DATA_FINAL, date_datafinal, 0);
            // The whole tab validator goes to the page's shared manager under the tab's text, next
            // to the page and import tab validators.
            preference.getValidationManager().register(getText(), validator);
        }
        catch (Exception e)
        {
            ExceptionHandler.error(e);
        }
    }
    
    private void addButtonsListeners()
    {
        // One listener serves both the button and the start calendar. A calendar click reaches it,
        // but the source check lets only the button start an export. Its own exceptions are
        // printed to the console.
        SelectionListener selectionListener = new SelectionAdapter()
        {
            @Override
            public void widgetSelected(final SelectionEvent e)
            {
                try
                {
                    if (e.getSource() == button_exportar)
                    {
                        actionExportar();
                    }
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
            }
        };
        button_exportar.addSelectionListener(selectionListener);
        date_datainicial.addSelectionListener(selectionListener);
    }

	public void actionExportar()
	{
	    try
	    {
	        // validateToolbar in MapasTab1Validator sets this state from permission and validation
	        // errors, so a call while the button is disabled does nothing.
	        if (button_exportar.isEnabled())
	        {
    	        /* Seleção da directoria */
	            String directory = new FileExport().directoryPicker(preference.getShell());
	            // A null directory means nothing was picked, and no export happens. Otherwise each
	            // calendar's year, zero-based month and day become a Calendar for the period
	            // bounds. Creating MapasJobExportarSaftPT is enough to run the export, because its
	            // constructor registers and executes the job.
	            if (directory != null)
	            {
        	        /* Configurar exportação */
        			SaftPTExport SaftPT = new SaftPTExport(directory, TimeDateUtils.getCalendar(date_datainicial.getYear(), date_datainicial.getMonth(), date_datainicial.getDay()), TimeDateUtils.getCalendar(date_datafinal.getYear(), date_datafinal.getMonth(), date_datafinal.getDay()));
            
        	        /* Executar Job de exportar */
        			new MapasJobExportarSaftPT(this, SaftPT);
	            }
                
	        }
	    }
	    catch (Exception e)
	    {
	        ExceptionHandler.error(e);
	    }
	}

    public boolean isJobRunning()
    {
        return jobRunning;
    }

    public void setJobRunning (boolean jobRunning)
    {
        this.jobRunning = jobRunning;
    }    
    
    public Button getButton_exportar()
    {
        return button_exportar;
    }
}
