/*
 * Builds the tab that edits six text properties of the shell's current Moedas object. The
 * constructor takes that Moedas once, lays out six label and text pairs in a two-column grid, and
 * binds each Text two-way to a bean property of the object through a single DataBindingContext. It
 * then registers every field with a MoedasTab1Validator, files that validator with the shell's
 * validation manager under the tab text, and adds traverse support to each field. Widgets must
 * exist before bindings, validator and traverse support, and setText must come before
 * createValidator because the tab text is the registration key.
 */
package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.geral;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Moedas;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class MoedasTab1 extends CustomTabItem
{
	private final TabFolder tabFolder;
	
	private Composite composite_geral;
	
	private Label label_codigo;
	private Text text_codigo;
	private Label label_descricao;
	private Text text_descricao;
	private Label label_inteirosingular;
	private Text text_inteirosingular;
	private Label label_inteiroplural;
	private Text text_inteiroplural;
	private Label label_decimaissingular;
	private Text text_decimaissingular;
	private Label label_decimaisplural;
	private Text text_decimaisplural;
	
	/**
	 * Holds the six bindings made in createBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	private MoedasTab1Validator validator;
	private TraverseSupport traverseSupport;
	
	private final MoedasShell shell;
	
	/**
	 * Captured once in the constructor, so every binding stays on this instance even if the
	 * shell's container later holds a different currency.
	 */
	private final Moedas moeda;
	
	public MoedasTab1(TabFolder tabFolder, MoedasShell shell)
	{
		super(tabFolder);
		this.tabFolder=tabFolder;
		this.shell=shell;
		
		// Must be read before createBindings, which observes this object's properties.
		moeda=shell.getTableContainer().getMoeda();
		
		setText(LabelVARS.moedas_tab1);
		
		createComposite();
		createFormattedTexts();	
		createBindings();
		// initializeData and createFormattedTexts are empty, so only the binding fills the fields.
		initializeData();

		createValidator();
		addKeysListeners();
	}
	private void initializeData()
	{
	
	}
	private void createComposite()
	{
		// An exception while building widgets goes to ExceptionHandler.error and the constructor
		// carries on, so the fields created after the failure stay null.
		try
		{
			composite_geral=new Composite(tabFolder,SWT.NONE);
			// Two columns hold a label and its text per row, so widgets must be added in pairs or
			// the later rows shift.
			SWTFactory.newGridLayout(composite_geral,2);
			setControl(composite_geral);
			
			label_codigo=new Label(composite_geral,SWT.None);
			// Labels are aligned to the end of their cell so they sit against their fields.
			label_codigo.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_codigo.setText(LabelVARS.moedas_codigo);
			text_codigo=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_codigo=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			// Holds a width hint of 100. The description field uses 300 and the other four use
			// 100.
			gd_text_codigo.widthHint=100;
			text_codigo.setLayoutData(gd_text_codigo);
			
			label_descricao=new Label(composite_geral,SWT.None);
			label_descricao.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_descricao.setText(LabelVARS.moedas_descricao);
			text_descricao=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_descricao=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_descricao.widthHint=300;
			text_descricao.setLayoutData(gd_text_descricao);

			label_inteirosingular=new Label(composite_geral,SWT.None);
			label_inteirosingular.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_inteirosingular.setText(LabelVARS.moedas_inteirosingular);
			text_inteirosingular=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_inteirosingular=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_inteirosingular.widthHint=100;
			text_inteirosingular.setLayoutData(gd_text_inteirosingular);

			label_inteiroplural=new Label(composite_geral,SWT.None);
			label_inteiroplural.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_inteiroplural.setText(LabelVARS.moedas_inteiroplural);
			text_inteiroplural=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_inteiroplural=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_inteiroplural.widthHint=100;
			text_inteiroplural.setLayoutData(gd_text_inteiroplural);

			label_decimaissingular=new Label(composite_geral,SWT.None);
			label_decimaissingular.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_decimaissingular.setText(LabelVARS.moedas_decimaissingular);
			text_decimaissingular=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_decimaissingular=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_decimaissingular.widthHint=100;
			text_decimaissingular.setLayoutData(gd_text_decimaissingular);
			
			label_decimaisplural=new Label(composite_geral,SWT.None);
			label_decimaisplural.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_decimaisplural.setText(LabelVARS.moedas_decimaisplural);
			text_decimaisplural=new Text(composite_geral,SWT.BORDER);
			GridData gd_text_decimaisplural=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_decimaisplural.widthHint=100;
			text_decimaisplural.setLayoutData(gd_text_decimaisplural);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	private void createFormattedTexts()
	{

	}
	private void createBindings()
	{
		try
		{
			// The property strings must match bean properties of Moedas. SWT.Modify makes each
			// text observable change on every edit, not only when focus leaves the field.
			IObservableValue observe_model_codigo=BeansObservables.observeValue(moeda,"codigo");
			ISWTObservableValue observe_text_codigo=SWTObservables.observeText(text_codigo,SWT.Modify);
			IObservableValue observe_model_descricao=BeansObservables.observeValue(moeda,"descricao");
			ISWTObservableValue observe_text_descricao=SWTObservables.observeText(text_descricao,SWT.Modify);	
			IObservableValue observe_model_inteirosingular=BeansObservables.observeValue(moeda,"inteirosingular");
			ISWTObservableValue observe_text_inteirosingular=SWTObservables.observeText(text_inteirosingular,SWT.Modify);
			IObservableValue observe_model_inteiroplural=BeansObservables.observeValue(moeda,"inteiroplural");
			ISWTObservableValue observe_text_inteiroplural=SWTObservables.observeText(text_inteiroplural,SWT.Modify);
			IObservableValue observe_model_decimaissingular=BeansObservables.observeValue(moeda,"decimaissingular");
			ISWTObservableValue observe_text_decimaissingular=SWTObservables.observeText(text_decimaissingular,SWT.Modify);
			IObservableValue observe_model_decimaisplural=BeansObservables.observeValue(moeda,"decimaisplural");
			ISWTObservableValue observe_text_decimaisplural=SWTObservables.observeText(text_decimaisplural,SWT.Modify);
				
			// bindValue takes the widget first and the model second. With default strategies the
			// field is first filled from the model, and later typing is written back to the model.
			bindingContext.bindValue(observe_text_codigo,observe_model_codigo);
			bindingContext.bindValue(observe_text_descricao,observe_model_descricao);
			bindingContext.bindValue(observe_text_inteirosingular,observe_model_inteirosingular);
			bindingContext.bindValue(observe_text_inteiroplural,observe_model_inteiroplural);
			bindingContext.bindValue(observe_text_decimaissingular,observe_model_decimaissingular);
			bindingContext.bindValue(observe_text_decimaisplural,observe_model_decimaisplural);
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
			// The validator receives the shell's command and the shell itself.
			validator=new MoedasTab1Validator(shell.getCommand(),shell);
			// last argument is the validation type code of each field
			validator.register("moedas","codigo",label_codigo,text_codigo,18);
			// The code field uses type 18 and the other five fields use type 4.
			validator.register("moedas","descricao",label_descricao,text_descricao,4);
			validator.register("moedas","inteirosingular",label_inteirosingular,text_inteirosingular,4);
			validator.register("moedas","inteiroplural",label_inteiroplural,text_inteiroplural,4);
			validator.register("moedas","decimaissingular",label_decimaissingular,text_decimaissingular,4);
			validator.register("moedas","decimaisplural",label_decimaisplural,text_decimaisplural,4);

			// The shell's validation manager stores this validator under the tab's text, just as
			// the exchange tab stores its editor under its own text.
			shell.getValidationManager().register(getText(),validator);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}		
	}
	private void addKeysListeners()
	{
		// Each of the six text fields gets traverse support, in the same order as the layout.
		traverseSupport=new TraverseSupport();
		
		traverseSupport.addTraverseSupport(text_codigo);
		traverseSupport.addTraverseSupport(text_descricao);
		traverseSupport.addTraverseSupport(text_inteirosingular);
		traverseSupport.addTraverseSupport(text_inteiroplural);
		traverseSupport.addTraverseSupport(text_decimaissingular);
		traverseSupport.addTraverseSupport(text_decimaisplural);
	}
}
