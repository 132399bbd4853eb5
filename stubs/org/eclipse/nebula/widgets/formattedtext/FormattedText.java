// Stand-in for Nebula's org.eclipse.nebula.widgets.formattedtext.FormattedText (no release served by Maven Central): wraps an SWT Text, writes values into it with its NumberFormatter and rewrites the typed number when the Text loses focus.
package org.eclipse.nebula.widgets.formattedtext;

import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Text;

public class FormattedText {

	private final Text text;
	private NumberFormatter formatter;

	public FormattedText(Text text) {
		this.text = text;
		text.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				Number value = formatter == null ? null : formatter.parse(FormattedText.this.text.getText());
				if (value != null) FormattedText.this.text.setText(formatter.format(value));
			}
		});
	}

	public void setFormatter(NumberFormatter formatter) {
		this.formatter = formatter;
	}

	public Text getControl() {
		return text;
	}

	/** The number the Text holds, read with the formatter (null when it holds none) */
	public Object getValue() {
		return formatter.parse(text.getText());
	}

	/** Writes the value into the Text with the formatter ("" when null) */
	public void setValue(Object value) {
		text.setText(value == null ? "" : formatter.format(value));
	}

}
