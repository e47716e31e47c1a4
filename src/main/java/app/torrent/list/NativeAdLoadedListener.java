/*
 * Puts a loaded native ad into the template view inside the given root view, using a template
 * style built with no options. The template is looked up again on each load, so the root must
 * contain R.id.my_template when the ad arrives.
 */
package app.torrent.list;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final View rootV;

    public NativeAdLoadedListener(View rootV) {
        this.rootV = rootV;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle builder1 = new NativeTemplateStyle.Builder().build();
        TemplateView ads_view_small = rootV.findViewById(R.id.my_template);
        ads_view_small.setStyles(builder1);
        ads_view_small.setNativeAd(nativeAd);
    }
}
