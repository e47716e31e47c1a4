/*
 * Handles the offline screen's navigation clicks, with tag choosing the destination. Tags 0 and 1
 * and any value other than 0 to 4 open MainActivity with a "manfilter" extra of "manmagnet",
 * "mantorrentasd" or "mantorrent". Tags 2 and 3 open MainNavigationActivity with "status" or
 * "social", and 4 opens SettingsActivity. Only the default branch involves ads: it shows the
 * offline activity's loaded interstitial after starting the next screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SettingsActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainActivity;

import util.Checks;

public final class OfflineNavClickListener implements View.OnClickListener {
    /**
     * Chosen at construction, so a given listener always goes to the same destination.
     */
    public final int tag;
    public final MainOfflineActivity activity;

    public OfflineNavClickListener(final MainOfflineActivity activity, final int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int tag = this.tag;
        final MainOfflineActivity activity = this.activity;
        switch (tag) {
            case 0: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(
                        new Intent(activity, MainActivity.class).putExtra("manfilter", "manmagnet"));
                return;
            }
            case 1: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(
                        new Intent(activity, MainActivity.class).putExtra("manfilter", "mantorrentasd"));
                return;
            }
            case 2: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(
                        new Intent(activity, MainNavigationActivity.class).putExtra("manfilter", "status"));
                return;
            }
            case 3: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(
                        new Intent(activity, MainNavigationActivity.class).putExtra("manfilter", "social"));
                return;
            }
            case 4: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            }
            default: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                Checks.checkNotNullParameter(activity, "this$0");
                // Both branches start the same MainActivity intent; the ad check only decides
                // whether an interstitial is shown afterwards, with the offline activity as its
                // host.
                if (activity.getInterstitialAd() != null) {
                    activity.startActivity(
                            new Intent(activity, MainActivity.class).putExtra("manfilter", "mantorrent"));
                    // The getter is read again and checked before show, so show is never called on
                    // null even if the stored ad changed after the first check.
                    final InterstitialAd interstitialAd = activity.getInterstitialAd();
                    if (interstitialAd != null) {
                        // The stored ad is not cleared here; in the shown code, only
                        // FullScreenAdCallback with type 0 sets it to null, on dismissal or on a
                        // failure to show.
                        interstitialAd.show(activity);
                    }
                } else {
                    activity.startActivity(
                            new Intent(activity, MainActivity.class).putExtra("manfilter", "mantorrent"));
                }
                return;
            }
        }
    }
}
