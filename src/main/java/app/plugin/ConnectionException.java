/*
 * Wraps an IOException in an unchecked IllegalStateException that carries a fixed
 * connection-problem message.
 */
package app.plugin;

import java.io.IOException;

public final class ConnectionException extends IllegalStateException {

	public ConnectionException(IOException cause) {
		super("Unable to process request because of connection problem", cause);
	}

}
