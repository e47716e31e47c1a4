/*
 * Mobile Ads initialization listener whose type picks one of three branches: 0, 1 or any other
 * value. Each branch reads a static field of App, SplashActivity or MainNavigationActivity into a
 * local and checks the status argument, then returns without keeping or reporting the status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.App;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SplashActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

import config.ConfigHolder;
import util.Checks;

public final class InitCallback implements OnInitializationCompleteListener {
    /**
     * 0 selects App, 1 selects SplashActivity, and every other value selects
     * MainNavigationActivity.
     */
    public final int type;

    public InitCallback(final int _type) {
        type = _type;
    }

    @Override
    public void onInitializationComplete(final InitializationStatus _it) {
        switch (type) {
            case 0: {
                final ConfigHolder configHolder = App.configHolder;
                Checks.checkNotNullParameter(_it, "it");
                return;
            }
            case 1: {
                final int defaultIndex = SplashActivity.defaultIndex;
                Checks.checkNotNullParameter(_it, "it");
                return;
            }
            default: {
                final ConfigHolder configHolder = MainNavigationActivity.sizeSpec;
                Checks.checkNotNullParameter(_it, "it");
                return;
            }
        }
    }
}
