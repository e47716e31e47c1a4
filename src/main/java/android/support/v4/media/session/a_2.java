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
}
