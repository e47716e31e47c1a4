package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The torrent screen the offline home opens; the "manfilter" extra names the list to show
 * ("manmagnet", "mantorrentasd" or "mantorrent").
 */
public class MainActivity extends AppCompatActivity {
}
