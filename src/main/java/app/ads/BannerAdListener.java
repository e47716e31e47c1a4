/*
 * Banner ad listener that passes each event on to the AdListener defaults and logs the error code
 * when a load fails. Its type field selects a switch branch, but in every method the case 0 and
 * default branches do the same work.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import util.Checks;

public final class BannerAdListener extends AdListener {
    /**
     * Any value behaves as 0 does, since each default branch repeats case 0.
     */
    public final int type;

    public BannerAdListener(final int type) {
        super();
        this.type = type;
    }

    @Override
    public void onAdClosed() {
        switch (this.type) {
            case 0:
                super.onAdClosed();
                break;
            default:
                super.onAdClosed();
        }

    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(loadAdError, "var1");
                super.onAdFailedToLoad(loadAdError);
                // A failure with code 3, for example, logs "3 banner" under the tag "ad".
                Log.i("ad", loadAdError.getCode() + " banner");
                break;
            default:
                Checks.checkNotNullParameter(loadAdError, "var1");
                super.onAdFailedToLoad(loadAdError);
                Log.i("ad", loadAdError.getCode() + " banner");
        }

    }

    @Override
    public void onAdLoaded() {
        switch (this.type) {
            case 0:
                super.onAdLoaded();
                break;
            default:
                super.onAdLoaded();
        }

    }

    @Override
    public void onAdOpened() {
        switch (this.type) {
            case 0:
                super.onAdOpened();
                break;
            default:
                super.onAdOpened();
        }

    }
}
