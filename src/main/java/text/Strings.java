package text;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (StringsKt). */
public final class Strings {
    private Strings() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
