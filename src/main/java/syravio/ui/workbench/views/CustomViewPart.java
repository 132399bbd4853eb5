/*
 * Holds state shared by workbench views: a job-running flag, an optional embedded browser, the
 * view's parameters, and editable, deletable and initialized flags, each with plain accessors.
 * Subclasses still supply the IView callbacks themselves.
 */
package syravio.ui.workbench.views;

import org.dma.utils.eclipse.custom.CustomBrowser;
import org.dma.utils.eclipse.jobs.IJobSupport;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import syravio.ui.workbench.views.actions.ViewParameters;

public abstract class CustomViewPart extends ViewPart implements IView, IJobSupport {
	private boolean jobRunning = false;
	private CustomBrowser browser;
	private ViewParameters parameters;
	private boolean editable = true;
	private boolean deletable = true;
	/**
	 * Starts false, and nothing here sets it, so subclasses or callers must mark the view as
	 * initialized.
	 */
	private boolean initialized = false;

	public boolean isJobRunning() {
		return jobRunning;
	}

	public void setJobRunning(boolean jobRunning) {
		this.jobRunning = jobRunning;
	}

	/**
	 * Until this runs, getBrowser returns null.
	 */
	public void createBrowser(Composite parent) {
		this.browser = new CustomBrowser(parent);
	}

	public CustomBrowser getBrowser() {
		return browser;
	}

	public ViewParameters getParameters() {
		return parameters;
	}

	public void setParameters(final ViewParameters parameters) {
		this.parameters = parameters;
	}

	/**
	 * Replaces any parameters set earlier with a new empty instance.
	 */
	public void initParameters() {
		this.parameters = new ViewParameters();
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(final boolean editable) {
		this.editable = editable;
	}

	public boolean isDeletable() {
		return deletable;
	}

	public void setDeletable(final boolean deletable) {
		this.deletable = deletable;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void setInitialized(final boolean initialized) {
		this.initialized = initialized;
	}
}
