/*
 * Dispatches clicks from the short home screen by a fixed position: 0 backs out, 1 and 2 choose
 * facebook and instagram, and every other value chooses twitter. A chosen platform is first
 * written to the fragment's view model filter, then passed to startDownloaderWithFilter, so both
 * carry the same lowercase name.
 */
package app.downloader.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShortNavClickListener implements View.OnClickListener {
    public final int position;
    public final ShortHomeDownloaderFragment fragment;

    public ShortNavClickListener(ShortHomeDownloaderFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    // Position 0 goes back, the others open the downloader for one platform
    @Override
    public final void onClick(View it) {
        switch (this.position) {
            case 0:
                int i = ShortHomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Back is handled by the host activity, as the system back key would be.
                this.fragment.requireActivity().onBackPressed();
                break;
            case 1:
                int j = ShortHomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((DownloaderViewModel) this.fragment.viewModel.getValue()).filterLiveData.setValue("facebook");
                this.fragment.startDownloaderWithFilter("facebook");
                break;
            case 2:
                int k = ShortHomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((DownloaderViewModel) this.fragment.viewModel.getValue()).filterLiveData.setValue("instagram");
                this.fragment.startDownloaderWithFilter("instagram");
                break;
            // Default catches position 3 and any unexpected value alike, so an out-of-range
            // position still opens the twitter downloader.
            default:
                int l = ShortHomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((DownloaderViewModel) this.fragment.viewModel.getValue()).filterLiveData.setValue("twitter");
                this.fragment.startDownloaderWithFilter("twitter");
        }
    }
}
