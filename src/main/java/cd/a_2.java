package cd;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics: h checks a parameter, g an expression value, for null. */
public final class a_2 {
    private a_2() {
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    /** Throws NullPointerException when value is null. */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
