/*
 * Inflates fragment_first and, in onViewCreated, gives button_first a ClickListener built from
 * index 11 and this fragment. Each callback passes its argument to Checks together with the
 * parameter's name before using it. onCreateView must have returned the layout first, or the
 * button lookup finds nothing.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import checks.Checks;

import controls.ClickListener;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public final class FirstFragment extends Fragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater pInflater, final ViewGroup pContainer,
                                   final Bundle pSavedInstanceState) {
        Checks.checkNotNullParameter(pInflater, "inflater");
        // The view is not attached to pContainer here, because the fragment manager adds the
        // returned root to the container after this method returns.
        return pInflater.inflate(R.layout.fragment_first, pContainer, false);
    }

    @Override
    public final void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        Checks.checkNotNullParameter(pView, "view");

        super.onViewCreated(pView, pSavedInstanceState);

        ((Button)pView.findViewById(R.id.button_first)).setOnClickListener(new ClickListener(11, this));
    }

}
