/*
 * Checked exception that keeps its text in a public field, leaving the superclass message null.
 */
package exceptions;

public final class TextFailureException extends Exception {

	public final String	message;

	public TextFailureException(String message) {
		super();

		this.message = message;
	}
}
