package syravio.ui.preferencespage.tabelas.artigos;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import syravio.ui.preferencespage.IChangeablePreferencePage;
import syravio.ui.workbench.support.containers.tables.layout.ITableLayoutContainer;
import syravio.vars.gui.LabelVARS;

/**
 * Pagina de agrupamento: as tabelas estao nas paginas filhas.
 */
public class ArtigosPreference extends PreferencePage implements IChangeablePreferencePage
{
	private Composite composite_container;

	public ArtigosPreference(String id)
	{
		super(id);
		super.noDefaultAndApplyButton();
	}

	@Override
	public Control createContents(Composite parent)
	{
		setTitle(LabelVARS.menu_tabelas_artigos);

		composite_container = new Composite(parent, SWT.NONE);
		composite_container.setLayout(new GridLayout());

		return composite_container;
	}

	@Override
	public void setFocus()
	{
	}

	@Override
	public ITableLayoutContainer getTableContainer()
	{
		return null;
	}
}
