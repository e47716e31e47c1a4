/*
 * Checked exception that keeps its text in a public field, leaving the superclass message null.
 */
package exceptions;

public final class TextException extends Exception {

	public final String	message;

	public TextException(String message) {
		super();

		this.message = message;
	}
}
