package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * The torrent screen the offline home opens; the "manfilter" extra names the list to show
 * ("manmagnet", "mantorrentasd" or "mantorrent"). It holds the torrent list (MainFragment).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
