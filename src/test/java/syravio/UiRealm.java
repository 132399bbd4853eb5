package syravio;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Display;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Test helper for the SWT tests: each test runs in the data-binding realm of the display, as the
 * workbench runs its UI, and what the program logs as SEVERE (ExceptionHandler) is kept in errors.
 */
public class UiRealm implements TestRule {

	public static final List<LogRecord> errors = new ArrayList<LogRecord>();
	private static final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			if (record.getLevel().intValue() >= Level.SEVERE.intValue()) errors.add(record);
		}
		@Override public void flush() {}
		@Override public void close() {}
	};

	/** A new company database behind the checks, whose errors are kept; the display. */
	public static Display open(String database) throws Exception {
		BehindChecks.open(database);
		Logger.getLogger(Activator.PLUGIN_ID).addHandler(handler);
		return Display.getDefault();
	}

	public static void close() {
		Logger.getLogger(Activator.PLUGIN_ID).removeHandler(handler);
	}

	@Override
	public Statement apply(Statement base, Description description) {
		return new Statement() {
			@Override
			public void evaluate() throws Throwable {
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
