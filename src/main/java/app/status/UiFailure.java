/*
 * Carries a Dropbox exception as the failed UI outcome, beside UiSuccess; equality, hash and text
 * all follow the exception.
 */
package app.status;

import com.dropbox.core.DbxException;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UiFailure extends UiResult {
    public final DbxException exception;

    public UiFailure(DbxException exception) {
        // Unlike FetchFailure, a null exception is rejected here with NullPointerException, so
        // hashCode below cannot fail on it.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiFailure)) {
            return false;
        }
        UiFailure uiFailure = (UiFailure) obj;
        Objects.requireNonNull(uiFailure);
        return Intrinsics.areEqual(this.exception, uiFailure.exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        // The text matches FetchFailure's, so logs cannot tell the two apart.
        return "Failure(exception=" + this.exception + ")";
    }
}
