package syravio.ui.preferencespage.tabelas.bancos.moedas.shell.tabs.valores;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.nebula.widgets.formattedtext.FormattedText;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.converters.BigDecimalToStringFormatted;
import syravio.dao.model.converters.StringToBigDecimalFormatted;
import syravio.ui.preferencespage.tabelas.bancos.moedas.shell.MoedasShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.textinput.FormattedTextFactory;
import syravio.vars.gui.LabelVARS;

public class MoedasTab2 extends CustomTabItem
{
	private final TabFolder tabFolder;
	
	private Composite composite_valores;
	
	private Label label_arredondaprecosvenda;
	private Text text_arredondaprecosvenda;
	private Label label_arredondaprecoscusto;
	private Text text_arredondaprecoscusto;
	private Label label_arredondatotais;
	private Text text_arredondatotais;
	private Label label_arredondaiva;
	private Text text_arredondaiva;
	
	private FormattedText format_arredondaprecosvenda;
	private FormattedText format_arredondaprecoscusto;
	private FormattedText format_arredondatotais;
	private FormattedText format_arredondaiva;
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	private MoedasTab2Validator validator;
	private TraverseSupport traverseSupport;
	
	private final MoedasShell shell;
	
	private final Moedas moeda;
	
	public MoedasTab2(TabFolder tabFolder, MoedasShell shell)
	{
		super(tabFolder);
		this.tabFolder=tabFolder;
		this.shell=shell;
		
		moeda=shell.getTableContainer().getMoeda();
		
		setText(LabelVARS.moedas_tab2);
		
		createComposite();
		createFormattedTexts();	
		createBindings();

		createValidator();
		addKeysListeners();
	}
	private void createComposite()
	{
		try
		{
			composite_valores=new Composite(tabFolder,SWT.NONE);
			SWTFactory.newGridLayout(composite_valores,2);
			setControl(composite_valores);
			
			label_arredondaprecosvenda=new Label(composite_valores,SWT.None);
			label_arredondaprecosvenda.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_arredondaprecosvenda.setText(LabelVARS.moedas_arredondaprecosvenda);
			text_arredondaprecosvenda=new Text(composite_valores,SWT.BORDER|SWT.RIGHT);
			GridData gd_text_arredondaprecosvenda=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_arredondaprecosvenda.widthHint=100;
			text_arredondaprecosvenda.setLayoutData(gd_text_arredondaprecosvenda);
			
			label_arredondaprecoscusto=new Label(composite_valores,SWT.None);
			label_arredondaprecoscusto.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_arredondaprecoscusto.setText(LabelVARS.moedas_arredondaprecoscusto);
			text_arredondaprecoscusto=new Text(composite_valores,SWT.BORDER|SWT.RIGHT);
			GridData gd_text_arredondaprecoscusto=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_arredondaprecoscusto.widthHint=100;
			text_arredondaprecoscusto.setLayoutData(gd_text_arredondaprecoscusto);

			label_arredondatotais=new Label(composite_valores,SWT.None);
			label_arredondatotais.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_arredondatotais.setText(LabelVARS.moedas_arredondatotais);
			text_arredondatotais=new Text(composite_valores,SWT.BORDER|SWT.RIGHT);
			GridData gd_text_arredondatotais=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_arredondatotais.widthHint=100;
			text_arredondatotais.setLayoutData(gd_text_arredondatotais);

			label_arredondaiva=new Label(composite_valores,SWT.None);
			label_arredondaiva.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
			label_arredondaiva.setText(LabelVARS.moedas_arredondaiva);
			text_arredondaiva=new Text(composite_valores,SWT.BORDER|SWT.RIGHT);
			GridData gd_text_arredondaiva=new GridData(SWT.LEFT,SWT.CENTER,true,false);
			gd_text_arredondaiva.widthHint=100;
			text_arredondaiva.setLayoutData(gd_text_arredondaiva);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	private void createFormattedTexts()
	{
		format_arredondaprecosvenda=FormattedTextFactory.createNumberFormattedText(text_arredondaprecosvenda,"moedas","arredondaprecosvenda");
		format_arredondaprecoscusto=FormattedTextFactory.createNumberFormattedText(text_arredondaprecoscusto,"moedas","arredondaprecoscusto");
		format_arredondatotais=FormattedTextFactory.createNumberFormattedText(text_arredondatotais,"moedas","arredondatotais");
		format_arredondaiva=FormattedTextFactory.createNumberFormattedText(text_arredondaiva,"moedas","arredondaiva");
	}
	private void createBindings()
	{
		try
		{
			IObservableValue observe_model_arredondaprecosvenda=BeansObservables.observeValue(moeda,"arredondaprecosvenda");
			ISWTObservableValue observe_text_arredondaprecosvenda=SWTObservables.observeText(text_arredondaprecosvenda,SWT.Modify);
			IObservableValue observe_model_arredondaprecoscusto=BeansObservables.observeValue(moeda,"arredondaprecoscusto");
			ISWTObservableValue observe_text_arredondaprecoscusto=SWTObservables.observeText(text_arredondaprecoscusto,SWT.Modify);
			IObservableValue observe_model_arredondatotais=BeansObservables.observeValue(moeda,"arredondatotais");
			ISWTObservableValue observe_text_arredondatotais=SWTObservables.observeText(text_arredondatotais,SWT.Modify);
			IObservableValue observe_model_arredondaiva=BeansObservables.observeValue(moeda,"arredondaiva");
			ISWTObservableValue observe_text_arredondaiva=SWTObservables.observeText(text_arredondaiva,SWT.Modify);
			
			UpdateValueStrategy conversor_arredondaprecosvenda_string_bigdecimal=new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_arredondaprecosvenda));
			UpdateValueStrategy conversor_arredondaprecosvenda_bigdecimal_string=new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_arredondaprecosvenda));
			UpdateValueStrategy conversor_arredondaprecoscusto_string_bigdecimal=new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_arredondaprecoscusto));
			UpdateValueStrategy conversor_arredondaprecoscusto_bigdecimal_string=new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_arredondaprecoscusto));
			UpdateValueStrategy conversor_arredondatotais_string_bigdecimal=new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_arredondatotais));
			UpdateValueStrategy conversor_arredondatotais_bigdecimal_string=new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_arredondatotais));
			UpdateValueStrategy conversor_arredondaiva_string_bigdecimal=new UpdateValueStrategy().setConverter(new StringToBigDecimalFormatted(format_arredondaiva));
			UpdateValueStrategy conversor_arredondaiva_bigdecimal_string=new UpdateValueStrategy().setConverter(new BigDecimalToStringFormatted(format_arredondaiva));
				
			bindingContext.bindValue(observe_text_arredondaprecosvenda,observe_model_arredondaprecosvenda,conversor_arredondaprecosvenda_string_bigdecimal,conversor_arredondaprecosvenda_bigdecimal_string);
			bindingContext.bindValue(observe_text_arredondaprecoscusto,observe_model_arredondaprecoscusto,conversor_arredondaprecoscusto_string_bigdecimal,conversor_arredondaprecoscusto_bigdecimal_string);
			bindingContext.bindValue(observe_text_arredondatotais,observe_model_arredondatotais,conversor_arredondatotais_string_bigdecimal,conversor_arredondatotais_bigdecimal_string);
			bindingContext.bindValue(observe_text_arredondaiva,observe_model_arredondaiva,conversor_arredondaiva_string_bigdecimal,conversor_arredondaiva_bigdecimal_string);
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
			validator=new MoedasTab2Validator(shell.getCommand());
			// last argument is the validation type code of each field
			validator.register("arredondaprecosvenda",label_arredondaprecosvenda,format_arredondaprecosvenda,4);
			validator.register("arredondaprecoscusto",label_arredondaprecoscusto,format_arredondaprecoscusto,4);
			validator.register("arredondatotais",label_arredondatotais,format_arredondatotais,4);
			validator.register("arredondaiva",label_arredondaiva,format_arredondaiva,4);

			shell.getValidationManager().register(getText(),validator);
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}		
	}
	private void addKeysListeners()
	{
		traverseSupport=new TraverseSupport();
		
		traverseSupport.addTraverseSupport(text_arredondaprecosvenda);
		traverseSupport.addTraverseSupport(text_arredondaprecoscusto);
		traverseSupport.addTraverseSupport(text_arredondatotais);
		traverseSupport.addTraverseSupport(text_arredondaiva);
	}
}
