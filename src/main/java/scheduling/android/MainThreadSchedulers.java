/*
 * A single shared scheduler that posts onto the main thread's looper, created when the class
 * loads.
 */
package scheduling.android;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulers {
    public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
