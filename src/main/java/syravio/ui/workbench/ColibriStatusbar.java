/*
 * Fills a status line with five items, one each for user, company, licence, operating system and
 * clock, and posts normal or error messages to it. The constructor appends the items to END_GROUP
 * in that order, so they appear in the same order. The text of each item is set later through
 * Display.asyncExec on the UI thread. The clock is handed to StatusbarSupport. postMessage,
 * postError and clearMessage also queue their work with asyncExec, and all of them act on the
 * status line manager stored by the constructor.
 */
package syravio.ui.workbench;

import java.util.Locale;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.eclipse.support.StatusbarSupport;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.StatusLineContributionItem;
import org.eclipse.jface.action.StatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

import syravio.SyraVio;
import syravio.core.ExceptionHandler;
import syravio.core.language.Language;
import syravio.core.security.LicenceManager;
import syravio.ui.ColibriGUI;
import syravio.vars.GlobalVARS;
import syravio.vars.gui.IconVARS;

public class ColibriStatusbar {
	
	// ================================================================================
	// Status bar message tabs identifiers
	public final static String USER = "USER";
	/**
	 * These strings serve as the ids of the contribution items created below.
	 */
	public final static String COMPANY = "COMPANY";
	public final static String LICENCE = "LICENCE";
	public final static String SYSTEM = "SYSTEM";
	public final static String CLOCK = "CLOCK";
	
	/**
	 * createClock passes the first pattern: day, abbreviated month, year and 24-hour time.
	 */
	public final static String[] CLOCK_FORMAT = { "dd MMM yyyy - HH:mm", "EEEE, dd MMMM yyyy - HH:mm" };

	
	/**
	 * Stored by the constructor and read later by the runnables that the message methods queue.
	 */
	private IStatusLineManager statusLine;
	
	// ================================================================================
	
	public ColibriStatusbar(IStatusLineManager statusLine) {
		try {
			Debug.info();
			this.statusLine = statusLine;

			// create statusbar
			createUser();
			// Each create call appends to the end of the same group, so this call order is the
			// left-to-right order of the items.
			createCompany();
			createLicence();
			createSystem();
			createClock();
			
		} catch (Exception e) {
			ExceptionHandler.error(e);
		}
	}
	
	// ================================================================================
	
	/**
	* Mostra User
	*/
	private void createUser() {
		final StatusLineContributionItem sl = new StatusLineContributionItem(USER, SWT.DEFAULT);
		statusLine.appendToGroup(StatusLineManager.END_GROUP, sl);
		// The text is filled in after the constructor returns. If the user lookup throws, the
		// exception is dropped and the item stays blank.
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					try {
						sl.setText(SyraVio.getUtilizador().getUser());
					} catch (Exception e) { }
				}
			});
	}
	
	/**
	* Mostra Company
	*/
	private void createCompany() {
		final StatusLineContributionItem sl = new StatusLineContributionItem(COMPANY, SWT.DEFAULT);
		statusLine.appendToGroup(StatusLineManager.END_GROUP, sl);
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					try {
						// As with the user item, a failed company lookup leaves this item empty
						// without any report.
						sl.setText(SyraVio.getEmpresa().getNome());
					} catch (Exception e) { }
				}
			});
	}
	
	/**
	* Mostra Licence
	*/
	private void createLicence() {
		final StatusLineContributionItem sl = new StatusLineContributionItem(LICENCE, SWT.DEFAULT);
		statusLine.appendToGroup(StatusLineManager.END_GROUP, sl);
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					try {
						sl.setText(LicenceManager.getLicenca().getTipo());
					} catch (Exception e) { }
				}
			});
	}
	
	/**
	* Mostra o sistema operativo
	*/
	private void createSystem() {
		final StatusLineContributionItem sl = new StatusLineContributionItem(SYSTEM, SWT.DEFAULT);
		statusLine.appendToGroup(StatusLineManager.END_GROUP, sl);
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					// Unlike the other runnables, this one has no try block, because it only reads
					// a constant.
					sl.setText(GlobalVARS.SYSTEM_OS_NAME);
				}
			});
	}
	
	/**
	* Mostra o relogio
	*/
	private void createClock() {
		StatusLineContributionItem sl = new StatusLineContributionItem(CLOCK, SWT.DEFAULT);
		statusLine.appendToGroup(StatusLineManager.END_GROUP, sl);
		// StatusbarSupport gets the item, a Locale built from the language code, the first clock
		// pattern and the value 1. The returned object is not kept here.
		new StatusbarSupport(sl, new Locale(Language.getLang()), CLOCK_FORMAT[0], 1);
	}

	/**
	 * Mostra mensagem normal na status bar
	 * @param message - mensagem
	 * @param clearError - boolean (true - clears error message before)
	 * @see IStatusLineManager
	 * @see StatusLineManager
	 */
	public void postMessage(final String message, final boolean clearError) {
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					// With clearError set, the error text is cleared in the same queued runnable,
					// before the new message is set.
					if (clearError)
						statusLine.setErrorMessage(null, "");
					// A non-empty message gets the success icon. A null or empty message is set
					// with no image, which blanks the message area.
					if (message != null && message.length() != 0)
						statusLine.setMessage(ColibriGUI.getImage(IconVARS.MSGBAR_SUCCESS), message);
					else
						statusLine.setMessage(null, message);
				}
			}
		);
	}

	/**
	 * Mostra mensagem de erro na status bar
	 * @param message - mensagem
	 * @see IStatusLineManager
	 * @see StatusLineManager
	 */
	public void postError(final String message) {
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					// The error icon appears only for non-empty text. Passing null or "" removes
					// the current error message.
					if (message != null && message.length() != 0)
						statusLine.setErrorMessage(ColibriGUI.getImage(IconVARS.MSGBAR_ERROR), message);
					else
						statusLine.setErrorMessage(null, message);
				}
			}
		);
	}
	
	/**
	 * Limpa mensagens da status bar
	 */
	public void clearMessage() {
		Display.getDefault().asyncExec(
			new Runnable() {
				public void run() {
					// Both the error area and the message area are reset in one UI-thread
					// runnable.
					statusLine.setErrorMessage(null, "");
					statusLine.setMessage(null, "");
				}
			}
		);
	}

}
