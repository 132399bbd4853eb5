package syravio.ui.workbench;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Guarda o que o programa escreve na consola (mensagens de Debug, erros)
 * enquanto o workbench esta aberto, para a consola de debug (OpenDebugConsoleAction)
 */
public class ColibriDebug {

	private final PrintStream out = System.out;
	private final PrintStream err = System.err;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public ColibriDebug() {
		System.setOut(copy(out));
		System.setErr(copy(err));
	}

	// escreve na consola e no buffer
	private PrintStream copy(final PrintStream stream) {
		return new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				stream.write(b);
				buffer.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				stream.write(b, off, len);
				buffer.write(b, off, len);
			}
		}, true);
	}

	public String getText() {
		return buffer.toString();
	}

	public void stop() {
		System.setOut(out);
		System.setErr(err);
	}

}
