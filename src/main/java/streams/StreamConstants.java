package streams;

/**
 * Stream constants.
 */
public final class StreamConstants {
    /** What a read returns at the end of the stream. */
    public static final int EOF = -1;

    private StreamConstants() {
    }
}
