package app.types;

import java.io.Serializable;

/**
 * Wraps a class for use as a key: equal by class identity, ordered and hashed by class name.
 */
public final class ClassKey implements Comparable<Object>, Serializable {
    public final Class<?> type;
    public final String name;
    public final int hash;

    public ClassKey(final Class<?> kind) {
        type = kind;
        name = kind.getName();
        // The hash comes from the name, so classes with the same name from different loaders share
        // a hash but are not equal.
        hash = name.hashCode();
    }

    @Override
    public final int compareTo(final Object other) {
        // Throws ClassCastException for anything but a ClassKey. It can return 0 for keys that
        // equals treats as different.
        return name.compareTo(((ClassKey) other).name);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (other == null) return false;
        if (other.getClass() != ClassKey.class) return false;
        return (((ClassKey) other).type == type);
    }

    @Override
    public final int hashCode() {return hash;}
    @Override
    public final String toString() {return name;}
}
