package app.status;

import java.util.Objects;

/**
 * Successful listing result; equality depends only on the wrapped listing.
 */
public final class FetchSuccess extends FetchResult {
    public final z8.q0_2 result;

    public FetchSuccess(z8.q0_2 result) {
        this.result = result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchSuccess)) {
            return false;
        }
        FetchSuccess fetchSuccess = (FetchSuccess) obj;
        Objects.requireNonNull(fetchSuccess);
        return cd.a_2.b(this.result, fetchSuccess.result);
    }

    public int hashCode() {
        // Dereferences result, so a FetchSuccess built with null throws here.
        return this.result.hashCode();
    }

    public String toString() {
        return "Success(result=" + this.result + ")";
    }
}
