/*
 * Full-screen content callback shared by four screens that show interstitial ads. The type field
 * chooses how callbacks is cast: 0 to MainOfflineActivity, 1 to SplashActivity, 2 to
 * MainNavigationActivity and any other value to SplashFragment. When the ad fails to show or is
 * dismissed, the chosen screen's interstitial reference is set to null, while a show only logs. On
 * the splash activity, a dismissal also opens MainNavigationActivity and closes the splash.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SplashActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.splash.SplashFragment;

import util.Checks;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int type;
    /**
     * Must be an instance of the class that type selects, or the first cast in any callback throws
     * ClassCastException.
     */
    public final Object callbacks;

    public FullScreenAdCallback(final int type, final Object callbacks) {
        super();
        this.type = type;
        this.callbacks = callbacks;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        final int type = this.type;
        final Object callbacks = this.callbacks;
        // The nested tests resolve type from the outside in. Type 2 passes the first two checks
        // and lands in the else of the third, while 7 passes all three and reaches SplashFragment.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    Checks.checkNotNullParameter(adError, "adError");
                    // Only the fragment and the offline activity supply their own log tag; the two
                    // other activities log under the fixed tag "ContentValues".
                    Log.d(((SplashFragment) callbacks).tag, "Ad failed to show.");
                    ((SplashFragment) callbacks).interstitialAd = null;
                } else {
                    Checks.checkNotNullParameter(adError, "adError");
                    Log.d("ContentValues", "Ad failed to show.");
                    ((MainNavigationActivity) callbacks).interstitialAd = null;
                }
            } else {
                Checks.checkNotNullParameter(adError, "adError");
                Log.d("ContentValues", "Ad failed to show.");
                ((SplashActivity) callbacks).interstitialAd = null;
            }
        } else {
            Checks.checkNotNullParameter(adError, "adError");
            Log.d(((MainOfflineActivity) callbacks).getLogTag(), "Ad failed to show.");
            ((MainOfflineActivity) callbacks).setInterstitialAd(null);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The stored ad is left in place here, so it stays set until a dismissal or a failure
        // clears it.
        final int type = this.type;
        final Object callbacks = this.callbacks;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    Log.d(((SplashFragment) callbacks).tag, "Ad showed fullscreen content.");
                } else {
                    Log.d("ContentValues", "Ad showed fullscreen content.");
                }
            } else {
                Log.d("ContentValues", "Ad showed fullscreen content.");
            }
        } else {
            Log.d(((MainOfflineActivity) callbacks).getLogTag(), "Ad showed fullscreen content.");
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final int type = this.type;
        final Object callbacks = this.callbacks;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    Log.d(((SplashFragment) callbacks).tag, "Ad was dismissed.");
                    ((SplashFragment) callbacks).interstitialAd = null;
                } else {
                    Log.d("ContentValues", "Ad was dismissed.");
                    ((MainNavigationActivity) callbacks).interstitialAd = null;
                }
            } else {
                Log.d("ContentValues", "Ad was dismissed.");
                final SplashActivity splashActivity = (SplashActivity) callbacks;
                // Starting the next screen and then finishing the splash removes the splash, so
                // Back from MainNavigationActivity does not return to it.
                Intent intent = new Intent(splashActivity, MainNavigationActivity.class);
                splashActivity.startActivity(intent);
                splashActivity.finish();
                ((SplashActivity) callbacks).interstitialAd = null;
            }
        } else {
            Log.d(((MainOfflineActivity) callbacks).getLogTag(), "Ad was dismissed.");
            ((MainOfflineActivity) callbacks).setInterstitialAd(null);
        }
    }
}
