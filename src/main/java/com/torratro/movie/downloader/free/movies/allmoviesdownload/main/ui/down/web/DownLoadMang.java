/*
 * Shows the downloads list by placing a ProgressFragment in the container of the activity_reel2
 * layout.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web;

import android.os.Bundle;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

import base.BaseActivity;

/** The download manager screen the browser's download button opens: the downloads list. */
public final class DownLoadMang extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reel2);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself. commitNow puts it in place before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ProgressFragment()).commitNow();
        }
    }
}
