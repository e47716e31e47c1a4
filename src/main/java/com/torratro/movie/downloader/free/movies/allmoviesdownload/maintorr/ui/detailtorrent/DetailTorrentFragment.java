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

    /** The details of the torrent with this id. */
    public static DetailTorrentFragment newInstance(String torrentId) {
        DetailTorrentFragment fragment = new DetailTorrentFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("torrentId", torrentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }
}
