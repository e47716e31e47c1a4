/*
 * Holds the copy-paste screen's views (back and help icons, the URL field, and the paste and
 * download labels) so a fragment can use them as fields. inflate builds the layout and passes it
 * to bind, which looks up each view once by id; getRoot returns the top LinearLayout.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/** View binding of fragment_copy_paste. */
public final class FragmentCopyPasteBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgHelp;
    public final EditText edtUrl;
    public final TextView tvPaste;
    public final TextView tvDowload;

    private FragmentCopyPasteBinding(LinearLayout rootView, ImageView imgBack, ImageView imgHelp, EditText edtUrl,
            TextView tvPaste, TextView tvDowload) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgHelp = imgHelp;
        this.edtUrl = edtUrl;
        this.tvPaste = tvPaste;
        this.tvDowload = tvDowload;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCopyPasteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout parameters. The
        // root is added by hand just below when attachToParent is set, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_copy_paste, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** imgHelp is optional; the other views must be present. */
    public static FragmentCopyPasteBinding bind(View root) {
        // The root is cast to LinearLayout, so a layout with another top view type throws
        // ClassCastException here. Any id that is not found leaves its field null.
        return new FragmentCopyPasteBinding((LinearLayout) root, root.findViewById(R.id.img_back),
                root.findViewById(R.id.img_help), root.findViewById(R.id.edt_url), root.findViewById(R.id.tv_paste),
                root.findViewById(R.id.tv_dowload));
    }
}
