package app.status;

import java.util.Objects;

/**
 * UI-facing failure; equals and hashCode use only the exception.
 */
public final class UiFailure extends StatusResult {
    public final o8.p_2 exception;

    public UiFailure(o8.p_2 exception) {
        cd.a_2.h(exception, "exception");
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
        return cd.a_2.b(this.exception, uiFailure.exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    /**
     * Same "Failure(" text as FetchFailure, so logs alone do not tell the two apart.
     */
    public String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
