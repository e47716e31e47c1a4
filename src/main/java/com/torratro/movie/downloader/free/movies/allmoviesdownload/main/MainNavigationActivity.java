package com.torratro.movie.downloader.free.movies.allmoviesdownload.main;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.ads.ConsentManager;
import base.BaseActivity;
import config.ConfigHolder;

/** The hub: a navigation host whose start destination is the home with the download tiles. */
public final class MainNavigationActivity extends BaseActivity {
    public static final ConfigHolder sizeSpec = new ConfigHolder(30, 0);
    public InterstitialAd interstitialAd;
    public ConsentManager googleMobileAdsConsentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);
        googleMobileAdsConsentManager = ConsentManager.defaultInstance.initialize(getApplicationContext());
    }
}
