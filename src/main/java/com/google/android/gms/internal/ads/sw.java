package com.google.android.gms.internal.ads;

/**
 * A hash step R8 outlined from data classes' hashCode.
 */
public final class sw {
    private sw() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int l(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends a boolean and a closing char to builder and returns the whole text. */
    public static String q(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
