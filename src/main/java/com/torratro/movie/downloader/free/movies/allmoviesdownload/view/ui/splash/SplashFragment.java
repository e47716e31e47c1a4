/*
 * Splash screen that starts loading an interstitial ad and schedules a delayed action four seconds
 * after its activity is created. The load result goes to an InterstitialLoadCallback built with
 * this fragment. A full-screen callback is attached only if the interstitialAd field already holds
 * an ad at that moment. The shared Handler carries the delayed task, and onDestroy clears it so
 * nothing runs after the fragment is gone.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.checks.Checks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.local.j0_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.ads.FullScreenAdCallback;
import app.ads.InterstitialLoadCallback;

public final class SplashFragment extends Fragment {
    public final String tag = "SplashActivity";
    public static final int defaultValue = 0;
    public InterstitialAd interstitialAd;
    private final Handler handler = new Handler();

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        final AdRequest build = new AdRequest.Builder().build();
        Checks.checkNotNullExpressionValue(build, "Builder().build()");
        Context context = getContext();
        if (context != null) {
            // The ad load is skipped when the fragment is not attached to a context. The delayed
            // task below is still posted in that case.
            InterstitialAd.load(context, getString(R.string.AdMobInterstitial), build,
                    new InterstitialLoadCallback(4, this));
        }
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(3, this));
        }
        // The task runs on the Handler's looper after 4000 ms unless onDestroy removes it first.
        handler.postDelayed(new j0_2(15, this), 4000L);
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // four-second splash task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public SplashFragment() {
        super(R.layout.fragment_splash);
    }
}
