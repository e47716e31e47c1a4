/*
 * Success case of Result that carries any value, null included. Equality and the hash depend only
 * on that value, compared by its own equals.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {

	public final Object data;

	public Success(Object obj) {
		this.data = obj;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Success)) {
			return false;
		}
		Success success = (Success) other;
		if (!Intrinsics.areEqual(data, success.data)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object obj = data;
		// A null value hashes to 0, consistent with two null values being equal.
		return obj == null ? 0 : obj.hashCode();
	}

	@Override
	public final String toString() {
		return "Success(data=" + data + ")";
	}
}
