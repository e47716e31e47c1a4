/*
 * Android InputFilter that lets an edit through only when the resulting text parses as an int
 * within optional min and max bounds. Two shared instances are built in the static block through
 * MultiStateHolder.createRange, after 0 to 65535 and 0 to Integer.MAX_VALUE are set on the
 * holders.
 */
package text.filter;

import android.text.InputFilter;
import android.text.Spanned;

import app.layout.MultiStateHolder;

public final class IntRangeInputFilter implements InputFilter {
    /**
     * A null bound is skipped, so null here or in max means there is no limit on that side.
     */
    public final Integer min;
    public final Integer max;
    public static final IntRangeInputFilter ANY_INT_FILTER;
    public static final IntRangeInputFilter PORT_FILTER;

    public IntRangeInputFilter(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean flag = true;
        // A lone minus sign is always accepted, even when min is not negative, so that a negative
        // number can be started.
        if (source.length() == 1 && source.charAt(0) == '-') {
            return null;
        }
        try {
            // Checks the text as it would read after the edit. For example, "655" plus "36" gives
            // 65536, which is over 65535 and is dropped. Returning null keeps the input and ""
            // discards it.
            String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // Empty text or a bare "-" passes, so the field can be cleared or a sign typed first.
            if (text.isEmpty() || text.equals("-")) {
                return null;
            }
            // Text beyond the int range, such as 2147483648, throws NumberFormatException just as
            // non-digits do, and that edit is discarded.
            int value = Integer.parseInt(text);
            Integer min = this.min;
            if (min != null) {
                if (value < min.intValue()) {
                    flag = false;
                }
            }
            Integer max = this.max;
            if (max != null) {
                if (value > max.intValue()) {
                    flag = false;
                }
            }
            if (flag) {
                return null;
            }
            return "";
        } catch (NumberFormatException ignored) {
            return "";
        }
    }

    static {
        // Each holder gets primary and secondary before createRange turns it into a filter.
        MultiStateHolder portBuilder = new MultiStateHolder(24, null);
        portBuilder.primary = 0;
        portBuilder.secondary = 65535;
        PORT_FILTER = portBuilder.createRange();

        MultiStateHolder anyIntBuilder = new MultiStateHolder(24, null);
        anyIntBuilder.primary = 0;
        anyIntBuilder.secondary = Integer.MAX_VALUE;
        ANY_INT_FILTER = anyIntBuilder.createRange();
    }
}
