/*
 * Builds the company settings preference page: it loads the company record, shows two tabs that
 * edit it, and writes it back on OK. createContents loads the record first because each tab reads
 * it through getEmpresa and binds to it while it is being built. It then disables both tabs when
 * edit permission is missing and registers a page-level validator in the shared ValidationManager.
 * performOk stores the record only when that manager reports no error, and both OK and Cancel
 * release the general tab's combos once the validator exists.
 */
package syravio.ui.preferencespage.parametros.empresa;

import org.dma.utils.eclipse.Debug;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.classes.Empresa;
import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.preferencespage.parametros.empresa.gerais.EmpresaTab1;
import syravio.ui.preferencespage.parametros.empresa.imagens.EmpresaTab2;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.ui.workbench.support.validators.ValidationManager;
import syravio.vars.gui.LabelVARS;

public class EmpresaPreference extends PreferencePage implements IChangeablePreferencePage{
		private Composite composite_container;
		private TabFolder tabFolder;
		private EmpresaTab1 tab_gerais;
		private EmpresaTab2 tab_imagens;
		
		private final ValidationManager validationManager;
		private EmpresaValidator validator;
		private Empresa empresa;
		
		public EmpresaPreference(final String strPreferenceName, final ValidationManager validationManager) {
			super(strPreferenceName);
			super.noDefaultAndApplyButton();
	
			this.validationManager = validationManager;
		}
		
		/**
		 * Any exception is reported, and the container built so far is returned, which may be
		 * null. In that case validator stays null, and performOk then treats the page as having
		 * nothing to save.
		 */
		public Control createContents(final Composite parent) {
			try{
				this.setTitle(LabelVARS.menu_parametros_empresa);
				this.empresa = DatabaseManager.loadEmpresa(0);
				this.createComposite(parent);
				this.createTabs();
				this.registerCombos();
				this.initializeData();
				this.createValidator();
			}catch(Exception e){
				ExceptionHandler.error(e);
			}		
			
			return composite_container;	
		}
		
		public boolean performCancel(){
			Debug.info(validator);
			if (validator != null){
				this.disposeCombos();
			}
			
			return true;		
		}

		/**
		 * Returns true after storing when validation passes. It returns true without saving when
		 * the page was never fully built, and false when errors remain or storing throws, which
		 * keeps the dialog open.
		 */
		public boolean performOk(){
			try{
				Debug.info(validator);
				if (validator != null && !validationManager.hasError()){
					DatabaseManager.storeEmpresa(empresa);
					disposeCombos();
					return true;
				}
				
				if (validator == null) 
					return true;
				else
					return false;
			}catch(Exception e){
				ExceptionHandler.error(e);
			}
			
			return false;
		}

		private void initializeData(){
			if (!SyraVio.hasPermission("empresa", "Editar")){
				tab_gerais.getComposite().setEnabled(false);
				tab_imagens.getComposite().setEnabled(false);
			}
		}
		
		@Override
		public void setFocus() {
		}		
		
		private void createComposite(final Composite parent){
			composite_container = new Composite(parent, SWT.NONE);
			composite_container.setLayout(new FillLayout());
		}

		private void createTabs(){
			tabFolder = new TabFolder(composite_container, SWT.NONE);
			
			tab_gerais = new EmpresaTab1(tabFolder, this);
			tab_imagens = new EmpresaTab2(tabFolder, this);
		}		

		private void registerCombos(){
		}

		private void disposeCombos(){
			tab_gerais.disposeCombos();
		}
		
		/**
		 * Runs after createTabs, so each tab's validator is already registered when
		 * processValidators runs. It is keyed by the page title set at the start of
		 * createContents.
		 */
		public void createValidator(){
			Debug.info();
			validator = new EmpresaValidator("Editar", this);
			validationManager.register(this.getTitle(), validator);	
			validationManager.processValidators();
		}
		
		@Override
		public ITableLayoutContainer getTableContainer() {
			return null;
		}
		
		public ValidationManager getValidationManager() {
			return this.validationManager;
		}	
		
		public Empresa getEmpresa(){
			return empresa;
		}

		public void setEmpresa(Empresa empresa){
			this.empresa = empresa;
		}		
}
