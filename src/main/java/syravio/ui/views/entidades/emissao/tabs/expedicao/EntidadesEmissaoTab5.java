/*
 * Builds the expedition tab of the entity document editor and keeps its eight text fields in step
 * with the view's current Entidadesdocumentos object. The constructor runs a fixed sequence: it
 * creates the widgets, binds them, builds and registers a validator, then adds traversal and focus
 * listeners. Four plain fields are bound two-way to bean properties through a private
 * DataBindingContext, and the two date and two time fields go through validation-binding helpers
 * that use the shared date and time formats. dispose undoes the registration and bindings before
 * the tab item itself is disposed.
 */
package syravio.ui.views.entidades.emissao.tabs.expedicao;

import java.util.Date;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.eclipse.core.databinding.Binding;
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
import syravio.dao.database.utils.EntidadesdocumentosUtils;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.ui.views.entidades.emissao.EntidadesEmissaoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.bindings.DateValidationBinding;
import syravio.ui.workbench.support.validators.bindings.TimeValidationBinding;
import syravio.vars.database.ParamsVARS;
import syravio.vars.gui.LabelVARS;

/**
 * Tab5 (expedicao del EntidadesEmissão MasterDetail)
 * 
 * @part-of EntidadesEmissaoView
 * 
 */
public class EntidadesEmissaoTab5 extends CustomTabItem
{
	// Gui
	private Composite composite_expedicao;
	/**
	 * Parent for the composite that createComposite builds; setControl then attaches that
	 * composite as this tab's content.
	 */
	private final TabFolder tabFolder;
	private Label label_expedicao;
	private Text text_expedicao;
	private Label label_matricula;
	private Text text_matricula;
	private Label label_localcarga;
	private Text text_localcarga;
	private Label label_datacarga;
	private Text text_datacarga;
	private Label label_horacarga;
	private Text text_horacarga;
	private Label label_localdescarga;
	private Text text_localdescarga;
	private Label label_datadescarga;
	private Text text_datadescarga;
	private Label label_horadescarga;
	private Text text_horadescarga;
	
	// Binding
	private IObservableValue observe_model_expedicao;
	/**
	 * Text observables listen on SWT.Modify, so the model is updated on every edit, not only when
	 * focus leaves the field.
	 */
	private ISWTObservableValue observe_text_expedicao;
	private IObservableValue observe_model_matricula;
	private ISWTObservableValue observe_text_matricula;
	private IObservableValue observe_model_localcarga;
	private ISWTObservableValue observe_text_localcarga;
	private IObservableValue observe_model_localdescarga;
	private ISWTObservableValue observe_text_localdescarga;
	/**
	 * Kept so removeBindings can take exactly these four bindings out of the context.
	 */
	private Binding bind_expedicao;
	private Binding bind_matricula;
	private Binding bind_localcarga;
	private Binding bind_localdescarga;
	/**
	 * Date and time helpers are stored both to pass to the validator and to dispose in
	 * removeBindings.
	 */
	private DateValidationBinding bind_datacarga;
	private TimeValidationBinding bind_horacarga;
	private DateValidationBinding bind_datadescarga;
	private TimeValidationBinding bind_horadescarga;
	
	// Model
	private final EntidadesEmissaoView view;
	/**
	 * Owned by this tab alone; every binding created in createBindings is added here.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	// Validation
	private EntidadesEmissaoTab5Validator validator;

	// KeysListener
	private TraverseSupport traverseSupport;
	
	/**
	 * Create the TabItem
	 * 
	 * @param view
	 * @param tabFolder
	 */
	public EntidadesEmissaoTab5(final EntidadesEmissaoView view, final TabFolder tabFolder)
	{
		super(tabFolder);
		this.view = view;
		this.tabFolder = tabFolder;
				
		// The same label constant is the key used to register and unregister this tab's validator,
		// so the caption and the key move together.
		setText(LabelVARS.entidadesdocumentos_tab5);
		
		createComposite();
		
		// Must run after createComposite, because it observes the text widgets created there.
		createBindings();
		
		createValidator();
		// Needs the bind_* helpers from createBindings, since the date and time fields are
		// registered through them.
		registerValidator();
		
		addKeysListeners();
		addRetainFocusListener();
	}

	@Override
	public void dispose()
	{
		// Unregistering first means the view's validation manager stops holding this tab's
		// validator before the bindings given to it are disposed.
		unregisterValidator();
		removeBindings();
		
		// The tab item is disposed only after this tab's own cleanup.
		super.dispose();
	}

	/**
	 * Create Composite
	 */
	private void createComposite()
	{
		GridData gd;

		// -- MainComposite
		composite_expedicao = new Composite(tabFolder, SWT.NONE);
		// With two columns, each label and text pair fills one row, so creation order below sets
		// the row order on screen.
		SWTFactory.newGridLayout(composite_expedicao, 2);
		setControl(composite_expedicao);

		// -- Expedicao
		label_expedicao = new Label(composite_expedicao, SWT.NONE);
		label_expedicao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_expedicao.setText(LabelVARS.entidadesdocumentos_expedicao);

		text_expedicao = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		// Longer free-text fields get a width hint of 300, and the short ones (matricula, dates,
		// times) get 100.
		gd.widthHint = 300;
		text_expedicao.setLayoutData(gd);
		
		// -- Matricula
		label_matricula = new Label(composite_expedicao, SWT.NONE);
		label_matricula.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_matricula.setText(LabelVARS.entidadesdocumentos_matricula);

		text_matricula = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = 100;
		text_matricula.setLayoutData(gd);
		
		// -- Local de Carga
		label_localcarga = new Label(composite_expedicao, SWT.NONE);
		label_localcarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_localcarga.setText(LabelVARS.entidadesdocumentos_localcarga);

		text_localcarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = 300;
		text_localcarga.setLayoutData(gd);

		// -- Data Carga
		label_datacarga = new Label(composite_expedicao, SWT.NONE);
		label_datacarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datacarga.setText(LabelVARS.entidadesdocumentos_datacarga);

		text_datacarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = 100;
		text_datacarga.setLayoutData(gd);

		// -- Hora da Carga
		label_horacarga = new Label(composite_expedicao, SWT.NONE);
		label_horacarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_horacarga.setText(LabelVARS.entidadesdocumentos_horacarga);

		text_horacarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER,	true, false);
		gd.widthHint = 100;
		text_horacarga.setLayoutData(gd);

		// -- Local da Descarga
		label_localdescarga = new Label(composite_expedicao, SWT.NONE);
		label_localdescarga.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		label_localdescarga.setText(LabelVARS.entidadesdocumentos_localdescarga); 

		text_localdescarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = 300;
		text_localdescarga.setLayoutData(gd);
		
		// -- Data da Descarga
		label_datadescarga = new Label(composite_expedicao, SWT.NONE);
		label_datadescarga.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datadescarga.setText(LabelVARS.entidadesdocumentos_datadescarga);

		text_datadescarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.widthHint = 100;
		text_datadescarga.setLayoutData(gd);
		
		// -- Hora da Descarga
		label_horadescarga = new Label(composite_expedicao, SWT.NONE);
		label_horadescarga.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		label_horadescarga.setText(LabelVARS.entidadesdocumentos_horadescarga);

		text_horadescarga = new Text(composite_expedicao, SWT.BORDER);
		gd = new GridData(SWT.LEFT, SWT.CENTER,	true, false);
		gd.widthHint = 100;
		text_horadescarga.setLayoutData(gd);
	}

	/**
	 * Create databindings
	 */
	public void createBindings()
	{
		// Each observable watches the object returned by getEntidadesdocumentos at this moment; a
		// different document object needs removeBindings followed by createBindings to be tracked.
		observe_model_expedicao = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "expedicao");
		observe_text_expedicao = SWTObservables.observeText(text_expedicao, SWT.Modify);
		
		observe_model_matricula = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "matricula");
		observe_text_matricula = SWTObservables.observeText(text_matricula, SWT.Modify);
		
		observe_model_localcarga = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "localcarga");
		observe_text_localcarga = SWTObservables.observeText(text_localcarga, SWT.Modify);

		observe_model_localdescarga = BeansObservables.observeValue(view.getParameters().getEntidadesdocumentos(), "localdescarga");
		observe_text_localdescarga = SWTObservables.observeText(text_localdescarga, SWT.Modify);
		
		// bindValue takes the widget side first and the model side second, with the default update
		// strategies in both directions and no explicit converter.
		bind_expedicao = bindingContext.bindValue(observe_text_expedicao, observe_model_expedicao);
		bind_matricula = bindingContext.bindValue(observe_text_matricula, observe_model_matricula);
		bind_localcarga = bindingContext.bindValue(observe_text_localcarga, observe_model_localcarga);
		bind_localdescarga = bindingContext.bindValue(observe_text_localdescarga, observe_model_localdescarga);
		
		// -- DateBinding
		bind_datacarga = new DateValidationBinding(bindingContext, view.getParameters().getEntidadesdocumentos(), "datacarga", ParamsVARS.FORMAT_DATE, text_datacarga);
		
		// -- TimeBinding
		bind_horacarga = new TimeValidationBinding(bindingContext, view.getParameters().getEntidadesdocumentos(), "horacarga", ParamsVARS.FORMAT_TIME, text_horacarga);
		
		// -- DateBinding
		bind_datadescarga = new DateValidationBinding(bindingContext, view.getParameters().getEntidadesdocumentos(), "datadescarga", ParamsVARS.FORMAT_DATE, text_datadescarga);		
		
		// -- TimeBinding
		bind_horadescarga = new TimeValidationBinding(bindingContext, view.getParameters().getEntidadesdocumentos(), "horadescarga", ParamsVARS.FORMAT_TIME, text_horadescarga);				
	}
	
	/**
	 * Remove databindings
	 */
	public void removeBindings()
	{
		// Expects createBindings to have run; any of these fields still null would throw here.
		// removeBinding only takes each binding out of the context.
		bindingContext.removeBinding(bind_expedicao);
		bindingContext.removeBinding(bind_matricula);
		bindingContext.removeBinding(bind_localcarga);
		bindingContext.removeBinding(bind_localdescarga);
		
		// Date and time helpers clean up through their own dispose methods.
		bind_datacarga.dispose();
		bind_horacarga.dispose();
		bind_datadescarga.dispose();
		bind_horadescarga.dispose();
		
		// The observables made in createBindings are disposed separately from their bindings.
		observe_model_expedicao.dispose();
		observe_text_expedicao.dispose();
		observe_model_matricula.dispose();
		observe_text_matricula.dispose();
		observe_model_localcarga.dispose();
		observe_text_localcarga.dispose();
		observe_model_localdescarga.dispose();
		observe_text_localdescarga.dispose();
	}
	
	/**
	 * Create validator
	 */
	public void createValidator()
	{
		// The validator starts with the view's current comando.
		validator = new EntidadesEmissaoTab5Validator(view.getParameters().getComando());
	}
	
	/**
	 * Register controls in Validator
	 */
	public void registerValidator()
	{
		// Setting comando again lets a later call to registerValidator pick up the view's command
		// as it is then.
		validator.setComando(view.getParameters().getComando());
		
		// Plain text fields are registered by table name and property name with their label and
		// text; the date and time fields below are registered through their binding helpers
		// instead.
		validator.register("entidadesdocumentos",	"expedicao",  label_expedicao, text_expedicao,  0);
		validator.register("entidadesdocumentos",	"matricula",  label_matricula, text_matricula,  0);
		validator.register(bind_datacarga,               label_datacarga,           4);
		validator.register(bind_horacarga,               label_horacarga,           4);
		validator.register("entidadesdocumentos",	"localcarga", label_localcarga, text_localcarga,  0);
		validator.register(bind_datadescarga,	         label_datadescarga,        4);
		validator.register(bind_horadescarga,            label_horadescarga,        4);
		validator.register("entidadesdocumentos",	"localdescarga", label_localdescarga, text_localdescarga,  0);
		
		// -- Register Tab
		view.getValidationManager().register(LabelVARS.entidadesdocumentos_tab5, validator);
	}

	/**
	 * UnRegister controls from Validator
	 */
	public void unregisterValidator()
	{
		// Only removes the registration by key; the validator object and its registered controls
		// are left as they are.
		view.getValidationManager().unregister(LabelVARS.entidadesdocumentos_tab5);
	}

	/**
	 * A partir do documento e do TipoEntidade
	 * obtem a data de carga
	 */
	public void updateDatacarga()
	{
		// A caught exception, including a null tipodocumento, is passed to ExceptionHandler.error
		// and the document is left unchanged.
		try
		{
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();

			// The date comes from the document together with the entity type of the view's current
			// document type.
			Date data = EntidadesdocumentosUtils.getData(documento, view.getTipodocumento().getTipoentidade());

			// A null result keeps the date already stored, so a missing value never clears the
			// field.
			if (data != null)
			{
				documento.setDatacarga(data);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}
	}
	
	/**
	 * A partir do documento e do TipoEntidade
	 * obtem a data de descarga
	 */
	public void updateDatadescarga()
	{
		try
		{
			Entidadesdocumentos documento = view.getParameters().getEntidadesdocumentos();

			// This is the same call with the same arguments as in updateDatacarga, so calling both
			// for one document and type gives the two dates the same value.
			Date data = EntidadesdocumentosUtils.getData(documento, view.getTipodocumento().getTipoentidade());

			// As with the loading date, a null result leaves the existing datadescarga as it is.
			if (data != null)
			{
				documento.setDatadescarga(data);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.error(e);
		}		
	}
	
	// Add *************************************************************************************
	
	private void addKeysListeners()
	{
		// Fields are added in the same order as the grid rows.
		traverseSupport = new TraverseSupport();
		traverseSupport.addTraverseSupport(text_expedicao);
		traverseSupport.addTraverseSupport(text_matricula);
		traverseSupport.addTraverseSupport(text_localcarga);
		traverseSupport.addTraverseSupport(text_datacarga);
		traverseSupport.addTraverseSupport(text_horacarga);
		traverseSupport.addTraverseSupport(text_localdescarga);
		traverseSupport.addTraverseSupport(text_datadescarga);
		traverseSupport.addTraverseSupport(text_horadescarga);
	}

	private void addRetainFocusListener()
	{
		// Each of the eight text fields gets the view's shared retain-focus listener.
		view.getFocusSupport().addRetainFocusListener(text_expedicao);
		view.getFocusSupport().addRetainFocusListener(text_matricula);
		view.getFocusSupport().addRetainFocusListener(text_localcarga);
		view.getFocusSupport().addRetainFocusListener(text_datacarga);
		view.getFocusSupport().addRetainFocusListener(text_horacarga);
		view.getFocusSupport().addRetainFocusListener(text_localdescarga);
		view.getFocusSupport().addRetainFocusListener(text_datadescarga);
		view.getFocusSupport().addRetainFocusListener(text_horadescarga);
	}	
}
