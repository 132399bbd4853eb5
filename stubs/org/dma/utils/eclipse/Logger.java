// Stand-in for the maker's org.dma.utils library (not served by any registry): keeps what is logged under a name (java.util.logging) and prints it on report().
package org.dma.utils.eclipse;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class Logger {

	private final String name;
	private final java.util.logging.Logger logger;
	private final List<String> records = new ArrayList<String>();

	public Logger(String name) {
		this.name = name;
		this.logger = java.util.logging.Logger.getLogger(name);
		this.logger.addHandler(new Handler() {
			private final SimpleFormatter formatter = new SimpleFormatter();

			@Override
			public void publish(LogRecord record) {
				synchronized (records) {
					records.add(formatter.format(record));
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	/** Prints every record logged under the name */
	public void report() {
		synchronized (records) {
			System.out.println("### LOG " + name + " ### (" + records.size() + ")");
			for (String record : records) {
				System.out.print(record);
			}
		}
	}
}
