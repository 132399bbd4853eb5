/*
 * Builds a view with a tab folder whose first tab, "Recentes", holds a five-column grid of 100x100
 * push buttons, one per article read from the database, followed by one tab per family.
 * createPartControl runs four steps in a fixed order: the container, then the tab folder with its
 * first tab, then the buttons placed into that tab's composite, then the family tabs appended
 * after it. Each step catches and reports its own exceptions through ExceptionHandler, so a
 * failure in one step does not stop the later steps from running.
 */
package syravio.ui.views.pos;

import java.util.Collection;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.file.FileParameters;
import org.dma.utils.java.file.FileUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.part.ViewPart;

import syravio.core.ExceptionHandler;
import syravio.core.mappers.filters.FilterMap;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.query.QueryDefinition;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Familias;
import syravio.ui.ColibriGUI;
import syravio.vars.gui.IconVARS;
import syravio.vars.model.DatabaseVARS;
import syravio.vars.rcp.FileVARS;

/**
 * POS Artigos View
 * */
public class POSArtigosView extends ViewPart {
	
	/**
	 * Parent of the tab folder; createCompositeTabfolder reads it, so createComposite must run
	 * first.
	 */
	private Composite composite_tabfolder;
	private Composite composite_container;
	private TabFolder tabFolder;
	private TabItem tab_favorites;
	
	@Override
	public void createPartControl(Composite parent) {
		try {
			Debug.info();
			
        	setPartName("Artigos");
        	setTitleImage(ColibriGUI.getImage(IconVARS.COOLBAR_ARTIGOS_FICHEIRO));
			
        	this.createComposite(parent);
        	this.createCompositeTabfolder();
			// Must come after createCompositeTabfolder, because the buttons are parented on the
			// composite that becomes tab_favorites' control.
			this.fillFavoritesTab();
			this.createTabs();
	
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void setFocus() {
	}
	
	public void createTabs(){
		try{
			Collection<Familias> familias = DatabaseManager.getFamiliasCollection();
			Iterator<Familias> iterator = familias.iterator();
			while(iterator.hasNext()){
				Familias familia = (Familias) iterator.next();
				// Family tabs get only a label and the Familias object as widget data; no control
				// is set on them.
				TabItem tabItem = new TabItem(tabFolder, org.eclipse.swt.SWT.DEFAULT);
				tabItem.setText(familia.getDescricao());
				tabItem.setData(familia);
			}
		} 
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	private void createComposite(Composite parent) {
		try{
			this.composite_container = new Composite(parent, 0);
			this.composite_container.setLayout(new FillLayout());
			
			GridLayout gridLayout_composite = new GridLayout();
			gridLayout_composite.verticalSpacing = 2;
			gridLayout_composite.horizontalSpacing = 4;
			
			// A GridData on this container only takes effect if the parent view composite lays out
			// its children with a GridLayout.
			this.composite_container.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			this.composite_container.setLayout(gridLayout_composite);
		} 
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	private void createCompositeTabfolder() {
		try{
			this.tabFolder = new TabFolder(this.composite_container, org.eclipse.swt.SWT.NONE);
			this.tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			this.tabFolder.pack();
			
			this.tab_favorites = new TabItem(this.tabFolder, org.eclipse.swt.SWT.DEFAULT);
			this.tab_favorites.setText("Recentes");
			// Five equal-width columns, so the sixth button starts a second row.
			Composite composite_favorites = new Composite(this.tabFolder, SWT.NONE);
			GridLayout gridLayout_composite_favorites = new GridLayout();
			gridLayout_composite_favorites.verticalSpacing = 2;
			gridLayout_composite_favorites.horizontalSpacing = 4;
			gridLayout_composite_favorites.makeColumnsEqualWidth = true;
			gridLayout_composite_favorites.numColumns = 5;
			composite_favorites.setLayout(gridLayout_composite_favorites);
			this.tab_favorites.setControl(composite_favorites);
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	private void fillFavoritesTab() {
		try{
			FilterMap filterMap = new FilterMap("artigos");
			// No field rule is added to the filter map here; the query only sorts the articles by
			// descricao, ascending.
			QueryDefinition queryDefinition = new QueryDefinition(filterMap, DatabaseVARS.artigos, "descricao", "ascending");
			Collection<Artigos> artigos = DatabaseManager.getArtigosCollection(queryDefinition);
			Iterator<Artigos> iterator = artigos.iterator();
			while(iterator.hasNext()){
				Artigos artigo = (Artigos) iterator.next();
				
				// The cast depends on tab_favorites' control being the Composite set in
				// createCompositeTabfolder; if that step failed, this line throws and the
				// exception is reported.
				Button button = new Button((Composite) tab_favorites.getControl(), SWT.PUSH);
				button.setLayoutData(new GridData(100, 100));
				
				//Button
				if(artigo.getImagem() != null){
					// The stored image data is written to a temporary file so that
					// ColibriGUI.getImage can load it by path; the file is deleted once the Image
					// has been obtained.
					String tempFile = FileUtils.createTempFile(artigo.getImagem(), new FileParameters("image","bin", FileVARS.SYSTEM_FOLDER));
					Image image = ColibriGUI.getImage(tempFile);
					button.setImage(image);
					FileUtils.deleteFile(tempFile);
				} else {
					// Articles without an image show their code as text, with a fixed success icon
					// beside it.
					button.setText(artigo.getCodigo());
					button.setImage(ColibriGUI.getImage(IconVARS.MSGBAR_SUCCESS));
				}
			}
		} 
		catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
