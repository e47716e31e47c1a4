/*
 * Failure case of Result that carries an Exception, which may be null. Equality and the hash
 * depend only on that exception, compared by its own equals.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
	public final Exception error;

	public Failure(Exception err) {
		this.error = err;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Failure)) {
			return false;
		}
		Failure failure = (Failure) other;
		if (!Intrinsics.areEqual(error, failure.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Exception err = error;
		// A null error hashes to 0, which is consistent with equals, where two null errors count
		// as equal.
		return err == null ? 0 : err.hashCode();
	}

	@Override
	public final String toString() {
		return "Failure(e=" + error + ")";
	}
}
