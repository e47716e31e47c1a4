/*
 * Click handler that passes one link to the fragment's download callback and then closes the
 * fragment's bottom sheet. On click it checks the values captured at construction, wraps the url
 * in a single-item list and calls startDownload on the callback cast to MainNavigationActivity.
 */
package browser;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web.BrowFragment;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import intrinsics.Checks;

import java.util.ArrayList;

import app.download.DownloadManagerCallListener;

public final class DownloadClickListener implements View.OnClickListener {

    public final String url;
    public final BrowFragment fragment;
    public final String title;
    public final String extension;
    public final String mimeType;

    public DownloadClickListener(String url, BrowFragment fragment, String titlea,
                                 String extension, String mimetype) {

        this.url = url;
        this.fragment = fragment;
        this.title = titlea;
        this.extension = extension;
        this.mimeType = mimetype;

    }

    @Override
    public final void onClick(View view) {
        BrowFragment.Companion companion = BrowFragment.Companion;
        String url = this.url;
        Checks.checkNotNullParameter(url, "$url");
        BrowFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        String title = this.title;
        Checks.checkNotNullParameter(title, "$titlea");
        String extension = this.extension;
        Checks.checkNotNullParameter(extension, "$extension");
        String mimeType = this.mimeType;
        Checks.checkNotNullParameter(mimeType, "$mimetype");
        // startDownload takes both the list and the single url, and the list holds exactly this
        // one entry.
        ArrayList urls = new ArrayList<>();
        urls.add(url);
        try {
            DownloadManagerCallListener listener = fragment.downloadCallback;
            // A missing callback reaches the throw. If the helper call returns, throw null still
            // raises a NullPointerException. Either way the catch below prints it, as it does for
            // a failed cast or a failed download start.
            if (listener == null) {
                Checks.throwUninitializedPropertyAccessException("downLoadMangerCallListener");
                throw null;
            }
            ((MainNavigationActivity) listener).startDownload(urls, url, title, extension, mimeType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sheet is dismissed whether or not the download started, but only when the fragment
        // has one.
        BottomSheetDialog dialog = fragment.fragmentHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
