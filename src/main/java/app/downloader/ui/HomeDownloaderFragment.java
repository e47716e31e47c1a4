/*
 * Inflates the home downloader screen, reads a platform name from the fragment's "filter" argument
 * and swaps the banner and two preview images to that platform's pictures. The two preview images
 * then get SocialLinkClickListener handlers that carry the same filter, so tapping them opens a
 * browser on that platform's home or reels page. The binding field holds the inflated views and is
 * read back with a null check before each use.
 */
package app.downloader.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.adapter.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import databinding.HomeMainDownloaderBinding;
import kotlin.text.StringsKt;

public final class HomeDownloaderFragment extends Fragment {

    /**
     * Set in onCreateView before any listener is attached; every later access checks it for null,
     * so reading it before the view is created throws.
     */
    public HomeMainDownloaderBinding binding;
    public static final int defaultId = 0;

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        // A null inflater throws here at once instead of failing inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = HomeMainDownloaderBinding.bindingVersion;
        // Inflated with attachToRoot false, since the fragment manager adds the returned root to
        // the container itself.
        this.binding = HomeMainDownloaderBinding.bind(layoutInflater.inflate(R.layout.fragment_home_main_downloader, viewGroup, false));
        getActivity();
        HomeMainDownloaderBinding homeMainDownloaderBinding = this.binding;
        Intrinsics.checkNotNull(homeMainDownloaderBinding);
        homeMainDownloaderBinding.actionButton.setOnClickListener(new ClickDispatcher(4, this));
        Bundle arguments = getArguments();
        // With no arguments bundle or no "filter" key the string is null; null matches none of the
        // branches below, so the layout's own images stay.
        String string = arguments != null ? arguments.getString("filter") : null;
        // The comparison ignores case, so "Facebook" or "FACEBOOK" picks these images too.
        if (StringsKt.equals(string, "facebook", true)) {
            HomeMainDownloaderBinding homeMainDownloaderBinding3 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding3);
            homeMainDownloaderBinding3.bannerImage.setImageResource(R.drawable.facebook_banner);
            HomeMainDownloaderBinding homeMainDownloaderBinding4 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding4);
            homeMainDownloaderBinding4.firstImage.setImageResource(R.drawable.facebook_1);
            HomeMainDownloaderBinding homeMainDownloaderBinding5 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding5);
            homeMainDownloaderBinding5.secondImage.setImageResource(R.drawable.facebook_2);
        } else if (StringsKt.equals(string, "instagram", true)) {
            HomeMainDownloaderBinding homeMainDownloaderBinding6 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding6);
            homeMainDownloaderBinding6.bannerImage.setImageResource(R.drawable.instagram_banner);
            HomeMainDownloaderBinding homeMainDownloaderBinding7 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding7);
            homeMainDownloaderBinding7.firstImage.setImageResource(R.drawable.instagram_1);
            HomeMainDownloaderBinding homeMainDownloaderBinding8 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding8);
            homeMainDownloaderBinding8.secondImage.setImageResource(R.drawable.instagram_2);
        } else if (StringsKt.equals(string, "twitter", true)) {
            HomeMainDownloaderBinding homeMainDownloaderBinding9 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding9);
            homeMainDownloaderBinding9.bannerImage.setImageResource(R.drawable.x_banner);
            HomeMainDownloaderBinding homeMainDownloaderBinding10 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding10);
            homeMainDownloaderBinding10.firstImage.setImageResource(R.drawable.x_1);
            HomeMainDownloaderBinding homeMainDownloaderBinding11 = this.binding;
            Intrinsics.checkNotNull(homeMainDownloaderBinding11);
            homeMainDownloaderBinding11.secondImage.setImageResource(R.drawable.x_2);
        }
        HomeMainDownloaderBinding homeMainDownloaderBinding12 = this.binding;
        Intrinsics.checkNotNull(homeMainDownloaderBinding12);
        // Position 0 makes the first image open the platform's home page; the filter string,
        // possibly null, is passed as is.
        homeMainDownloaderBinding12.firstImage.setOnClickListener(new SocialLinkClickListener(string, this, 0));
        HomeMainDownloaderBinding homeMainDownloaderBinding13 = this.binding;
        Intrinsics.checkNotNull(homeMainDownloaderBinding13);
        // Position 1 makes the second image open the reels page for the same filter.
        homeMainDownloaderBinding13.secondImage.setOnClickListener(new SocialLinkClickListener(string, this, 1));
        HomeMainDownloaderBinding homeMainDownloaderBinding14 = this.binding;
        Intrinsics.checkNotNull(homeMainDownloaderBinding14);
        return homeMainDownloaderBinding14.getRoot();
    }
}
