/*
 * Value holder for a hash string plus its algorithm name, which starts as "md5" and, unlike value,
 * can be reassigned. Both fields take part in equality and hashing.
 */
package talrifen;

import app.main.callbacks.Helpers;

public final class TalriFenHash {
    /**
     * Changing algorithm changes equals and hashCode, so it must not change while an instance is
     * held in a hashed set or used as a map key.
     */
    public String algorithm = "md5";
    public final String value;

    public TalriFenHash(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TalriFenHash that = (TalriFenHash) o;

        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (algorithm != null ? !algorithm.equals(that.algorithm) : that.algorithm != null)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = value != null ? value.hashCode() : 0;

        result = 31 * result + (algorithm != null ? algorithm.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return Helpers.appendTail(new StringBuilder("TalriFenHash{value='").append(value).append("', algorithm='"), algorithm, "'}");
    }
}
