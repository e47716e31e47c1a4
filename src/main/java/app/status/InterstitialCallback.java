/*
 * Reacts to the life of a full-screen interstitial ad shown from a StatusFragment. When the ad is
 * shown, the fragment drops its reference to it. When the ad is dismissed, the fragment shows its
 * download-completed state and a new interstitial is requested. A failure to show is only logged,
 * and every callback logs under the fragment's tag.
 */
package app.status;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import app.ads.InterstitialLoadCallback;

import model.LinkRequest;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final LinkRequest ad;
    public final StatusFragment fragment;

    public InterstitialCallback(StatusFragment statusFragment, LinkRequest linkRequest) {
        this.fragment = statusFragment;
        this.ad = linkRequest;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        StatusFragment statusFragment = this.fragment;
        Log.d(statusFragment.tag, "Ad was dismissed.");
        String link = this.ad.link;
        // The completed state is shown only on dismissal; a failed show leaves it unshown.
        statusFragment.showDownloadCompleted();
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequestBuild, "Builder().build()");
        // requireContext throws IllegalStateException if the fragment is no longer attached at
        // dismissal; the ad unit comes from a string resource.
        InterstitialAd.load(statusFragment.requireContext(), statusFragment.getString(R.string.AdMobInterstitialSecond), adRequestBuild, new InterstitialLoadCallback(3, statusFragment));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d(this.fragment.tag, "Ad failed to show.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        StatusFragment statusFragment = this.fragment;
        Log.d(statusFragment.tag, "Ad showed fullscreen content.");
        // Cleared once shown, so the fragment keeps no reference to an ad already on screen.
        statusFragment.interstitialAd = null;
    }
}
