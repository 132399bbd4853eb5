package syravio;

import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Test helper for the SWT tests: each test runs in the data-binding realm of the display, as the
 * workbench runs its UI, and what the program logs as SEVERE (ExceptionHandler) is kept in errors;
 * and the few steps the tests take on widgets.
 */
public class UiRealm implements TestRule {

	/**
	 * Static and shared by every test using this class, and nothing here clears it.
	 */
	public static final List<LogRecord> errors = new ArrayList<LogRecord>();
	private static final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			// Only SEVERE and above are kept.
			if (record.getLevel().intValue() >= Level.SEVERE.intValue()) errors.add(record);
		}
		@Override public void flush() {}
		@Override public void close() {}
	};

	/** A new company database behind the checks, whose errors are kept; the display. */
	public static Display open(String database) throws Exception {
		BehindChecks.open(database);
		// Each open should be matched by close, because adding the handler twice would record each
		// error twice.
		Logger.getLogger(Activator.PLUGIN_ID).addHandler(handler);
		return Display.getDefault();
	}

	public static void close() {
		Logger.getLogger(Activator.PLUGIN_ID).removeHandler(handler);
	}

	/** Runs the events waiting on the display. */
	public static void pump() {
		// Returns as soon as no event is waiting, and never sleeps.
		while (Display.getDefault().readAndDispatch()) {}
	}

	public static void select(Control control) {
		// The listeners get an empty Event. The widget's own state is not changed.
		control.notifyListeners(SWT.Selection, new Event());
		pump();
	}

	/** The field gets the focus, which is when its validator runs. */
	public static void focus(Control control) {
		control.notifyListeners(SWT.FocusIn, new Event());
		pump();
	}

	public static Label label(Composite composite, String text) {
		for (Control control : composite.getChildren())
			if (control instanceof Label && text.equals(((Label) control).getText())) return (Label) control;
		// fail throws AssertionError. The return only satisfies the compiler.
		fail("no label " + text);
		return null;
	}

	/** The input that follows its label in the two-column grid. */
	public static Control field(Composite composite, String text) {
		List<Control> controls = Arrays.asList(composite.getChildren());
		// The input must be the child right after its label. A label that is the last child gives
		// IndexOutOfBoundsException.
		return controls.get(controls.indexOf(label(composite, text)) + 1);
	}

	@Override
	public Statement apply(Statement base, Description description) {
		return new Statement() {
			@Override
			public void evaluate() throws Throwable {
				// An array because the lambda can only capture an effectively final variable.
				// Rethrowing outside runWithDefault restores the previous realm before the failure
				// reaches JUnit.
				Throwable[] thrown = new Throwable[1];
				Realm.runWithDefault(DisplayRealm.getRealm(Display.getDefault()), () -> {
					try {
						base.evaluate();
					} catch (Throwable t) {
						thrown[0] = t;
					}
				});
				if (thrown[0] != null) throw thrown[0];
			}
		};
	}
}
