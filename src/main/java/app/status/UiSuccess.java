/*
 * Carries a list of items as the successful UI outcome; equality and hash follow that list.
 */
package app.status;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UiSuccess extends UiResult {
    public final List items;

    public UiSuccess(List list) {
        this.items = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSuccess)) {
            return false;
        }
        UiSuccess uiSuccess = (UiSuccess) obj;
        Objects.requireNonNull(uiSuccess);
        return Intrinsics.areEqual(this.items, uiSuccess.items);
    }

    /**
     * The constructor accepts null, which makes this throw NullPointerException; equal lists give
     * equal hashes whatever their implementation.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Success(result=" + this.items + ")";
    }
}
