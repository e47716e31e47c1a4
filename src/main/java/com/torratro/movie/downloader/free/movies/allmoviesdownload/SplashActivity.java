/*
 * Splash screen that prepares ads while it is visible. onCreate shows content_splash, logs the ad
 * SDK version and initializes the consent holder with the application context. Each onResume
 * initializes Mobile Ads, starts at most one interstitial load per activity instance and schedules
 * a delayed task 5 seconds later. onPause cancels that task, so a pause before the delay ends
 * means the task runs only after a later resume.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import checks.Checks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.local.j0_2;

import base.BaseActivity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.InitCallback;
import app.ads.ConsentManager;
import app.ads.InterstitialLoadCallback;
import config.ConfigHolder;

public final class SplashActivity extends BaseActivity {
    public static final int defaultIndex;
    public boolean adRequested;
    public InterstitialAd interstitialAd;
    /**
     * A Handler created without a looper binds to the looper of the thread that constructs the
     * activity, so the delayed task runs on the main thread.
     */
    private final Handler delayHandler = new Handler();
    private Runnable delayedTask;

    public SplashActivity() {
        new AtomicBoolean(false);
        Checks.checkNotNullExpressionValue(UUID.randomUUID().toString(), "randomUUID().toString()");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_splash);
        String tag = "SplashActivity";
        Log.d(tag, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        ConfigHolder configHolder = ConsentManager.defaultInstance;
        Context applicationContext = this.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The application context is passed, so the holder keeps no reference to this activity
        // after the activity is destroyed.
        configHolder.initialize(applicationContext);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobileAds.initialize((Context) this, new InitCallback(1));
        // adRequested is set before the load starts, so later resumes, for example after returning
        // from another screen, do not start a second request while the first is still pending.
        if (!this.adRequested && this.interstitialAd == null) {
            this.adRequested = true;
            AdRequest adRequest = (new AdRequest.Builder()).build();
            Checks.checkNotNullExpressionValue(adRequest, "Builder().build()");
            String unit_id = this.getResources().getString(R.string.AdMobInterstitial);
            Checks.checkNotNullExpressionValue(unit_id, "resources.getString(R.string.AdMobInterstitial)");
            // The ad unit id comes from string resources, and the result is delivered to an
            // InterstitialLoadCallback built from index 1 and this activity.
            InterstitialAd.load((Context) this, unit_id, adRequest, new InterstitialLoadCallback(1, this));
        }

        // A new task is created and posted on every resume, so the full 5000 ms delay restarts
        // each time the screen comes back.
        this.delayedTask = new j0_2(7, this);
        this.delayHandler.postDelayed(this.delayedTask, 5000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending task stops it from running while the activity is not in the
        // foreground. Clearing the field keeps a second pause from trying to remove it again.
        if (this.delayedTask != null) {
            this.delayHandler.removeCallbacks(this.delayedTask);
            this.delayedTask = null;
        }
    }

    static {
        defaultIndex = 0;
    }
}
