package common;

/** String building the compiler emitted as a helper call. */
public final class StringConcat {
    private StringConcat() {
    }

    /** first + separator + last, e.g. ("clip", ".", "mp4") gives "clip.mp4". */
    public static String concat(String first, String separator, String last) {
        return first + separator + last;
    }
}
