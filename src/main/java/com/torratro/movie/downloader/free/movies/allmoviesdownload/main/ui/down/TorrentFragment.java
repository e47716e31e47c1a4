/*
 * Shows two choice icons, magnet and torrent, above a native-ad template view. onCreateView binds
 * four required views and attaches one TorrentTypeClickListener per icon, told apart by mode 0 or
 * 1. A missing view makes onCreateView throw with that view's resource name. The static
 * defaultIndex is shared by every instance in the process, and the binding is cleared in
 * onDestroyView.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.ui.events.TorrentTypeClickListener;

import layouts.ItemHeadingBinding;

import text.filter.ViewBinder;

public final class TorrentFragment extends Fragment {
    /** Read by TorrentTypeClickListener before it navigates; nothing sets it. */
    public static int defaultIndex;

    /**
     * Valid only between onCreateView and onDestroyView; a listener that reads it after the view
     * is destroyed gets null.
     */
    public ItemHeadingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 0;
        View inflate = inflater.inflate(R.layout.fragment_torrent, container, false);
        // i2 tracks the id currently being looked up, so the exception below names the first view
        // found missing.
        int i2 = R.id.img_magnet;
        ImageView imageView = (ImageView) ViewBinder.find(inflate, R.id.img_magnet);
        if (imageView != null) {
            i2 = R.id.img_torrent;
            ImageView imageView2 = (ImageView) ViewBinder.find(inflate, R.id.img_torrent);
            if (imageView2 != null) {
                i2 = R.id.my_template;
                TemplateView templateView = (TemplateView) ViewBinder.find(inflate, R.id.my_template);
                if (templateView != null) {
                    i2 = R.id.rel_native;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.find(inflate, R.id.rel_native);
                    if (relativeLayout != null) {
                        // The views must be passed in the order ItemHeadingBinding's constructor
                        // expects, together with the trailing integer argument.
                        this.binding = new ItemHeadingBinding((ConstraintLayout) inflate, imageView, imageView2, templateView, relativeLayout, 6);
                        ConstraintLayout constraintLayout = this.binding.getRoot();
                        // The magnet and torrent fields are cast back to ImageView before their
                        // listeners are attached.
                        ImageView imageView3 = (ImageView) this.binding.magnet;
                        // Mode 0 is given to the magnet icon and mode 1 to the torrent icon; the
                        // listener also receives this fragment.
                        imageView3.setOnClickListener(new TorrentTypeClickListener(this, i));
                        ImageView imageView4 = (ImageView) this.binding.torrent;
                        imageView4.setOnClickListener(new TorrentTypeClickListener(this, 1));
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        // For a missing my_template view, for example, the message ends in id/my_template.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy while it sits on the
        // back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
