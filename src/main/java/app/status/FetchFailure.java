/*
 * Carries a Dropbox exception as the failed outcome of a folder listing, the counterpart of
 * FetchSuccess; the listing coroutines return one or the other.
 */
package app.status;

import com.dropbox.core.DbxException;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FetchFailure extends FetchResult {
    public final DbxException exception;

    public FetchFailure(DbxException exception) {
        this.exception = exception;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailure)) {
            return false;
        }
        FetchFailure fetchFailure = (FetchFailure) obj;
        Objects.requireNonNull(fetchFailure);
        return Intrinsics.areEqual(this.exception, fetchFailure.exception);
    }

    /**
     * The constructor accepts null, but this then throws NullPointerException, while equals treats
     * two null exceptions as equal.
     */
    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
