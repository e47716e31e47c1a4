/*
 * A collection of independent helpers with no shared state. It binds SQL arguments by type, maps a
 * size to a bit count, and computes when scheduled work next runs. It also compares signature
 * strings, caches a database wrapper in a holder, and runs a schema-version-selected migration.
 * Most instance hooks are empty or return false or an empty list, so subclasses supply real
 * behaviour. The two View helpers look up a hidden member by reflection once, cache it in static
 * fields, and skip their work when the lookup failed.
 */
package app.image;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.text.Spannable;
import android.util.Log;
import android.view.View;

import holder.ObservableMapper;

import intrinsics.Checks;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import savedstate.StateController;
import savedstate.StateOwner;

import sqlite.FrameworkDatabase;

import statement.SqlStatement;

import kotlin.text.StringsKt;

public class ViewUtilsBase {

    /**
     * Positions are 1-based and advance before each bind, e.g. {null, "a", true} gives
     * bindNull(1), bindString(2, "a"), bindLong(3, 1). bindBlob and bindDouble take the value
     * first, while bindLong and bindString take the index first. A null array binds nothing.
     */
    public static void bindArgs(SqlStatement statement, Object[] args) {
        int index = 0;
        if (args == null) {
            return;
        }
        for (Object arg : args) {
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else {
                if (arg instanceof byte[]) {
                    statement.bindBlob((byte[]) arg, index);
                } else if (arg instanceof Float) {
                    // Float is widened to double, and every integer type below is widened to long.
                    statement.bindDouble(((Number) arg).floatValue(), index);
                } else if (arg instanceof Double) {
                    statement.bindDouble(((Number) arg).doubleValue(), index);
                } else if (arg instanceof Long) {
                    statement.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(index, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(index, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(index, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindString(index, (String) arg);
                } else {
                    if (!(arg instanceof Boolean)) {
                        // Unsupported types stop the loop with an exception, after earlier
                        // arguments were already bound.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                }
            }
        }
    }

    /**
     * Returns the first listed width whose bound exceeds size, e.g. 5000 gives 13, 10000 gives 15,
     * 40000 gives 16 and 200000 gives 18. 262143 or more throws. Negative sizes take the first
     * branch and return 13.
     */
    public static int sizeBits(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(android.support.v4.media.session.a_2.i("Can't represent a size of ", size, " in Constraints"));
    }

    /**
     * Cases are checked in order: a schedule override for periodic work, then backoff, then
     * periodic timing, then one-time delay. Long.MAX_VALUE is the result when none applies.
     */
    public static long nextRunTime(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long scheduleOverride) {
        long backoff;
        android.support.v4.media.session.a_2.u(backoffPolicy, "backoffPolicy");
        long nextRun = Long.MAX_VALUE;
        // The override applies only to periodic work; for the first period (periodCount 0) it is
        // returned unchanged.
        if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
            // Later periods run no earlier than 15 minutes after the last enqueue.
            if (periodCount != 0) {
                nextRun = lastEnqueueTime + 900000;
                if (scheduleOverride < nextRun) {
                    return nextRun;
                }
            }
            return scheduleOverride;
        }
        if (isBackedOff) {
            // Policy 2 grows linearly, e.g. delay 30000 at attempt 3 gives 90000. Any other policy
            // doubles per attempt through scalb, e.g. 30000 at attempt 3 gives 120000.
            if (backoffPolicy == 2) {
                backoff = attemptCount * backoffDelay;
            } else {
                backoff = (long) Math.scalb(backoffDelay, attemptCount - 1);
            }
            // The backoff delay is capped at five hours.
            if (backoff > 18000000) {
                backoff = 18000000;
            }
            nextRun = lastEnqueueTime + backoff;
        } else if (isPeriodic) {
            // The first period waits initialDelay, and later periods wait the full interval.
            nextRun = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) {
                // A first period with a flex shorter than the interval is pushed to the start of
                // the flex window, e.g. interval 3600000 and flex 900000 add 2700000.
                nextRun += intervalDuration - flexDuration;
            }
        } else if (lastEnqueueTime != -1) {
            nextRun = lastEnqueueTime + initialDelay;
        }
        return nextRun;
    }

    public static StateController newOwnerScope(StateOwner owner) {
        Checks.checkParameterNotNull(owner, "owner");
        return new StateController(owner);
    }

    // Equal when the strings match, also after removing one pair of parentheses that wraps the whole current value.
    public static boolean matchesSignature(String current, String other) {
        boolean wrapped = false;
        Checks.checkParameterNotNull(current, "current");
        if (Checks.areEqual(current, other)) {
            return true;
        }
        // Wrapped means the first character is '(' and nesting returns to zero only at the last
        // character. "((a))" qualifies, while "(a)(b)" closes at index 2 and "(a" never closes. An
        // empty current string is never wrapped.
        if (!(current.length() == 0)) {
            int depth = 0;
            boolean balanced = true;
            for (int index = 0; index < current.length(); index++) {
                char charAt = current.charAt(index);
                if (index == 0 && charAt != '(') {
                    balanced = false;
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    balanced = false;
                    break;
                }
            }
            wrapped = balanced && depth == 0;
        }
        if (wrapped) {
            String substring = current.substring(1, current.length() - 1);
            Checks.checkValueNotNull(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // The inner text is trimmed before comparing, so "( int )" matches "int".
            return Checks.areEqual(StringsKt.trim(substring).toString(), other);
        }
        return false;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Reuses the held wrapper when it wraps an equal database. Otherwise it creates a new wrapper
     * and overwrites the holder's value, so the holder must hold only FrameworkDatabase instances
     * or null.
     */
    public static FrameworkDatabase getCachedHelper(ObservableMapper refHolder, SQLiteDatabase sqLiteDatabase) {
        Checks.checkParameterNotNull(refHolder, "refHolder");
        Checks.checkParameterNotNull(sqLiteDatabase, "sqLiteDatabase");
        Object cached = refHolder.value;
        if (cached == null || !Checks.areEqual(((FrameworkDatabase) cached).database, sqLiteDatabase)) {
            FrameworkDatabase wrapper = new FrameworkDatabase(sqLiteDatabase);
            refHolder.value = wrapper;
            return wrapper;
        }
        return (FrameworkDatabase) cached;
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // This base version always throws; subclasses that support the lookup override it.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Fetches the package info with flag 64 and returns its signatures array;
        // NameNotFoundException propagates to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public void onAfterUpdate() {
    }

    public void onBeforeUpdate() {
    }

    public ViewUtilsBase() {
        // Without an argument the version is 14, which takes the default branch of migrate.
        this.schemaVersion = 14;
    }

    public ViewUtilsBase(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    // Only the listed type ids are kept; any other falls back to 0.
    public ViewUtilsBase(int schemaVersion, int unused) {
        // For example, 7 becomes 0 and 25 is kept; 22 is not in the list, so this constructor
        // never selects the first migrate branch.
        this(schemaVersion == 1 || schemaVersion == 2 || schemaVersion == 3 || schemaVersion == 4 || schemaVersion == 5 || schemaVersion == 6 || schemaVersion == 8 || schemaVersion == 9 || schemaVersion == 10 || schemaVersion == 12 || schemaVersion == 13 || schemaVersion == 14 || schemaVersion == 15 || schemaVersion == 16 || schemaVersion == 25 ? schemaVersion : 0);
    }

    public boolean isSpannableSupported(Spannable spannable) {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * Only version 22 takes the first branch: it sets period_count to 1 on rows with both
     * timestamps set, then writes the current time through update. Every other version rewrites a
     * stored 0 last_enqueue_time to -1, the value nextRunTime checks for.
     */
    public void migrate(FrameworkDatabase database) {
        switch (this.schemaVersion) {
            case 22:
                database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                database.update(contentValues, new Object[0]);
                return;
            default:
                database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    public void onPostMigration() {
    }

    public List queryProviders(PackageManager packageManager, Intent intent) {
        return Collections.emptyList();
    }

    public void setEnabledState(boolean enabled) {
    }

    public void setTransitionSupported(boolean supported) {
    }

    public int schemaVersion;

    /**
     * The reflected member and the fetched flag are kept statically and set once, so a failed
     * lookup is not retried.
     */
    public static Field viewFlagsField = null;

    public static Method setFrameMethod = null;

    public static boolean setFrameFetched = false;

    public static boolean viewFlagsFetched = false;

    public void setFrame(View view, int left, int top, int right, int bottom) {
        // The lookup runs on the first call only; afterwards a missing method turns every call
        // into a no-op.
        if (!setFrameFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            }
            catch (IllegalAccessException ignored) {
            }
            catch (InvocationTargetException e) {
                // Errors thrown inside setFrame are rethrown unwrapped from
                // InvocationTargetException, while access errors are silently skipped.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            }
            catch (NoSuchFieldException ignored) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // -13 is ~12, so the bits with value 12 are cleared before visibility is ORed in,
                // e.g. flags 13 with visibility 4 become (13 & ~12) | 4 = 5.
                viewFlagsField.setInt(view, (flags & (-13)) | visibility);
            }
            catch (IllegalAccessException ignored) {
            }
        }
    }
}
