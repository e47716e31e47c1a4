package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Receiver registration of API 26 and up, with the flags argument that API takes.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** Registers an exported receiver, so system broadcasts such as DOWNLOAD_COMPLETE reach it. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
