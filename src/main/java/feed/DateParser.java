/*
 * Parses timestamps of the form yyyy-MM-ddTHH:mm:ss, with an optional fraction and a Z or ±hh:mm
 * zone, into a Date. It rewrites the text into a shape that SimpleDateFormat's
 * yyyy-MM-dd'T'HH:mm:ssZ pattern can read. A trailing Z becomes GMT, which that pattern also
 * accepts when parsing, and the colon in an offset is removed. Fractional seconds are cut out and
 * added back as milliseconds. A ParseException yields null.
 */
package feed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateParser {
    public static final SimpleDateFormat RFC_3339_FORMAT;
    public static final SimpleDateFormat RFC_822_FORMAT;

    static {
        Locale locale = Locale.ENGLISH;
        RFC_3339_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale);
        RFC_822_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", locale);
    }

    public static Date parseDate(String str) {
        int zoneIndex;
        String text = str.trim();
        if (text.endsWith("Z")) {
            // 90 is 'Z'. Its index is where GMT begins after the replacement, so it still marks
            // the end of any fraction.
            int zIndex = text.lastIndexOf(90);
            StringBuilder sb = new StringBuilder();
            sb.append(text.substring(0, text.length() - 1));
            sb.append("GMT");
            text = sb.toString();
            zoneIndex = zIndex;
        } else {
            zoneIndex = text.lastIndexOf(43);
            // Uses the last '-' (45) only when there is no '+' (43). The removal of the colon
            // happens after this index, so the index stays valid for the fraction step.
            int signIndex = zoneIndex == -1 ? text.lastIndexOf(45) : zoneIndex;
            String dateTime = text.substring(0, signIndex);
            String offset = text.substring(signIndex);
            int colonIndex = offset.indexOf(58);
            // Drop the colon from the offset so that the Z pattern accepts it.
            StringBuilder sb2 = new StringBuilder(dateTime);
            sb2.append(offset.substring(0, colonIndex));
            sb2.append(offset.substring(colonIndex + 1));
            text = sb2.toString();
            zoneIndex = signIndex;
        }
        int millis;
        int dotIndex = text.indexOf(46);
        // Only ParseException is caught, so a fraction too long for an int makes parseInt throw
        // NumberFormatException out of this method.
        if (dotIndex > -1) {
            // Fractional seconds are cut out and added back as milliseconds.
            int fraction = Integer.parseInt(text.substring(dotIndex + 1, zoneIndex));
            double digits = zoneIndex - dotIndex;
            text = text.substring(0, dotIndex) + text.substring(zoneIndex);
            // The digit count is zoneIndex minus dotIndex minus one. Example: .5+02:00 gives
            // 5*1000/10 = 500 ms, and .123Z gives 123*1000/1000 = 123 ms. Digits past the third
            // are truncated, so 1234 gives 123.
            millis = (int) ((((double) fraction) * 1000.0d) / Math.pow(10.0d, digits - 1.0d));
        } else {
            millis = 0;
        }
        try {
            Date date = RFC_3339_FORMAT.parse(text);
            return millis > 0 ? new Date(date.getTime() + millis) : date;
        } catch (ParseException unused) {
            return null;
        }
    }
}
