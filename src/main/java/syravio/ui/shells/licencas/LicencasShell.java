/*
 * Modal dialog for creating or editing a LicencaDocument.Licenca and its TitularDocument.Titular,
 * exchanged with a LicencasContainer. The constructor builds two tabs of label/field rows and the
 * gravar and sair buttons, then fills the fields. In "Editar" mode they come from the container's
 * current licence. Otherwise they get the container's next id, the current date, validity 0 and a
 * random 16-digit code. Saving builds a new bean from the fields with getNewObject, hands it to
 * the container together with the dialog's comando, and closes the dialog. Exiting just closes it.
 */
package syravio.ui.shells.licencas;

import java.util.Date;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.custom.CustomShell;
import org.dma.utils.java.ArrayUtils;
import org.dma.utils.java.string.StringUtils;
import org.dma.utils.java.timedate.TimeDateUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

import syravio.core.ExceptionHandler;
import syravio.dao.xmlbeans.converters.TextToXml;
import syravio.dao.xmlbeans.converters.XmlToText;
import syravio.ui.ColibriGUI;
import syravio.ui.views.licencas.LicencasContainer;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.ComboVARS;
import syravio.vars.gui.IconVARS;
import syravio.vars.gui.LabelVARS;
import syravio.vars.security.LicenceVARS;
import syravio.xml.licencas.LicencaDocument;
import syravio.xml.licencas.TitularDocument;

public class LicencasShell extends CustomShell {

	private Composite composite_container;
	private Composite composite_gerais;
	private Composite composite_titular;
	private Composite composite_botoes;
	
	private TabItem tab_gerais;
	private TabItem tab_titular;
	
	private Label label_id;
	private Text text_id;
	private Label label_datacriacao;
	private Text text_datacriacao;
	private Label label_validade;
	private Text text_validade;
	private Label label_tipo;
	private Combo combo_tipo;
	private Label label_certificacao;
	private Combo combo_certificacao;
	private Label label_parceiro;
	private Combo combo_parceiro;
	private Label label_codigo;
	private Text text_codigo;
	private Label label_nome;
	private Text text_nome;
	private Label label_morada;
	private Text text_morada;
	private Label label_codigopostal;
	private Text text_codigopostal;
	private Label label_nif;
	private Text text_nif;
	private Label label_telefone;
	private Text text_telefone;
	private Label label_fax;
	private Text text_fax;
	private Label label_email;
	private Text text_email;
	
	private Button button_gravar;
	private Button button_sair;
	
	private final LicencasContainer tableContainer;
	private final String comando;

	public LicencasShell(Shell parent, LicencasContainer tableContainer, String comando) {
		// PRIMARY_MODAL blocks input to the parent shell while this dialog is open. TITLE and
		// CLOSE give only a title bar and close box, with no resize trim.
		super(parent, SWT.PRIMARY_MODAL | SWT.TITLE | SWT.CLOSE);
		this.comando = comando;
		this.tableContainer = tableContainer;
		this.setText(LabelVARS.licencas_window);
		this.setImage(ColibriGUI.getImage(IconVARS.TOOLBAR_EDITAR)); 
		// Order matters here. The container composite must exist before the tabs are placed in it.
		// All widgets must exist before initializeData and the listeners touch them. pack sizes
		// the shell to its filled contents, and centering runs after it so that it uses the final
		// size.
		this.createComposite();
		this.createTabs();
		this.createContentsTab1();
		this.createContentsTab2();
		this.createButtons();
		this.createValidator();					
		this.initializeData();		
		this.addButtonsListeners();
		this.addKeysListeners();
		this.setGridLayout();  
		this.pack();
		this.setCenteredLocation();
	}

//	--------------------------------------------------------------------------------+
	
	private void initializeData() {
		try {
			Debug.info();
			// Any comando other than "Editar" takes the new-record branch below.
			if (comando == "Editar") {
				LicencaDocument.Licenca licenca = tableContainer.getLicenca();
				text_id.setText(XmlToText.getInteger(licenca.getLicencaid()));
				text_datacriacao.setText(XmlToText.getDate(licenca.getData()));
				text_validade.setText(XmlToText.getInteger(licenca.getValidade()));
				// Each combo is selected by the position of the stored value in the same array its
				// items were loaded from, so the selected index matches the displayed item.
				combo_tipo.select(ArrayUtils.indexOrFirst(ComboVARS.licenciamento_tipo, licenca.getTipo()));
				combo_certificacao.select(ArrayUtils.indexOrFirst(ComboVARS.licenciamento_certificacao, licenca.getCertificacao()));
				// The partner is looked up in column 0 of LicenceVARS.PARCEIROS, but the combo
				// shows ComboVARS.licenciamento_parceiros. Both arrays must list partners in the
				// same row order for the found index to select the right display item.
				combo_parceiro.select(ArrayUtils.indexOrFirst(ArrayUtils.subArray(LicenceVARS.PARCEIROS, 0), licenca.getParceiro()));
				text_codigo.setText(XmlToText.getString(licenca.getCodigo()));
				TitularDocument.Titular titular = licenca.getTitular();
				text_nome.setText(XmlToText.getString(titular.getNome()));
				text_morada.setText(XmlToText.getString(titular.getMorada()));
				text_codigopostal.setText(XmlToText.getString(titular.getCodigopostal()));
				text_nif.setText(XmlToText.getString(titular.getNif()));
				text_telefone.setText(XmlToText.getString(titular.getTelefone()));
				text_fax.setText(XmlToText.getString(titular.getFax()));
				text_email.setText(XmlToText.getString(titular.getEmail()));
			} else {
				// A new record leaves tipo, certificacao and parceiro on the first item selected
				// when the combos were created.
				text_id.setText(XmlToText.getInteger(tableContainer.getNextLincencaId()));
				text_datacriacao.setText(XmlToText.getDate(TimeDateUtils.getCalendar()));
				text_validade.setText("0");
				// The code is 16 characters, each drawn from the ten digits.
				text_codigo.setText(StringUtils.random("0123456789", 16));
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

//	--------------------------------------------------------------------------------+

	public LicencaDocument.Licenca getNewObject() {
		try {
			Debug.info();
			// A fresh bean is built on every call, so the container's current licence is not
			// modified here. Edits reach the container only as this replacement object.
			LicencaDocument.Licenca licenca = LicencaDocument.Licenca.Factory.newInstance();
			// text_id is disabled, so the id saved is always the one initializeData wrote.
			licenca.setLicencaid(TextToXml.getInteger(text_id.getText()));
			licenca.setData(TextToXml.getCalendar(text_datacriacao.getText()));
			licenca.setValidade(TextToXml.getInteger(text_validade.getText()));
			licenca.setTipo(TextToXml.getString(combo_tipo.getText()));
			licenca.setCertificacao(TextToXml.getString(combo_certificacao.getText()));
			// The stored partner value is column 0 of the PARCEIROS row at the combo's index, not
			// the combo's display text. For example, choosing the third item stores
			// PARCEIROS[2][0].
			licenca.setParceiro(TextToXml.getString(LicenceVARS.PARCEIROS[combo_parceiro.getSelectionIndex()][0]));
			licenca.setCodigo(TextToXml.getString(text_codigo.getText()));

			TitularDocument.Titular titular = TitularDocument.Titular.Factory.newInstance();
			titular.setNome(TextToXml.getString(text_nome.getText()));
			titular.setMorada(TextToXml.getString(text_morada.getText()));
			titular.setCodigopostal(TextToXml.getString(text_codigopostal.getText()));
			titular.setNif(TextToXml.getString(text_nif.getText()));
			titular.setTelefone(TextToXml.getString(text_telefone.getText()));
			titular.setFax(TextToXml.getString(text_fax.getText()));
			titular.setEmail(TextToXml.getString(text_email.getText()));

			licenca.setTitular(titular);

			return licenca;
		} catch (Exception e) {
			// After the error is reported the caller gets null, and actionGravar passes that on to
			// the container as is.
			ExceptionHandler.error(e);
			return null;
		}
	}
	
//	--------------------------------------------------------------------------------+

	private void createComposite() {
		composite_container = new Composite(this, SWT.NONE);
		composite_container.setLayout(new FillLayout());
	    // The container grabs extra horizontal space but not vertical. Its FillLayout makes the
	    // single TabFolder take the whole area.
	    GridData gd_composite = new GridData(SWT.FILL, SWT.FILL, true, false);
		composite_container.setLayoutData(gd_composite);
	}

	protected void createTabs() {
		TabFolder tabFolder = new TabFolder(composite_container, SWT.NONE);

		tab_gerais = new TabItem(tabFolder, SWT.NONE);
		tab_gerais.setText(LabelVARS.licencas_tab1);
		// SWT requires a tab's content control to be a child of the TabFolder itself before
		// setControl attaches it to the item.
		composite_gerais = new Composite(tabFolder, SWT.NONE);
		// Two columns make each label and its field one row, with the label right-aligned in the
		// first column.
		SWTFactory.newGridLayout(composite_gerais, 2);
		tab_gerais.setControl(composite_gerais);

		tab_titular = new TabItem(tabFolder, SWT.NONE);
		tab_titular.setText(LabelVARS.licencas_tab2);
		composite_titular = new Composite(tabFolder, SWT.NONE);
		SWTFactory.newGridLayout(composite_titular, 2);
		tab_titular.setControl(composite_titular);
	}

	protected void createContentsTab1() {
		label_id = new Label(composite_gerais, SWT.NONE);
		label_id.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_id.setText(LabelVARS.licencas_id);

		text_id = new Text(composite_gerais, SWT.BORDER);
		GridData gd_text_id = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// Only this field has a width hint. The other fields fill the same column, so this hint
		// sets the width of the whole first tab.
		gd_text_id.widthHint = 300;
		text_id.setLayoutData(gd_text_id);
		text_id.setEnabled(false);
		
		label_datacriacao = new Label(composite_gerais, SWT.NONE);
		label_datacriacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_datacriacao.setText(LabelVARS.licencas_data);

		text_datacriacao = new Text(composite_gerais, SWT.BORDER);
		text_datacriacao.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// initializeData overwrites this text in both of its branches.
		text_datacriacao.setText(TimeDateUtils.getDateFormatted(new Date(), TimeDateUtils.DEFAULT_DATE_FORMAT));
		
		label_validade = new Label(composite_gerais, SWT.NONE);
		label_validade.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_validade.setText(LabelVARS.licencas_validade);

		text_validade = new Text(composite_gerais, SWT.BORDER);
		text_validade.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		label_tipo = new Label(composite_gerais, SWT.NONE);
		label_tipo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_tipo.setText(LabelVARS.licencas_tipo);

		// READ_ONLY keeps the choice to the listed items, so getText in getNewObject returns one
		// of the ComboVARS strings.
		combo_tipo = new Combo(composite_gerais, SWT.READ_ONLY);
		combo_tipo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		combo_tipo.setItems(ComboVARS.licenciamento_tipo);
		// Selecting item 0 gives the combo a selection before initializeData runs. The selection
		// index used in getNewObject therefore has a value from the start.
		combo_tipo.select(0);
		
		label_certificacao = new Label(composite_gerais, SWT.NONE);
		label_certificacao.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_certificacao.setText(LabelVARS.licencas_certificacao);
		
		combo_certificacao = new Combo(composite_gerais, SWT.READ_ONLY);
		combo_certificacao.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		combo_certificacao.setItems(ComboVARS.licenciamento_certificacao);
		combo_certificacao.select(0);
		
		label_parceiro = new Label(composite_gerais, SWT.NONE);
		label_parceiro.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_parceiro.setText(LabelVARS.licencas_parceiro);
		
		combo_parceiro = new Combo(composite_gerais, SWT.READ_ONLY);
		combo_parceiro.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		combo_parceiro.setItems(ComboVARS.licenciamento_parceiros);
		combo_parceiro.select(0);

		label_codigo = new Label(composite_gerais, SWT.NONE);
		label_codigo.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigo.setText(LabelVARS.licencas_codigo);

		text_codigo = new Text(composite_gerais, SWT.BORDER);
		text_codigo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}

	protected void createContentsTab2() {
		label_nome = new Label(composite_titular, SWT.NONE);
		label_nome.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nome.setText(LabelVARS.licencas_nome);

		text_nome = new Text(composite_titular, SWT.BORDER);
		text_nome.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		label_morada = new Label(composite_titular, SWT.NONE);
		label_morada.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_morada.setText(LabelVARS.licencas_morada);

		text_morada = new Text(composite_titular, SWT.BORDER);
		text_morada.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		label_codigopostal = new Label(composite_titular, SWT.NONE);
		label_codigopostal.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_codigopostal.setText(LabelVARS.licencas_codigopostal);

		text_codigopostal = new Text(composite_titular, SWT.BORDER);
		text_codigopostal.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		label_nif = new Label(composite_titular, SWT.NONE);
		label_nif.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_nif.setText(LabelVARS.licencas_nif);

		text_nif = new Text(composite_titular, SWT.BORDER);
		text_nif.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		label_telefone = new Label(composite_titular, SWT.NONE);
		label_telefone.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_telefone.setText(LabelVARS.licencas_telefone);

		text_telefone = new Text(composite_titular, SWT.BORDER);
		text_telefone.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		label_fax = new Label(composite_titular, SWT.NONE);
		label_fax.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_fax.setText(LabelVARS.licencas_fax);

		text_fax = new Text(composite_titular, SWT.BORDER);
		text_fax.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		label_email = new Label(composite_titular, SWT.NONE);
		label_email.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		label_email.setText(LabelVARS.licencas_email);

		text_email = new Text(composite_titular, SWT.BORDER);
		text_email.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}

	private void createButtons() {
		composite_botoes = new Composite(this, SWT.NONE);
		composite_botoes.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		SWTFactory.newGridLayout(composite_botoes, 3);
		
		button_gravar = new Button(composite_botoes, SWT.NONE);
		// Fixed hints of 80 by 30 give both buttons the same size whatever their label length.
		button_gravar.setLayoutData(new GridData(80, 30));
		button_gravar.setText(LabelVARS.botao_gravar[0]); 

		button_sair = new Button(composite_botoes, SWT.NONE);
		button_sair.setLayoutData(new GridData(80, 30));
		button_sair.setText(LabelVARS.botao_sair); 
	}
	
//	--------------------------------------------------------------------------------+
	
	public void createValidator() {
		
	}

//	--------------------------------------------------------------------------------+

	private void addKeysListeners() {
		// pressing Enter moves the focus to the next field
		TraverseListener traverseListener = new TraverseListener() {
			// Enter in these fields becomes Tab traversal, so focus moves to the next control
			// instead of Enter acting as a return key. Only the fields listed below get this
			// listener. text_codigo, combo_parceiro and text_email keep the default Enter
			// behaviour.
			public void keyTraversed(TraverseEvent e) {
				if (e.detail == SWT.TRAVERSE_RETURN)
					e.detail = SWT.TRAVERSE_TAB_NEXT;
			}
		};
		text_id.addTraverseListener(traverseListener);
		text_datacriacao.addTraverseListener(traverseListener);
		text_validade.addTraverseListener(traverseListener);
		combo_tipo.addTraverseListener(traverseListener);
		combo_certificacao.addTraverseListener(traverseListener);
		text_nome.addTraverseListener(traverseListener);
		text_morada.addTraverseListener(traverseListener);
		text_codigopostal.addTraverseListener(traverseListener);
		text_nif.addTraverseListener(traverseListener);
		text_telefone.addTraverseListener(traverseListener);
		text_fax.addTraverseListener(traverseListener);
	}
  
	private void addButtonsListeners() {
		// One listener serves both buttons and picks the action by comparing the event source with
		// each button field.
		SelectionListener selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (e.getSource() == button_sair) {
					actionCancelar();
				} else if (e.getSource() == button_gravar) {
					actionGravar();
				}
			}
		};
//		--------------------------------------------------------------+
		button_gravar.addSelectionListener(selectionListener);
		button_sair.addSelectionListener(selectionListener);
	}

//	--------------------------------------------------------------------------------+
	
	private void actionGravar() {
		try {
			Debug.info();
			// setLicenca has to run before insertObject so the container works on the new bean,
			// and the dialog's own comando is passed along. The dialog is disposed only if both
			// calls succeed. An exception leaves it open with its fields intact.
			tableContainer.setLicenca(getNewObject());
			tableContainer.insertObject(comando);
			this.dispose();
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void actionCancelar() {
		Debug.info();
		// Disposing discards everything typed. The container is not touched.
		this.dispose();
	}
	
}
