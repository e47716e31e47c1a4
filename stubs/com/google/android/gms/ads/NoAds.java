// Stand-in helper for Google Mobile Ads: every load is answered on the main looper with "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Queues no-fill failures on the main looper; a null callback or listener gets nothing.
 */
public final class NoAds {
    private NoAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void failLater(final AdLoadCallback<?> callback) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static void failLater(final AdListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
