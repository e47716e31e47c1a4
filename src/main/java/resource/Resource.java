/*
 * Holds a status code, optional data and optional error in final fields, with value equality.
 * Equals compares the status as an int and data and error through Checks.areEqual; hashCode mixes
 * ProgressCalc.ordinal of the status with the data and error hashes, using the multiplier 31.
 */
package resource;

import app.image.ProgressCalc;
import app.main.callbacks.Helpers;
import checks.Checks;

public final class Resource {

    public final int status;


    public final Object data;


    public final Throwable error;

    /**
     * Data is held as Object and error as Throwable, though the constructor takes an
     * Exception. Either may be null.
     */
    public Resource(final int status,
                    final Object data,
                    final Exception error) {
        super();
        android.support.v4.media.session.a_2.u(status, "status");
        this.status = status;
        this.data = data;
        this.error = error;
    }

    @Override
    public final boolean equals(
            final Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource)) return false;
        final Resource that = (Resource) o;
        if (this.status != that.status) return false;
        if (!Checks.areEqual(this.data, that.data)) return false;
        if (!Checks.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: with null data and null error the hash is 31 * (31 * ordinal + 0) + 0,
        // that is 961 times the status ordinal.
        int result = ProgressCalc.ordinal(this.status);
        final Object data = this.data;
        result = (31) * (result) + ((data != null) ? data.hashCode() : 0);
        final Throwable error = this.error;
        result = (31) * (result) + ((error != null) ? error.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString() {
        // Status is printed through Helpers.resultName rather than as the raw int.
        return "Resource(" +
                "status=" + Helpers.resultName(this.status) +
                ", " +
                "data=" + this.data +
                ", " +
                "error=" + this.error +
                ")";
    }


}
