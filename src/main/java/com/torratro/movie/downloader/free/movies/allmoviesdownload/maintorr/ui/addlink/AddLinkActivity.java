/*
 * Takes a typed link and checks it when Add is tapped. A trimmed magnet link goes as a Uri to
 * AddTorrentActivity and this screen closes; any other text gets an error under the field.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addlink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;

import app.binding2.UrlInputBinding;
import zh.UrlViewModel;

/**
 * Asks for a magnet link and hands it to AddTorrentActivity.
 */
public class AddLinkActivity extends AppCompatActivity {
    public UrlInputBinding binding;
    public UrlViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_add_link);
        viewModel = new ViewModelProvider(this).get(UrlViewModel.class);
        // The binding gets the view model, and invalidateAll makes it rebind with it.
        binding.viewModel = viewModel;
        binding.invalidateAll();
        binding.clearButton.setImageResource(R.drawable.ic_torrent_clear);
        binding.clearButton.setOnClickListener(v -> binding.urlInput.setText(""));
        binding.urlLayout.setHint(getString(R.string.torrent_link));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.add_link_menu, 0, R.string.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.add_link_menu) {
            return super.onOptionsItemSelected(item);
        }
        // A null text counts as empty, which then fails the magnet check below.
        String link = binding.urlInput.getText() == null ? "" : binding.urlInput.getText().toString().trim();
        // Only the magnet prefix is accepted here. Returning true consumes the tap and keeps the
        // screen open with the error.
        if (!link.startsWith("magnet:")) {
            binding.urlLayout.setError(getString(R.string.error_invalid_link));
            return true;
        }
        // AddTorrentActivity reads this "uri" extra as a Parcelable; finish removes this screen
        // from the back stack.
        startActivity(new Intent(this, AddTorrentActivity.class).putExtra("uri", Uri.parse(link)));
        finish();
        return true;
    }
}
