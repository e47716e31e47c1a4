// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd): loads never fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoAds;

public abstract class InterstitialAd {
    /** Answers the callback, on the main looper, that no ad is available. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        NoAds.failLater(loadCallback);
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract String getAdUnitId();

    public abstract void show(Activity activity);
}
