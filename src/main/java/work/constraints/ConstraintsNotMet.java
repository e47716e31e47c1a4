/*
 * A ConstraintsState that carries one int reason. Equality, hash and text all depend on that
 * reason alone.
 */
package work.constraints;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        if (this.reason != constraintsNotMet.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The reason itself is the hash, which stays consistent with equals comparing only reason.
        return this.reason;
    }

    public final String toString() {
        // Produces text such as "ConstraintsNotMet(reason=7)", with the closing parenthesis added
        // by the helper.
        return android.support.v4.media.session.a_2.o(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
