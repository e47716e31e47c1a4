package insets;

/**
 * Holds the receiver a loaded font is handed to; receiver may be null (then the font is dropped).
 */
public final class WindowInsetsHelper {
    public Object receiver;

    public WindowInsetsHelper(Object receiver) {
        this.receiver = receiver;
    }
}
