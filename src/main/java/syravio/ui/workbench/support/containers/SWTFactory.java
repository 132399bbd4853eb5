package syravio.ui.workbench.support.containers;

import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Criacao dos componentes SWT comuns a todas as janelas
 */
public class SWTFactory {

	public static void newGridLayout(Composite composite) {
		newGridLayout(composite, 1);
	}

	public static void newGridLayout(Composite composite, int numColumns) {
		// false lets each column take its own width instead of an equal share.
		composite.setLayout(new GridLayout(numColumns, false));
	}

	/**
	 * ComboViewer sobre os itens fixos do combo (para DataBinding com ComboToInteger e IntegerToCombo)
	 */
	public static ComboViewer newComboViewer(Combo combo) {
		// The combo's items must already be set, because the item array read here becomes the
		// viewer's whole input.
		ComboViewer comboViewer = new ComboViewer(combo);
		comboViewer.setContentProvider(new ArrayContentProvider());
		comboViewer.setInput(combo.getItems());
		return comboViewer;
	}

	/**
	 * O conteudo do ScrolledComposite guarda o seu tamanho: mais pequena a janela, aparecem as barras
	 */
	public static void setMinSizeOnResize(final ScrolledComposite sc) {
		sc.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				// The content's preferred size is recomputed on every resize. Once the window is
				// smaller than that size, the scrolled composite shows scroll bars instead of
				// shrinking the content.
				sc.setMinSize(sc.getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		});
	}

	/**
	 * Estilo do texto de um separador (SWT.NONE, SWT.BOLD, SWT.ITALIC)
	 */
	public static void setStyle(CTabItem tabItem, int style) {
		// Only the style changes; face and height come from the tab folder's font. Each call takes
		// a new font from the shared JFace resource manager.
		FontDescriptor descriptor = FontDescriptor.createFrom(tabItem.getParent().getFont()).setStyle(style);
		tabItem.setFont(JFaceResources.getResources().createFont(descriptor));
	}
}
