/*
 * All methods but the primitive floatsEqual pass straight through to one Kotlin runtime call, so
 * each message and exception type comes from that runtime. Several differently named methods share
 * one target and behave identically.
 */
package checks;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the decompiled
 * sources call them by. The other Checks classes (util, core, app.checks, app.intrinsics, intrinsics,
 * nullchecks) extend this one.
 */
public class Checks {
    /**
     * Protected so that the other Checks classes can extend it; with only static members, an
     * instance carries nothing.
     */
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Goes through equals, so two null Floats count as equal, NaN equals NaN, and 0.0f differs
     * from -0.0f.
     */
    public static boolean floatsEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Float.compare gives the same answers as the boxed overload: NaN equals NaN and 0.0f is not
     * equal to -0.0f, unlike ==.
     */
    public static boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * An initial HashMap capacity big enough to hold expectedSize entries without rehashing at the
     * default load factor.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * From here through requireValue, each method throws when value is null, with the expression
     * text in its message, and does nothing otherwise.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * From here through requireParameter, each method throws when value is null, naming the
     * parameter, and returns normally otherwise.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * These three always throw UninitializedPropertyAccessException for propertyName and never
     * return normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Reaches the same runtime check through this class's own checkNotNullExpressionValue.
     */
    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
