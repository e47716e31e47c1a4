/*
 * Immutable key paired with an optional Long value, compared by content: two instances are equal
 * when Checks.areEqual matches both keys and values. hashCode is the key's hash times 31 plus the
 * value's hash, or 0 for a null value, so hashCode needs a non-null key.
 */
package app.layout;

import checks.Checks;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Preference2) && Checks.areEqual(this.key, ((Preference2) obj).key) && Checks.areEqual(this.value, ((Preference2) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        Long l = this.value;
        return keyHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
