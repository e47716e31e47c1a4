package pc;

import java.lang.ref.WeakReference;

/**
 * One snackbar as SnackbarManager tracks it: a weak reference to its callback and how long it
 * shows.
 */
public final class o_2 {
    public final WeakReference<Callback> callback;
    public int duration;
    public boolean paused;

    public o_2(int duration, Callback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }

    /** What the manager asks of a snackbar. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
