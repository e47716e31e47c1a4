package p8;

import java.util.concurrent.Callable;

import scheduling.android.MainThreadSchedulers;

/**
 * Hands out the main-thread scheduler when the scheduler provider initialises (RxAndroid's
 * AndroidSchedulers main-thread callable).
 */
public final class SchedulerCallable implements Callable<Object> {
    public final int kind;

    public SchedulerCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return MainThreadSchedulers.mainThread;
    }
}
