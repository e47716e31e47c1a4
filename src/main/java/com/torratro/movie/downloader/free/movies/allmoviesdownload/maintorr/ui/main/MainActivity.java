package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log.LogActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.SettingsActivity;

/**
 * The torrent screen the offline home opens; its "manfilter" extra names the button that opened it:
 * "manmagnet" (magnet links) opens the add-link screen over the list, "mantorrentasd" and
 * "mantorrent" show the list. It holds the torrent list (MainFragment); its menu opens the feeds, the
 * torrent settings and the session log.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null && "manmagnet".equals(getIntent().getStringExtra("manfilter"))) {
            startActivity(new Intent(this, com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addlink.AddLinkActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_torrent, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Class<?> screen = id == R.id.feeds_menu ? FeedActivity.class
                : id == R.id.settings_menu ? SettingsActivity.class
                : id == R.id.log_menu ? LogActivity.class : null;
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
