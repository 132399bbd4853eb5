/*
 * Builds a login tab with a read-only key-path field and an encode button. Pressing the button
 * lets the user pick a key file and checks that it loads as an RSA private key. It then runs the
 * hash manager's key test and, if that passes, asks the hash manager to encode the key, reporting
 * each outcome in a dialog. Errors from any step go to ExceptionHandler.
 */
package syravio.ui.shells.login.tabs.chave;

import java.io.File;

import org.dma.utils.eclipse.custom.CustomCTabItem;
import org.dma.utils.eclipse.custom.DialogHandler;
import org.dma.utils.java.file.FileImport;
import org.dma.utils.java.security.RSASignature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.ui.shells.login.LoginShell;
import syravio.ui.workbench.support.containers.SWTFactory;
import syravio.vars.gui.LabelVARS;

public class LoginShellTab6 extends CustomCTabItem
{
	private final CTabFolder tabFolder;
	
	private Composite composite_container;
	private Composite composite_chave;
	
	private Label label_chave;
	private Text text_chave;
	private Button button_codificar;
	
	private final LoginShell shell;
	
	public LoginShellTab6(CTabFolder tabFolder, LoginShell shell)
	{
		super(tabFolder);
		this.tabFolder=tabFolder;
		this.shell=shell;
		setText(LabelVARS.login_tab6);
		
		// Widgets must exist before addButtonsListeners runs, because it attaches to
		// button_codificar and compares event sources against it.
		createComposite();
		initializeData();
		addButtonsListeners();
	}
	
	private void initializeData() {}
	private void createComposite()
	{	
		composite_chave=new Composite(tabFolder,SWT.NONE);
		// Three grid columns put the label, path field and button on one row.
		SWTFactory.newGridLayout(composite_chave, 3);
		setControl(composite_chave);
		
		label_chave=new Label(composite_chave,SWT.NONE);
		label_chave.setLayoutData(new GridData(SWT.END,SWT.CENTER,false,false));
		label_chave.setText(LabelVARS.login_chave_ficheiro);
		
		text_chave=new Text(composite_chave,SWT.BORDER);
		GridData gd_text_chave=new GridData(SWT.FILL,SWT.CENTER,false,false);
		gd_text_chave.widthHint=300;
		text_chave.setLayoutData(gd_text_chave);
		// Read-only, so the path only changes through the file dialog or when an invalid key
		// clears it.
		text_chave.setEditable(false);
		
		button_codificar=new Button(composite_chave,SWT.NONE);
		// Width hint of 80 pixels; -1 is SWT.DEFAULT, leaving the height to the layout.
		GridData gd_button_codificar=new GridData(80,-1);
		button_codificar.setLayoutData(gd_button_codificar);
		button_codificar.setText(LabelVARS.botao_codificar);
	}
	
	private void addButtonsListeners()
	{
		SelectionListener selectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				if (e.getSource()==button_codificar){actionCodificar();}
			}
		};
		button_codificar.addSelectionListener(selectionListener);
	}
	
	private void actionCodificar()
	{
		try
		{
			//importar
			if (button_codificar.isEnabled())
			{
				// Starts from the current field text, so cancelling the dialog revalidates the
				// path chosen earlier.
				String filename=text_chave.getText();
				File file=new FileImport(new String[] {"*.der","*.*"},"C:/Colibri/openssl/keys").openFile(Display.getDefault().getActiveShell());
				if (file!=null && file.exists())
				{
					// Normalises separators, e.g. D:\keys\a.der becomes D:/keys/a.der.
					filename=file.getAbsolutePath().replace("\\","/");
					text_chave.setText(filename);
				}
				
				//validate
				if (!filename.isEmpty())
				{
					//private key is valid
					if (RSASignature.loadAndDecodePrivateKey(filename)!=null)
					{
						//test keys
						if (SyraVio.getHashManager().opensslKeysTest("C:/Colibri/openssl/"))
						{
							//encode private key
							String encodedKey=SyraVio.getHashManager().encodePrivateKey(filename);
							// A null encoding shows no dialog at all.
							if (encodedKey!=null) DialogHandler.information("SUCCESS! Check the console");
						}
						else DialogHandler.information("FAILED: Keys Test");						
					}
					else
					{
						DialogHandler.error("FAILED: Invalid private key");
						// Clearing the field stops a later cancelled dialog from retrying the same
						// invalid file.
						text_chave.setText("");
					}
				}
			}
		}
		catch(Exception e) {ExceptionHandler.error(e);}
	}
	
	public Button getButton_codificar() {return button_codificar;}
}
