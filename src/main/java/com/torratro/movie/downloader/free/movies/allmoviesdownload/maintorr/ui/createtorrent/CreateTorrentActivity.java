/*
 * Hosts CreateTorrentDialog as the content of an otherwise empty activity.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.createtorrent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import exceptions.CreateTorrentDialog;

/**
 * Holds the torrent-creation form (CreateTorrentDialog); it closes when the torrent is made.
 */
public class CreateTorrentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the dialog, so it is added only on the first
        // start. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CreateTorrentDialog(), "create_torrent_dialog")
                    .commitNow();
        }
    }
}
