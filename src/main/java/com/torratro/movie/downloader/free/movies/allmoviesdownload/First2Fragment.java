/*
 * Shows the fragment_first2 layout. Once the view exists, it gives button_first an
 * IndexedClickListener built from index 12 and this fragment.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import base.IndexedClickListener;

public class First2Fragment extends Fragment {

    @Override
    public final View onCreateView(final LayoutInflater pInflater, final ViewGroup pContainer, final Bundle pSavedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        return pInflater.inflate(R.layout.fragment_first2, pContainer, false);
    }

    @Override
    public final void onViewCreated(final View pView, final Bundle pSavedInstanceState) {

        super.onViewCreated(pView, pSavedInstanceState);
        pView.findViewById(R.id.button_first).setOnClickListener(new IndexedClickListener(12, this));
    }

}
