/*
 * Shows the fragment_second2 layout and gives its button_second an IndexedClickListener built from
 * index 13 and this fragment.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import base.IndexedClickListener;

public class Second2Fragment extends Fragment {

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_second2, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button is looked up in the view just inflated. It must exist in fragment_second2,
        // otherwise findViewById returns null and setOnClickListener throws.
        view.findViewById(R.id.button_second).setOnClickListener(new IndexedClickListener(13, this));
    }
}
