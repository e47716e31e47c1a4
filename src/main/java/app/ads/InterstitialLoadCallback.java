/*
 * Interstitial load callback shared by five screens. The type field chooses how callbacks is cast:
 * 0 to MainOfflineActivity, 1 to SplashActivity, 2 to MainNavigationActivity, 3 to StatusFragment
 * and any other value to SplashFragment. A loaded ad is stored in that screen's interstitial field
 * and a failure sets the field to null, so the field holds an ad only after a successful load. For
 * the splash and main navigation activities, both outcomes also set adRequested to false.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SplashActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.splash.SplashFragment;

import util.Checks;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int type;
    /**
     * Must be an instance of the class that type selects; a mismatch throws ClassCastException on
     * the first cast in either callback.
     */
    public final Object callbacks;

    public InterstitialLoadCallback(final int type, final Object callbacks) {
        super();
        this.type = type;
        this.callbacks = callbacks;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        final int type = this.type;
        final Object callbacks = this.callbacks;
        // Worked case: type 3 passes the first three not-equal tests and fails the fourth, so it
        // reaches the StatusFragment branch; type 4 or higher reaches SplashFragment.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        Checks.checkNotNullParameter(adError, "adError");
                        Log.d(((SplashFragment) callbacks).tag, adError.getMessage());
                        ((SplashFragment) callbacks).interstitialAd = null;
                    } else {
                        Checks.checkNotNullParameter(adError, "adError");
                        Log.d(((StatusFragment) callbacks).tag, adError.getMessage());
                        ((StatusFragment) callbacks).interstitialAd = null;
                    }
                } else {
                    Checks.checkNotNullParameter(adError, "adError");
                    Log.d("ContentValues", adError.getMessage());
                    ((MainNavigationActivity) callbacks).interstitialAd = null;
                    ((MainNavigationActivity) callbacks).adRequested = false;
                    adError.getDomain();
                    adError.getCode();
                    adError.getMessage();
                }
            } else {
                Checks.checkNotNullParameter(adError, "adError");
                Log.d("ContentValues", adError.getMessage());
                ((SplashActivity) callbacks).interstitialAd = null;
                ((SplashActivity) callbacks).adRequested = false;
                adError.getDomain();
                adError.getCode();
                adError.getMessage();
            }
        } else {
            Checks.checkNotNullParameter(adError, "adError");
            // The offline activity's ad is reached through its getter and setter rather than a
            // field.
            Log.d(((MainOfflineActivity) callbacks).getLogTag(), adError.getMessage());
            ((MainOfflineActivity) callbacks).setInterstitialAd(null);
        }
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        // The cases mirror the nested tests in onAdFailedToLoad, so a load result and a load
        // failure for the same type reach the same screen.
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d(((MainOfflineActivity) this.callbacks).getLogTag(), "Ad was loaded.");
                ((MainOfflineActivity) this.callbacks).setInterstitialAd(interstitialAd);
                break;
            case 1:
                Checks.checkNotNullParameter(interstitialAd, "ad");
                Log.d("ContentValues", "Ad was loaded.");
                ((SplashActivity) this.callbacks).interstitialAd = interstitialAd;
                ((SplashActivity) this.callbacks).adRequested = false;
                break;
            case 2:
                Checks.checkNotNullParameter(interstitialAd, "ad");
                Log.d("ContentValues", "Ad was loaded.");
                ((MainNavigationActivity) this.callbacks).interstitialAd = interstitialAd;
                ((MainNavigationActivity) this.callbacks).adRequested = false;
                break;
            case 3:
                Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
                // StatusFragment and SplashFragment log under their own tag fields and have no
                // request flag reset here.
                Log.d(((StatusFragment) this.callbacks).tag, "Ad was loaded.");
                ((StatusFragment) this.callbacks).interstitialAd = interstitialAd;
                break;
            default:
                Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d(((SplashFragment) this.callbacks).tag, "Ad was loaded.");
                ((SplashFragment) this.callbacks).interstitialAd = interstitialAd;
        }

    }
}
