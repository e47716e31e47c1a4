/*
 * Builds one scheduler at class load from SchedulerCallable(1) and hands it out through
 * getScheduler. A null result or any exception from the callable fails class initialisation, after
 * which the class cannot be used.
 */
package scheduling.android;

import io.reactivex.Scheduler;

import p8.SchedulerCallable;
import io.reactivex.internal.util.ExceptionHelper;

public abstract class SchedulerProvider {
    public static final Scheduler scheduler;

    static {
        SchedulerCallable callable = new SchedulerCallable(1);
        Scheduler mainScheduler;
        try {
            mainScheduler = (Scheduler) callable.call();
            if (mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Errors are rethrown as they are, and other exceptions are wrapped in a
            // RuntimeException.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        scheduler = mainScheduler;
    }

    public static Scheduler getScheduler() {
        Scheduler scheduler = SchedulerProvider.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
