/*
 * Calendar and duration helpers. startOfDay and endOfDay move a timestamp to the first or last
 * millisecond of its day in the default time zone. formatElapsed splits a count of seconds into
 * days, hours, minutes and seconds and formats them with one of four string resources. The four
 * format strings are shared static fields that each call reloads under formatLock.
 */
package app.util2;

import android.content.Context;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.Calendar;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TimeUtils {
   public static final ReentrantLock formatLock;
   public static String hoursMinutesSecondsFormat;
   public static String minutesSecondsFormat;
   public static String daysHoursMinutesFormat;
   public static String secondsFormat;

   static {
      formatLock = new ReentrantLock();
   }

   public static long endOfDay(long millis) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
      // result is 23:59:59.999 on the same day.
      calendar.set(11, 23);
      calendar.set(12, 59);
      calendar.set(13, 59);
      calendar.set(14, 999);
      return calendar.getTimeInMillis();
   }

   public static String formatElapsed(Context context, long seconds) {
      long minutes = 0L;
      long days;
      // Example: 90061 seconds gives 1 day, leaving 3661; then 1 hour, leaving 61; then 1 minute
      // and 1 second.
      if(seconds >= 86400L) {
         days = seconds / 86400L;
         seconds -= 60L * (60L * 24L) * days;
      } else {
         days = 0L;
      }

      long hours;
      if(seconds >= 3600L) {
         hours = seconds / 3600L;
         seconds -= 60L * 60L * hours;
      } else {
         hours = 0L;
      }

      if(seconds >= 60L) {
         minutes = seconds / 60L;
         seconds -= 60L * minutes;
      }

      StringBuilder builder = new StringBuilder(8);
      // A new builder and Formatter are made on each call, so no formatting state is shared
      // between calls.
      Formatter formatter = new Formatter(builder, Locale.getDefault());
      // The lock guards only the four field writes; the static fields are read again after it is
      // released.
      formatLock.lock();

      try {
         secondsFormat = context.getString(R.string.elapsed_time_format_ss);
         minutesSecondsFormat = context.getString(R.string.elapsed_time_format_mm_ss);
         hoursMinutesSecondsFormat = context.getString(R.string.elapsed_time_format_h_mm_ss);
         daysHoursMinutesFormat = context.getString(R.string.elapsed_time_format_d_h_mm);
      } finally {
         formatLock.unlock();
      }

      String result;
      // The largest non-zero unit picks the format, and the day format leaves out seconds. Zero or
      // negative input fails every threshold and reaches the seconds-only format unchanged.
      if(days > 0L) {
         result = formatter.format(daysHoursMinutesFormat, new Object[]{Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes)}).toString();
      } else if(hours > 0L) {
         result = formatter.format(hoursMinutesSecondsFormat, new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}).toString();
      } else if(minutes > 0L) {
         result = formatter.format(minutesSecondsFormat, new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}).toString();
      } else {
         result = formatter.format(secondsFormat, new Object[]{Long.valueOf(seconds)}).toString();
      }

      return result;
   }

   public static long startOfDay(long millis) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      // Setting the same fields to zero gives midnight at the start of that day in the default
      // time zone.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }
}
