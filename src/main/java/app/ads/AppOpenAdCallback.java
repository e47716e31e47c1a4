/*
 * Full-screen callback for an app-open ad that keeps the shared AppOpenAdHolder in step with the
 * ad. A dismissal or a failure to show empties the holder, while a successful show only logs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.p0_2;

import util.Checks;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdHolder holder;
    public final p0_2 listener;

    public AppOpenAdCallback(final AppOpenAdHolder _holder, final p0_2 _listener) {
        super();
        holder = _holder;
        listener = _listener;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // Resetting both fields puts the holder back in its idle state, with no ad held and no
        // load marked in progress; the failure path below does the same.
        holder.appOpenAd = null;
        holder.loading = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        listener.getClass();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Checks.checkNotNullParameter(adError, "adError");
        holder.appOpenAd = null;
        holder.loading = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        listener.getClass();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
}
