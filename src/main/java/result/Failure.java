/*
 * Failure is the error outcome of a CacheEvent and carries the exception behind it. Two Failures
 * are equal when Checks.areEqual holds for their exceptions; hashCode uses the exception's hash,
 * or 0 when there is none.
 */
package result;

import util.Checks;

public final class Failure extends CacheEvent {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Failure)) {
            return false;
        } else {
            Failure failure = (Failure) object;
            if (!Checks.areEqual(this.exception, failure.exception)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        Exception exception = this.exception;
        return exception != null ? exception.hashCode() : 0;
    }

    public String toString() {
        return "Failure(e=" + this.exception + ")";
    }
}
