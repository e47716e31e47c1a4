/*
 * An immutable message holder whose equality, hash and text form depend only on the message
 * string.
 */
package app.event;

import app.checks.Checks;
import app.main.callbacks.Helpers;

public final class SnackBarEvent {
    public final String message;

    public SnackBarEvent(String msd) {
        Checks.checkParameterNotNull(msd, "msd");
        this.message = msd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackBarEvent)) return false;
        SnackBarEvent otherSnackBarEvent = (SnackBarEvent) other;
        // Two events with equal text compare equal, whatever their identity.
        if (!Checks.areEqual(this.message, otherSnackBarEvent.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "ShowSnackBar(msd=" and Helpers.appendTwo is given the message and
        // the closing ")".
        return Helpers.appendTwo(new StringBuilder("ShowSnackBar(msd="), this.message, ")");
    }

}
