/*
 * Success is the value-carrying outcome of a CacheEvent. Two Successes are equal when
 * Checks.areEqual holds for their values; hashCode uses the value's hash, or 0 when the value is
 * null.
 */
package result;

import util.Checks;

public final class Success extends CacheEvent {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Success)) {
            return false;
        } else {
            Success success = (Success) object;
            if (!Checks.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        Object value = this.value;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "Success(data=" + this.value + ")";
    }
}
