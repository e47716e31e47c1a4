package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The details screen of one torrent. activity is the activity it is attached to; the back
 * button hands the fragment back to it when it is Attachable. selectedPosition is the page shown.
 */
public class DetailTorrentFragment extends Fragment {
    public AppCompatActivity activity;
    public int selectedPosition;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }
}
