package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that hosts the RSS feed screens; its back button finishes it.
 */
public class FeedActivity extends AppCompatActivity {
}
