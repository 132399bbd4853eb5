/*
 * Shows, imports and clears the company logo, which is kept as a byte array on the Empresa object
 * taken from the preference. The constructor builds the widgets first and then draws the current
 * logo. Both buttons change the logo bytes on that shared Empresa and then call loadImage to
 * redraw the label from those bytes. The tab writes the bytes nowhere else.
 */
package syravio.ui.preferencespage.parametros.empresa.imagens;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.eclipse.support.TraverseSupport;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;

import syravio.core.ExceptionHandler;
import syravio.dao.model.classes.Empresa;
import syravio.ui.preferencespage.parametros.empresa.EmpresaPreference;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class EmpresaTab2 extends CustomTabItem {
	
	// Variaveis de suporte
	private Composite composite_imagens;
	private final TabFolder tabFolder;
	private Button button_importar;
	private Button button_remover;
	private Label label_logotipo;

	// Binding
	private final DataBindingContext bindingContext = new DataBindingContext();
	
	// Variaveis globais
	private final EmpresaPreference preference;
	private EmpresaTab2Validator validator;
	private TraverseSupport traverseSupport;
	/**
	 * Read once in the constructor, so every import or removal changes this same instance rather
	 * than a copy owned by the tab.
	 */
	private final Empresa empresa;


	//----------------------------------------------------------- CREATE CONTENTS
	public EmpresaTab2(final TabFolder tabFolder, final EmpresaPreference preference) {
		super(tabFolder);
		this.preference = preference;
		this.tabFolder = tabFolder;
		this.empresa = preference.getEmpresa();

		setText(LabelVARS.empresa_tab2);

		// The order matters: loadImage uses label_logotipo and composite_imagens, so running it
		// first would throw a NullPointerException, which would then be reported through
		// ExceptionHandler.
		createComposite();
		initializeData();
	}


	//------------------------------------------------------------ INITIALIZE DATA
	private void initializeData() {
		loadImage();
	}


	//--------------------------------------------------------------- LOAD IMAGE
	public void loadImage() {
		try {
			if(empresa.getLogotipo() != null) {
				// Decodes the stored bytes with SWT; bytes that are not a readable image make this
				// throw, and the catch below reports the error.
				Image imagem = new Image(Display.getDefault(), new ByteArrayInputStream(empresa.getLogotipo()));
				label_logotipo.setImage(imagem);
				// Packing the label and then the composite resizes both to the new image's
				// dimensions.
				label_logotipo.pack();
				composite_imagens.pack();
				
			} else {
				// A null logo only clears the label; its size is not recomputed here.
				label_logotipo.setImage(null);
			}
			
		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}


	//------------------------------------------------------------ IMPORT IMAGE
	private void importImage() {

		try {
			// A null result means no file was chosen, and the logo is left unchanged.
			File file = new FileImport("*.jpg;*.jpeg;*.gif;*.ico;*.png;*.bmp").openFile(Display.getCurrent().getActiveShell());

			if(file != null) {
				// The whole file replaces the logo bytes; they are only checked as an image later,
				// when loadImage decodes them.
				empresa.setLogotipo(FileUtils.readBytesStream(file));
			}

		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}


	//---------------------------------------------------------------- CREATE COMPOSITE
	private void createComposite() {
		try {
			composite_imagens = new Composite(tabFolder, SWT.NONE);
			SWTFactory.newGridLayout(composite_imagens, 2);
			// Makes the composite the content shown when this tab is selected.
			setControl(composite_imagens);

			button_importar = new Button(composite_imagens, SWT.NONE);
			button_importar.setLayoutData(new GridData());
			button_importar.setText(LabelVARS.botao_importar);
			button_importar.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent e) {
					// After a cancelled import the reload just redraws the unchanged logo.
					importImage();
					loadImage();
				}
			});

			button_remover = new Button(composite_imagens, SWT.NONE);
			button_remover.setLayoutData(new GridData());
			button_remover.setText(LabelVARS.botao_remover);
			button_remover.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent e) {
					empresa.setLogotipo(null);
					loadImage();
				}
			});

			label_logotipo = new Label(composite_imagens, SWT.NONE);
			// Spans both grid columns, so the logo sits on its own row under the two buttons.
			label_logotipo.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 2, 1));

		} catch(final Exception e) {
			ExceptionHandler.error(e);
		}
	}


	//------------------------------------------------------------------------------------------- GETTERS
	public Composite getComposite() {
		return composite_imagens;
	}

}
