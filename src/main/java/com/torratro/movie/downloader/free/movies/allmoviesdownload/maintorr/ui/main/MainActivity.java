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
 * The torrent screen the offline home opens; the "manfilter" extra names the list to show
 * ("manmagnet", "mantorrentasd" or "mantorrent"). It holds the torrent list (MainFragment); its menu
 * opens the feeds, the torrent settings and the session log.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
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
