/*
 * Carries one page of a Dropbox folder listing as the successful outcome; LoadFilesByPathCoroutine
 * and LoadFilesByFolderCoroutine build it after a listing call returns.
 */
package app.status;

import com.dropbox.core.v2.files.ListFolderResult;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FetchSuccess extends FetchResult {
    public final ListFolderResult result;

    public FetchSuccess(ListFolderResult result) {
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
        return Intrinsics.areEqual(this.result, fetchSuccess.result);
    }

    /**
     * Equality and hash both follow the held result; a null result makes this throw
     * NullPointerException.
     */
    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Success(result=" + this.result + ")";
    }
}
