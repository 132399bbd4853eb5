/*
 * A modal SWT dialog for creating or editing a user held by a UtilizadoresContainer: text and
 * combo fields are bound to the Utilizadores bean, and per-table permissions are picked from two
 * linked lists. The constructor builds the widgets first, then binds them, loads the permission
 * data, registers validation and attaches listeners, because each later step reads widgets created
 * by the earlier ones. Permissions are kept in a PermissionsMap from table key to permission
 * codes. Choosing a table refills the permission list from that map, and choosing permissions
 * writes back into it. Saving turns the map into a string on the user, sets a checksum and hands
 * the user to the container for insertion.
 */
package syravio.ui.preferencespage.parametros.utilizadores.shell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.custom.CustomShell;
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.permissions.PermissionsMap;
import syravio.core.security.LicenceManager;
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.converters.ComboToInteger;
import syravio.dao.model.converters.IntegerToCombo;
import syravio.dao.model.converters.StringToPassword;
import syravio.ui.ColibriGUI;
import syravio.ui.preferencespage.parametros.utilizadores.UtilizadoresContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.security.PermissionVARS;

/**
 * The Class UtilizadoresShell.
 *
 *
 */
public class UtilizadoresShell extends CustomShell {


	private Composite composite_container;
  	private Composite composite_botoes;

  	private Label label_user;
	private Text text_user;

	private Label label_nome;
	private Text text_nome;

	private Label label_password;
	private Text text_password;

	private Label label_password2;
	private Text text_password2;
	
	private Label label_estado;
	private Combo combo_estado;
	private ComboViewer comboviewer_estado;

	private Label label_tipo;
	private Combo combo_tipo;
	private ComboViewer comboviewer_tipo;

	private Label label_tabelas;
	private List list_tabelas;

	private Label label_permissoes;
	private List list_permissoes;

	private Button button_gravar;
	private Button button_sair;

	/**
	 * Maps a table key to the collection of permission codes chosen for that table; edited by the
	 * list listeners and turned into a string only in actionGravar.
	 */
	private PermissionsMap permissionsMap;
	/**
	 * Each row holds the display name at [0], the table key at [1] and a String[][] of {label,
	 * code} pairs at [2], as read by loadListTabelas and loadListPermissoes.
	 */
	private Object[][] permissionsArray;

  	private final DataBindingContext bindingContext = new DataBindingContext();
  	private final ValidationManager validationManager = new ValidationManager();
  	private UtilizadoresShellValidator validator;
  	private TraverseSupport traverseSupport;

  	private final UtilizadoresContainer tableContainer;
  	/**
  	 * The same instance the bindings write into, so typed values reach this object as soon as a
  	 * field changes, before any save.
  	 */
  	private final Utilizadores utilizador;
  	/**
  	 * Compared against "Novo" and "Editar"; any other value seeds permissions from the stored user
  	 * like an edit but skips filling the confirmation password.
  	 */
  	private String comando;

  	/**
  	 * Instantiates a new utilizadores shell.
  	 *
  	 * @param parent the parent
  	 * @param tableContainer the table container
  	 * @param comando the comando
  	 */
  	public UtilizadoresShell(Shell parent, final UtilizadoresContainer tableContainer, String comando)
  	{
		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open.
		super(parent, SWT.SHELL_TRIM | SWT.PRIMARY_MODAL);

		this.tableContainer = tableContainer;
		// Read once here; actionGravar passes this same object back to the container.
		this.utilizador = tableContainer.getUtilizador();
		this.comando = comando;

		setText(LabelVARS.menu_parametros_utilizadores);
		setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR));

		// The order matters: bindings and data loading use widgets made here, and createValidator
		// runs its first check at once, so it comes after the fields are filled.
		createComposite();
		createButtons();
		createBindings();
		initializeData();
		createValidator();
		createShellListeners();
		addButtonsListeners();
		addKeysListeners();
		createListSelectionChangeListener();
  		// The layout is set before pack so the packed size follows the grid hints given to each
  		// widget.
  		setGridLayout();
  		pack();
		setCenteredLocation();
	}

  	private void initializeData() {

		// The licence picks which permission set is shown in the lists and, for a new user, which
		// set seeds the map.
		if(LicenceManager.isLicencaPRO()){
			permissionsArray = PermissionVARS.FULL_PERMISSIONS;
		}else{
			permissionsArray = PermissionVARS.BASE_PERMISSIONS;
		}

		// comando must not be null here, since equals is called on it.
		if(comando.equals("Novo")){
			// A new user's map is seeded from a string built from the whole chosen permission
			// array, while an existing user's map comes from its stored permission string.
			permissionsMap = new PermissionsMap(PermissionsMap.toString(permissionsArray));
		}else{
			permissionsMap = new PermissionsMap(utilizador.getPermissoes());
		}

		// toMap is called before any getPermissionsMap read, both just below and in the list
		// listeners.
		permissionsMap.toMap();

		loadListTabelas();
		// The first table is preselected; getItem(0) requires permissionsArray to have at least
		// one row.
		list_tabelas.select(0);
		loadListPermissoes(list_tabelas.getItem(0));
		selectListPermissoes(list_tabelas.getItem(0));

		// The confirmation field has no binding, so when editing it is filled by hand to match the
		// stored password.
		if("Editar".equals(getCommand())){
			text_password2.setText(utilizador.getPasswordToText());
		}

  	}

  	private void createComposite() {

		composite_container = new Composite(this, SWT.NONE);
		// Two columns, so each label and the field after it share one row.
		SWTFactory.newGridLayout(composite_container, 2);

		label_user = new Label(composite_container, SWT.NONE);
		GridData gd_labelUser = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		label_user.setLayoutData(gd_labelUser);
		label_user.setText(LabelVARS.utilizadores_user);

		text_user = new Text(composite_container, SWT.BORDER);
		GridData gd_text_user = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_user.widthHint = 100;
		text_user.setLayoutData(gd_text_user);

		label_nome = new Label(composite_container, SWT.NONE);
		label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nome.setText(LabelVARS.utilizadores_nome);

		text_nome = new Text(composite_container, SWT.BORDER);
		GridData gd_text_nome = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_nome.widthHint = 300;
		text_nome.setLayoutData(gd_text_nome);

		label_password = new Label(composite_container, SWT.NONE);
		label_password.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_password.setText(LabelVARS.utilizadores_password);

		text_password = new Text(composite_container, SWT.BORDER);
		text_password.setEchoChar('*');
		GridData gd_text_password = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_password.widthHint = 200;
		text_password.setLayoutData(gd_text_password);

		label_password2 = new Label(composite_container, SWT.NONE);
		label_password2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_password2.setText(LabelVARS.utilizadores_password);

		text_password2 = new Text(composite_container, SWT.BORDER);
		text_password2.setEchoChar('*');
		GridData gd_text_password2 = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd_text_password2.widthHint = 200;
		text_password2.setLayoutData(gd_text_password2);

		label_estado = new Label(composite_container, SWT.NONE);
		GridData gd_label_estado = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		label_estado.setLayoutData(gd_label_estado);
		label_estado.setText(LabelVARS.utilizadores_estado);

        // READ_ONLY keeps the selection among ComboVARS.utilizadores_estado, the same array the
        // estado converters in createBindings are built from.
        combo_estado = new Combo(composite_container, SWT.READ_ONLY );
        combo_estado.setItems(ComboVARS.utilizadores_estado);
        combo_estado.setVisibleItemCount(20);

        comboviewer_estado = SWTFactory.newComboViewer(combo_estado);

        label_tipo = new Label(composite_container, SWT.NONE);
		GridData gd_label_parametrosalterar = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		label_tipo.setLayoutData(gd_label_parametrosalterar);
		label_tipo.setText(LabelVARS.utilizadores_tipo);

        combo_tipo = new Combo(composite_container, SWT.READ_ONLY );
        combo_tipo.setItems(ComboVARS.utilizadores_tipo);
        combo_tipo.setVisibleItemCount(20);

        comboviewer_tipo = SWTFactory.newComboViewer(combo_tipo);

        // A second two-column area: the two list headers on the first row, then the two lists side
        // by side, filling any extra space when the shell is resized.
        Composite composite_lists = new Composite(this, SWT.NONE);
		composite_lists.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		SWTFactory.newGridLayout(composite_lists, 2);

        label_tabelas = new Label(composite_lists, SWT.NONE);
        label_tabelas.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
        label_tabelas.setText(LabelVARS.menu_tabelas);

        label_permissoes = new Label(composite_lists, SWT.NONE);
        label_permissoes.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
        label_permissoes.setText(LabelVARS.utilizadores_permissoes);

        // Single selection: the listeners read only getSelection()[0] as the current table.
        list_tabelas = new List(composite_lists, SWT.V_SCROLL | SWT.BORDER);
        GridData gd_list_tabelas = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd_list_tabelas.heightHint = 200;
        gd_list_tabelas.widthHint = 200;
        list_tabelas.setLayoutData(gd_list_tabelas);

        // MULTI lets several permissions be granted for one table at a time.
        list_permissoes = new List(composite_lists, SWT.MULTI | SWT.V_SCROLL | SWT.BORDER);
        GridData gd_list_permissoes = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd_list_permissoes.heightHint = 200;
        gd_list_permissoes.widthHint = 200;
        list_permissoes.setLayoutData(gd_list_permissoes);
    }

  	private void createButtons() {

  		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 2);

		button_gravar = new Button(composite_botoes, SWT.NONE);
		button_gravar.setLayoutData(new GridData(80,30));
		button_gravar.setText(LabelVARS.botao_gravar[1]);

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80,30));
		button_sair.setText(LabelVARS.botao_sair);
  	}

  	private void createBindings()
	{

		try
		{

 		// Text fields are observed on SWT.Modify, so the bean is updated on every keystroke, not
 		// only when focus leaves the field.
 		IObservableValue	observe_model_user				  =  BeansObservables.observeValue(utilizador,"user");
		ISWTObservableValue	observe_text_user             = SWTObservables.observeText(text_user,SWT.Modify);

		IObservableValue	observe_model_nome			   =  BeansObservables.observeValue(utilizador,"nome");
		ISWTObservableValue	observe_text_nome              = SWTObservables.observeText(text_nome,SWT.Modify);

		IObservableValue	observe_model_password			   =  BeansObservables.observeValue(utilizador,"password");
		ISWTObservableValue	observe_text_password              = SWTObservables.observeText(text_password,SWT.Modify);

        IObservableValue	observe_model_estado              =  BeansObservables.observeValue(Realm.getDefault(),utilizador,"estado");
        IViewerObservableValue	observe_combo_estado                    =  ViewersObservables.observeSingleSelection(comboviewer_estado);

        IObservableValue	observe_model_tipo              =  BeansObservables.observeValue(Realm.getDefault(),utilizador,"tipo");
        IViewerObservableValue	observe_combo_tipo                =  ViewersObservables.observeSingleSelection(comboviewer_tipo);

        // Used only in the widget-to-model direction; the password binding passes null for the
        // reverse strategy, so the default one is used.
        UpdateValueStrategy conversor_text_password = new  UpdateValueStrategy().setConverter(new StringToPassword());

		// Each combo gets a pair of converters, item text to integer and integer to item text,
		// both built from the same item array the combo shows.
		UpdateValueStrategy conversor_estado_combo_int = new  UpdateValueStrategy().setConverter(new  ComboToInteger(ComboVARS.utilizadores_estado));
		UpdateValueStrategy conversor_estado_int_combo = new  UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.utilizadores_estado));

		UpdateValueStrategy conversor_tipo_combo_int = new  UpdateValueStrategy().setConverter(new  ComboToInteger(ComboVARS.utilizadores_tipo));
		UpdateValueStrategy conversor_tipo_int_combo = new  UpdateValueStrategy().setConverter(new IntegerToCombo(ComboVARS.utilizadores_tipo));

		// By default bindValue copies the model value into the widget at bind time, so an edited
		// user's current data appears in the fields.
		bindingContext.bindValue(observe_text_user,observe_model_user);

		bindingContext.bindValue(observe_text_nome,observe_model_nome);

		bindingContext.bindValue(observe_text_password,observe_model_password,conversor_text_password,null);

		bindingContext.bindValue(observe_combo_estado,observe_model_estado,conversor_estado_combo_int,conversor_estado_int_combo);

		bindingContext.bindValue(observe_combo_tipo,observe_model_tipo,conversor_tipo_combo_int,conversor_tipo_int_combo);

		}
		catch (Exception e)
		{
			// A failure here is only reported; the dialog still opens with whatever bindings were
			// made before it.
			ExceptionHandler.error(e);
		}

	}

	/**
	 * Cria o validador de campos.
	 */
	public void  createValidator()
	{

		/* Instancia um novo validador */
		validator = new UtilizadoresShellValidator(comando,this);

		/* Define a validação dos campos */
		validator.register("utilizadores","user",label_user , text_user, 6);
		validator.register("utilizadores","nome",label_nome, text_nome, 4);
		validator.register("utilizadores","password",label_password, text_password, 4);
		// The confirmation field is registered against the same password property, with an extra
		// "password2" name.
		validator.register("utilizadores","password","password2",label_password2, text_password2, 4);
		validator.register("utilizadores","estado",label_estado, combo_estado, 0);
		validator.register("utilizadores","tipo",label_tipo, combo_tipo, 0);

		/* Adiciona o validador */
		validationManager.register(getText(),validator);

		/* Processa a validação */
		validationManager.processValidators();
	}

  	private void addKeysListeners() {
		// Only the text fields and combos get traverse support; the two lists do not.
		traverseSupport = new TraverseSupport();

		traverseSupport.addTraverseSupport(text_user);
		traverseSupport.addTraverseSupport(text_nome);
		traverseSupport.addTraverseSupport(text_password);
		traverseSupport.addTraverseSupport(text_password2);
		traverseSupport.addTraverseSupport(combo_estado);
		traverseSupport.addTraverseSupport(combo_tipo);
  	}

  	private void addButtonsListeners() {

		SelectionListener selectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// One listener serves both buttons: gravar saves, and any other source (only sair
				// is registered) closes without saving.
				if(e.getSource() == button_gravar){
					actionGravar();
				}else{
					// Closing drops nothing already bound: fields typed into have already changed
					// utilizador through the bindings.
					dispose();
				}
			}
		};

		button_gravar.addSelectionListener(selectionListener);
	    button_sair.addSelectionListener(selectionListener);

    }

  	private void createShellListeners() {

  		ShellAdapter shellListener = new ShellAdapter()
		{
			public void shellActivated(ShellEvent e)
			{
			}

			public void shellDeactivated(ShellEvent e)
			{
			}

			public void shellClosed(ShellEvent e)
			{
			}
		};

		DisposeListener disposeListener = new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				 // Runs on every way the dialog closes, whether after a save or through sair.
				 ColibriGUI.getStatusbar().clearMessage();
			}
		};

		addShellListener(shellListener);
		addDisposeListener(disposeListener);
  	}

  	private void createListSelectionChangeListener() {
		SelectionListener selectionChangeListener = new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {

				// A change in the permission list is stored in the map. A change of table rebuilds
				// the permission list and reselects that table's stored codes.
				if(event.getSource() == list_permissoes){
					updatePermissionsMap();
				}else{
					loadListPermissoes(list_tabelas.getSelection()[0]);
					selectListPermissoes(list_tabelas.getSelection()[0]);
				}

			}
			public void widgetDefaultSelected(SelectionEvent event) {
			}
		};

		list_tabelas.addSelectionListener(selectionChangeListener);
		list_permissoes.addSelectionListener(selectionChangeListener);
	}

  	/**
  	 * Acção do botão gravar.
  	 */
  	public void actionGravar()
	{
	  try
	  {
		/* Verifica se o botão gravar está activo (dados validados) */
		if(button_gravar.isEnabled()){

			// Carrega as permissões no utilizador
			utilizador.setPermissoes(permissionsMap.toString());

			// Actualiza o checksum
			utilizador.setChecksum(utilizador.hashCode());

			// Adiciona o utilizador na base de dados
			tableContainer.setUtilizador(utilizador);
			// insertObject is called both for new and edited users.
			tableContainer.insertObject();

			// Reached only when no exception was thrown; on failure the error is reported and the
			// dialog stays open.
			this.dispose();
		}
	  }
	  catch (Exception e)
	  {
		ExceptionHandler.error(e);
	  }
	}

  	private void loadListTabelas() {

		try {

			list_tabelas.removeAll();

			for(int i=0; i<permissionsArray.length; i++){

				// Numbering makes each item text unique, e.g. the second row named X shows as
				// "2-X", which matters because setData below is keyed by that text.
				String prefix = (i+1) + "-";

				list_tabelas.add(prefix + (String)permissionsArray[i][0]);
				// The displayed text is mapped to the row's table key, which is how the other
				// methods turn a list item into a table key.
				list_tabelas.setData(prefix + (String)permissionsArray[i][0], permissionsArray[i][1]);
			}

			list_tabelas.update();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

  	private void loadListPermissoes(String id ) {

		try {

			list_permissoes.removeAll();

			for(int i=0; i<permissionsArray.length; i++){
				// The item text is resolved to its table key, and the rows with that key are found
				// by a scan of the array.
				if(((String)permissionsArray[i][1]).equals(list_tabelas.getData(id))){
					String[][] permissoes_tabela = (String[][]) permissionsArray[i][2];

					for(int j=0; j<permissoes_tabela.length; j++){
						list_permissoes.add(permissoes_tabela[j][0]);
						// Each label is mapped to its permission code, which selectListPermissoes
						// and updatePermissionsMap read back.
						list_permissoes.setData(permissoes_tabela[j][0], permissoes_tabela[j][1]);
					}
				}
			}

			list_permissoes.update();

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

  	private void selectListPermissoes(String id) {

  		try {

	  		// Clearing first stops the previous table's selection from carrying over to the
	  		// refilled list.
	  		list_permissoes.deselectAll();
	  		String tabela = (String)list_tabelas.getData(id);

	  		// A table missing from the map leaves every permission deselected.
	  		if(permissionsMap.getPermissionsMap().containsKey(tabela)){

	  		Collection<String> permissoesList = permissionsMap.getPermissionsMap().get(tabela);
  			Iterator<String> iterator = permissoesList.iterator();

	  		while(iterator.hasNext()){

	  			String permissao = (String) iterator.next();

	    		// Each stored code is matched by a linear scan of item data, e.g. stored codes {a,
	    		// c} over items with codes a, b, c select items 0 and 2. Codes with no matching
	    		// item are skipped.
	    		for(int i=0; i<list_permissoes.getItemCount(); i++){
	    			if(list_permissoes.getData(list_permissoes.getItem(i)).equals(permissao)){
	    				list_permissoes.select(i);
	    				break;
	    			}
	    		}
	  		}
	  	  }

	  	} catch (Exception e) {
			ExceptionHandler.error(e);
	    }
	}

  	private void updatePermissionsMap() {

  		try {

		    	// The key of the table currently shown, taken from its list item.
		    	String tabela = (String)list_tabelas.getData(list_tabelas.getSelection()[0]);

	    		if(list_permissoes.getSelectionCount() != 0){

    				ArrayList<String> permissoesList = new ArrayList<String>();

		    		// The table's entry is replaced by the codes of every selected item, not
		    		// merged with the old list.
		    		for(int i=0; i<list_permissoes.getSelectionCount(); i++){
		    			permissoesList.add((String)list_permissoes.getData(list_permissoes.getSelection()[i]));
		    		}

		    		permissionsMap.getPermissionsMap().put(tabela,permissoesList);
	    		}

	    		else{

	    			// An empty selection removes the table key, so an absent key means no
	    			// permissions, matching the check in selectListPermissoes.
	    			if(permissionsMap.getPermissionsMap().containsKey(tabela)){
	    				permissionsMap.getPermissionsMap().remove(tabela);
	    			}
	    		}

  		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	/**
	 * Gets the validation manager.
	 *
	 * @return the validation manager
	 */
	public ValidationManager getValidationManager() {
		return validationManager;
	}

	/**
	 * Gets the list_tabelas.
	 *
	 * @return the list_tabelas
	 */
	public List getList_tabelas()
	{
		return list_tabelas;
	}

	/**
	 * Gets the list_permissoes.
	 *
	 * @return the list_permissoes
	 */
	public List getList_permissoes()
	{
		return list_permissoes;
	}

	/**
	 * @return the comando
	 */
	public String getCommand() {
		return comando;
	}

	/**
	 * @param comando
	 *            the comando to set
	 */
	public void setCommand(String comando) {
		// The validator got comando when it was built, so a later change here reaches only code
		// that reads getCommand.
		this.comando = comando;
	}

	/**
	 * Gets the button_gravar.
	 *
	 * @return the button_gravar
	 */
	public Button getButton_gravar() {
		return button_gravar;
	}

	/**
	 * Gets the button_sair.
	 *
	 * @return the button_sair
	 */
	public Button getButton_sair() {
		return button_sair;
	}
}
