package pc;

import android.os.Handler;
import android.os.Looper;

import app.gif.MessageHandler;

/**
 * Material's SnackbarManager as far as its timeout handling goes: a is the lock, b the handler that
 * delivers timeouts (what 0), c the snackbar shown and d the one waiting.
 */
public final class p_2 {
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new MessageHandler(2, this));
    public o_2 c;
    public o_2 d;

    /**
     * Dismisses the snackbar with the given event (2 is a timeout) after dropping its pending
     * timeouts. False when its callback is gone.
     */
    public final boolean a(o_2 record, int event) {
        o_2.Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        this.b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }
}
