package app.format;

import android.text.format.Formatter;
import android.widget.TextView;

/**
 * The binding adapters that show a byte count as a file size (formatFileSize, with an optional
 * format string whose %s takes the size).
 */
public final class Checks {

    private Checks() {
    }

    /** formatFileSize: the size, e.g. "1.2 MB". */
    public static void setSize(TextView view, long size) {
        view.setText(Formatter.formatFileSize(view.getContext(), size));
    }

    /** formatFileSize with formatFileSizeFormat; a null format shows the size alone. */
    public static void setLongText(TextView view, long size, String format) {
        String text = Formatter.formatFileSize(view.getContext(), size);
        view.setText(format == null ? text : String.format(format, text));
    }

    /** Same as setLongText. */
    public static void setFormattedSize(TextView view, long size, String format) {
        setLongText(view, size, format);
    }

    /** Same as setSize. */
    public static void setLongValue(TextView view, long size) {
        setSize(view, size);
    }

    /** Same as setLongText. */
    public static void setLongValueWithText(TextView view, long size, String format) {
        setLongText(view, size, format);
    }

    /** A time span in seconds as text, e.g. "1h 05m"; a null format shows it alone. */
    public static void setDuration(TextView view, long seconds, String format) {
        String text = app.util2.TimeUtils.formatElapsed(view.getContext(), seconds);
        view.setText(format == null ? text : String.format(format, text));
    }

    /** A ratio with three decimals, e.g. "0.250". */
    public static void setProgress(TextView view, double value) {
        view.setText(String.format(java.util.Locale.getDefault(), "%.3f", value));
    }
}
