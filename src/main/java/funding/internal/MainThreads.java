/*
 * Holds two process-wide values created once at class load: a handler bound to the main looper and
 * a SerialExecutor in its single-thread mode.
 */
package funding.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreads {

  public static final Handler mainHandler;

  public static final SerialExecutor mainExecutor;

  static {
    mainHandler = new Handler(Looper.getMainLooper());
    mainExecutor = new SerialExecutor();
  }
}
