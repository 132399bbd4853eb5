/*
 * Builds a tab that shows the current article's image and lets the user import a picture file or
 * clear it. The image lives only as a byte array on the article model. The import and remove
 * buttons change that array first, then call loadImage, which rebuilds the label from the model.
 * The constructor creates the widgets before initializeData, because loading an image writes into
 * them. The validator hooks exist to match the other tabs but have empty bodies.
 */
package syravio.ui.views.artigos.registo.tabs.imagem;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.dma.utils.eclipse.custom.CustomTabItem;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.file.FileUtils;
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
import syravio.ui.views.artigos.registo.ArtigosRegistoView;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class ArtigosRegistoTab6 extends CustomTabItem {
	
	/**
	 * Two-column grid: the two buttons share the first row, and the image label spans both columns
	 * below them.
	 */
	private Composite composite_imagem;
	private final TabFolder tabFolder;
	private Button button_importar;
	private Button button_remover;
	private Label label_imagem;
	
	private final ArtigosRegistoView view;
	
	// =================================================================================================
	// INITIALIZATION
	
	public ArtigosRegistoTab6(ArtigosRegistoView view, TabFolder tabFolder) {
		super(tabFolder);
		
		// Initialize containers
		this.view = view;
		this.tabFolder = tabFolder;
		
		// Create tab
		setText(LabelVARS.artigos_tab6);
		// Must run before initializeData, because loadImage dereferences label_imagem and
		// composite_imagem.
		createComposite();
		initializeData();
		createValidator();
		registerValidator();
	}
	
	// =================================================================================================
	// METHODS: INITIALIZE
	
	private void initializeData() {
		if(view.getParameters().getComando()!="Novo"){
			loadImage();
		}
	}
	
	/**
	 * Decodes the article's bytes into an SWT Image and packs the label and then the composite, so
	 * both shrink or grow to the picture's natural size. Null bytes clear the label instead. A
	 * decode failure is reported through ExceptionHandler, and the label keeps whatever it showed
	 * before.
	 */
	public void loadImage(){
		try{
			if(view.getParameters().getArtigo().getImagem()!=null){
				Image imagem = new Image(Display.getDefault(), new ByteArrayInputStream(view.getParameters().getArtigo().getImagem()));
				label_imagem.setImage(imagem);
				label_imagem.pack();
				composite_imagem.pack();
			}else{
				label_imagem.setImage(null);
			}
		}catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	private void importImage(){
		File file;
		
		try{
			// The filter is one semicolon-separated list of extensions. A null result leaves the
			// stored image untouched.
			file = new FileImport("*.jpg;*.jpeg;*.gif;*.ico;*.png;*.bmp").openFile(Display.getCurrent().getActiveShell());
			if(file!=null){
				// Only the raw file bytes are stored here. Nothing is decoded until loadImage
				// runs.
				view.getParameters().getArtigo().setImagem(FileUtils.readBytesStream(file));
			}
		}catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	// =================================================================================================
	// METHODS: CREATION
	
	private void createComposite() {
		try{
			composite_imagem = new Composite(tabFolder, SWT.NONE);
			SWTFactory.newGridLayout(composite_imagem, 2);
			setControl(composite_imagem);
	
			button_importar = new Button(composite_imagem, SWT.NONE);
			button_importar.setLayoutData(new GridData());
			button_importar.setText(LabelVARS.botao_importar);
			button_importar.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Reloading after the import keeps the label in step with the model, whether
					// the import succeeded, was cancelled or failed.
					importImage();
					loadImage();
				}			
			});
	
			button_remover = new Button(composite_imagem, SWT.NONE);
			button_remover.setLayoutData(new GridData());
			button_remover.setText(LabelVARS.botao_remover);
			button_remover.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Clearing the bytes makes the following loadImage take its null branch and
					// empty the label.
					view.getParameters().getArtigo().setImagem(null);
					loadImage();
				}			
			});
	
			label_imagem = new Label(composite_imagem, SWT.NONE);
			// Spans both grid columns and grabs the spare space, so a large image gets the
			// remaining room in the tab.
			label_imagem.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, true, 2, 1));
			
		}catch(Exception e){
			ExceptionHandler.error(e);
		}
	}
	
	// =================================================================================================
	// METHODS: VALIDATION

	public void createValidator() {
	}

	/**
	 * Nothing is registered with the view's validation manager, so this tab never blocks
	 * validation.
	 */
	public void registerValidator() {
	}

	public void unregisterValidator() {
	}
	
}
