package android.support.v4.media.session;

/** Shared helpers R8 gathered into one class. */
public final class a_2 {
    private a_2() {
    }

    /** Concatenates three strings. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Concatenates a string, an int and a string. */
    public static String i(String first, int second, String third) {
        return first + second + third;
    }

    /** Null check for an enum stored as its ordinal plus one: 0 stands for null. */
    public static void u(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Hands back the value it is given; callers read items through it before using them. */
    public static Object v(Object value) {
        return value;
    }

    /** Appends an int and a closing string to builder and returns the whole text. */
    public static String p(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String k(String first, Object second) {
        return first + second;
    }

    public static String x(String first, String second) {
        return first + second;
    }

    /** Appends an int and a closing char to builder and returns the whole text. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Reads the handle a Play services loader call returned and recycles the reply. */
    public static wrapping.WrappedObject g(android.os.Parcel reply) {
        wrapping.WrappedObject result = wrapping.WrappedObject.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /** A new receiver for the answer of a measurement client read. */
    public static com.google.android.gms.internal.measurement.r0_2 f(com.google.android.gms.internal.measurement.e1_2 measurement) {
        measurement.getClass();
        return new com.google.android.gms.internal.measurement.r0_2();
    }

    /**
     * Queues the read of the given kind on the measurement client and gives its String answer,
     * waiting at most timeoutMillis; null when none came.
     */
    public static String h(com.google.android.gms.internal.measurement.e1_2 measurement, com.google.android.gms.internal.measurement.r0_2 result, int kind, long timeoutMillis) {
        measurement.f(new com.google.android.gms.internal.measurement.o1_2(measurement, result, kind));
        return (String) com.google.android.gms.internal.measurement.r0_2.Q0(String.class, result.w(timeoutMillis));
    }
    /** Kotlin's Intrinsics.throwJavaNpe: throws NullPointerException. */
    public static void t() {
        throw new NullPointerException();
    }
}
