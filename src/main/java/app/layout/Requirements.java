/*
 * Static guards that return their argument when it passes and throw otherwise, so a check can wrap
 * a value inline, as in x = requireNotEmpty(name).
 */
package app.layout;

import android.text.TextUtils;

/**
 * Play services' Preconditions checks, as the measurement code calls them.
 */
public final class Requirements {
    private Requirements() {
    }

    public static String requireNotEmpty(String value) {
        // Both null and the empty string fail this check.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T requireNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
