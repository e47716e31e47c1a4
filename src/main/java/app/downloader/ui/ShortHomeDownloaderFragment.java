/*
 * Shows the short home screen with a back button and three platform buttons, each wired to a
 * ShortNavClickListener by position 0 to 3. The view model is created lazily on first use and is
 * where the listener records the chosen platform before startDownloaderWithFilter opens
 * ShortHomeDownloaderActivity with the same name.
 */
package app.downloader.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import com.lanlevio.video.downloader.socialvideodownloader.ShortHomeDownloaderActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.jvm.internal.Intrinsics;
import databinding.ShortMainDownloaderBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.image.LazyInitializer;

public final class ShortHomeDownloaderFragment extends Fragment {

    public ShortMainDownloaderBinding binding;
    /**
     * Built by LazyInitializer on the first getValue call; ShortNavClickListener casts the result
     * to DownloaderViewModel, so the initializer must produce that type or the click throws.
     */
    public final Lazy viewModel;
    public static final int defaultId = 0;

    public ShortHomeDownloaderFragment() {
        LazyInitializer init = new LazyInitializer(16, this);
        this.viewModel = LazyKt.lazy(init);
    }

    public final void startDownloaderWithFilter(String filter) {
        // The platform name travels as the "filter" extra, the same key HomeDownloaderFragment
        // reads from its arguments.
        startActivity(new Intent(requireContext(), ShortHomeDownloaderActivity.class).putExtra("filter", filter));
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = ShortMainDownloaderBinding.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates without attaching and binds the layout by its id; the cast assumes the binder
        // returns the short downloader binding for this layout.
        this.binding = (ShortMainDownloaderBinding) androidx.databinding.e_2.a(layoutInflater.inflate(R.layout.fragment_short_main_downloader, viewGroup, false), R.layout.fragment_short_main_downloader);
        getActivity();
        ShortMainDownloaderBinding shortMainDownloaderBinding = this.binding;
        Intrinsics.checkNotNull(shortMainDownloaderBinding);
        // Positions must stay in step with ShortNavClickListener: 0 back, 1 facebook, 2 instagram,
        // 3 twitter.
        shortMainDownloaderBinding.backButton.setOnClickListener(new ShortNavClickListener(this, 0));
        ShortMainDownloaderBinding shortMainDownloaderBinding2 = this.binding;
        Intrinsics.checkNotNull(shortMainDownloaderBinding2);
        shortMainDownloaderBinding2.facebookButton.setOnClickListener(new ShortNavClickListener(this, 1));
        ShortMainDownloaderBinding shortMainDownloaderBinding3 = this.binding;
        Intrinsics.checkNotNull(shortMainDownloaderBinding3);
        shortMainDownloaderBinding3.instagramButton.setOnClickListener(new ShortNavClickListener(this, 2));
        ShortMainDownloaderBinding shortMainDownloaderBinding4 = this.binding;
        Intrinsics.checkNotNull(shortMainDownloaderBinding4);
        shortMainDownloaderBinding4.twitterButton.setOnClickListener(new ShortNavClickListener(this, 3));
        ShortMainDownloaderBinding shortMainDownloaderBinding5 = this.binding;
        Intrinsics.checkNotNull(shortMainDownloaderBinding5);
        return shortMainDownloaderBinding5.getRoot();
    }
}
