/*
 * Holds a main-looper Handler, an executor of kind 0 that posts to that Handler, and a
 * SerialExecutor over the supplied ExecutorService, which is also wrapped in an
 * ExecutorDispatcher; post hands work to the background SerialExecutor, not to the main thread.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.dispatch.ExecutorDispatcher;
import app.executor.SerialExecutor;

public final class MainThreadTaskExecutor implements DropdownItemClickListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passing this from a field initializer works because mainHandler is declared above, so it is
     * already set when DispatchingExecutor later reads it.
     */
    public final DispatchingExecutor mainExecutor = new DispatchingExecutor(0, this);
    public final SerialExecutor backgroundExecutor;
    public final ExecutorDispatcher taskExecutor;

    public MainThreadTaskExecutor(ExecutorService executorService) {
        backgroundExecutor = new SerialExecutor(executorService);
        taskExecutor = new ExecutorDispatcher(backgroundExecutor);
    }

    public final void post(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
