/*
 * Relays Eclipse workbench part events to views that implement IView. Each handler reacts only to
 * view references, takes the part without creating it, logs its title and calls the matching
 * executeOn method when the part is an IView. Activation and deactivation also clear the status
 * bar, and activation first gives the part focus through ViewHelper. Exceptions from any step go
 * to ExceptionHandler.error and do not leave the listener method.
 */
package syravio.ui.workbench.listeners;

import org.dma.utils.eclipse.Debug;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPartReference;

import syravio.core.ExceptionHandler;
import syravio.ui.ColibriGUI;
import syravio.ui.workbench.helpers.ViewHelper;
import syravio.ui.workbench.views.IView;

/***
 * Class responsible for handling view-partListener events. It implements the
 * IPartListener2 interface. Affected Views should implement the IView
 * interface.<br>
 * 
 * Each event is forwarded to the corresponding execute method of the view.
 * 
 * @see IWorkbenchPartReference
 * @see syravio.ui.workbench.views.IView interface.
 */
public class PartListener implements IPartListener2 {

	@Override
	public void partActivated(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				// getPart(false) returns the part only if it already exists and never creates or
				// restores it for this event.
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				// Focus is set for every view part, before the IView check, so views without IView
				// get focus too.
				ViewHelper.setFocus(viewPart);
				
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					// The status bar is cleared before the view's handler runs, so any message the
					// view posts while activating stays visible.
					ColibriGUI.getStatusbar().clearMessage();
					rcpView.executeOnPartActivated();
				}
			}
		} catch (Exception e) {
			// Catching here keeps one failing view from stopping the event at this listener,
			// whichever step threw.
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partDeactivated(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					rcpView.executeOnPartDeactivated();
					// The status bar is cleared after the view's handler here, the reverse of
					// activation, so a message posted while deactivating does not remain.
					ColibriGUI.getStatusbar().clearMessage();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partOpened(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				// Opening only forwards the event; unlike activation, it sets no focus and leaves
				// the status bar as it is.
				Debug.info(viewPart.getTitle());
				// ist die View geöffnet wird dieses Ereignis aufgerufen.
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					rcpView.executeOnPartOpened();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partClosed(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					rcpView.executeOnPartClosed();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partVisible(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					rcpView.executeOnPartVisible();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partHidden(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					rcpView.executeOnPartHidden();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partBroughtToTop(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					// Only IView parts get this call; other view parts are just logged.
					rcpView.executeOnPartBroughtToTop();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}

	@Override
	public void partInputChanged(IWorkbenchPartReference ref) {
		try {
			IViewPart viewPart;
			IView rcpView;

			if (ref instanceof IViewReference) {
				viewPart = (IViewPart) ref.getPart(false);
				Debug.info(viewPart.getTitle());
				if (viewPart instanceof IView) {
					rcpView = (IView) viewPart;
					// The same view-reference and IView checks apply here, so changed input on an
					// editor reference is ignored.
					rcpView.executeOnPartInputChanged();
				}
			}
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
}
