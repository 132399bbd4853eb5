// Stand-in for the BIRT report designer (a host program that no registry serves): a plain view showing a design's XML source in a text widget, with save, undo/redo, cut/copy/paste/delete (the workbench's global actions).
package org.eclipse.birt.report.designer.ui.views;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ExtendedModifyEvent;
import org.eclipse.swt.custom.ExtendedModifyListener;
import org.eclipse.swt.custom.ST;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISaveablePart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.ViewPart;

public class ReportDesignView extends ViewPart implements ISaveablePart {

	public static final String ID = "ReportDesignView";

	/** One change of the text: at start, removed replaced by inserted */
	private static class Edit {
		final int start;
		final String removed;
		final String inserted;

		Edit(int start, String removed, String inserted) {
			this.start = start;
			this.removed = removed;
			this.inserted = inserted;
		}
	}

	private final LinkedList<Edit> undoStack = new LinkedList<Edit>();
	private final LinkedList<Edit> redoStack = new LinkedList<Edit>();
	private StyledText text;
	private String filename;
	private boolean dirty;
	private boolean replaying;

	@Override
	public void createPartControl(Composite parent) {
		text = new StyledText(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		text.setFont(JFaceResources.getTextFont());
		text.addExtendedModifyListener(new ExtendedModifyListener() {
			public void modifyText(ExtendedModifyEvent event) {
				if (!replaying) {
					undoStack.push(new Edit(event.start, event.replacedText, text.getTextRange(event.start, event.length)));
					redoStack.clear();
				}
				setDirty(true);
			}
		});

		final IActionBars bars = getViewSite().getActionBars();
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), new Action() {
			public void run() {
				undo();
			}
		});
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), new Action() {
			public void run() {
				redo();
			}
		});
		bars.setGlobalActionHandler(ActionFactory.CUT.getId(), new Action() {
			public void run() {
				text.cut();
			}
		});
		bars.setGlobalActionHandler(ActionFactory.COPY.getId(), new Action() {
			public void run() {
				text.copy();
			}
		});
		bars.setGlobalActionHandler(ActionFactory.PASTE.getId(), new Action() {
			public void run() {
				text.paste();
			}
		});
		bars.setGlobalActionHandler(ActionFactory.DELETE.getId(), new Action() {
			public void run() {
				text.invokeAction(ST.DELETE_NEXT);
			}
		});
		bars.updateActionBars();
	}

	/** Shows the design file (a file already shown keeps its unsaved changes) */
	public void open(String filename) throws IOException {
		if (filename.equals(this.filename)) return;
		this.filename = filename;
		replaying = true;
		text.setText(new String(Files.readAllBytes(Paths.get(filename)), StandardCharsets.UTF_8));
		replaying = false;
		undoStack.clear();
		redoStack.clear();
		setDirty(false);
		setPartName(new File(filename).getName());
	}

	private void undo() {
		if (undoStack.isEmpty()) return;
		final Edit edit = undoStack.pop();
		replaying = true;
		text.replaceTextRange(edit.start, edit.inserted.length(), edit.removed);
		replaying = false;
		text.setCaretOffset(edit.start + edit.removed.length());
		redoStack.push(edit);
	}

	private void redo() {
		if (redoStack.isEmpty()) return;
		final Edit edit = redoStack.pop();
		replaying = true;
		text.replaceTextRange(edit.start, edit.removed.length(), edit.inserted);
		replaying = false;
		text.setCaretOffset(edit.start + edit.inserted.length());
		undoStack.push(edit);
	}

	private void setDirty(boolean dirty) {
		this.dirty = dirty;
		firePropertyChange(PROP_DIRTY);
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			Files.write(Paths.get(filename), text.getText().getBytes(StandardCharsets.UTF_8));
			setDirty(false);
		} catch (IOException e) {
			MessageDialog.openError(getSite().getShell(), getPartName(), e.toString());
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public boolean isSaveOnCloseNeeded() {
		return dirty;
	}

	@Override
	public void setFocus() {
		text.setFocus();
	}

}
