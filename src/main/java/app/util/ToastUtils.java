package app.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts and the shared progress dialog of the video download screens.
 */
public final class ToastUtils {
    /** The progress dialog shown while a link is resolved; null when none is up. */
    public static Dialog dialog;

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Dismisses the shared progress dialog, if one is showing, before the next screen step. */
    public static void prepareSuspend() {
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
    }
}
