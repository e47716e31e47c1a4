package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.components.SquareVideoView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.data.CatalogItem;

import f.BaseActivity;

import wallpaper.listeners.PreviewClickListener;
import wallpaper.listeners.PreviewErrorListener;

/**
 * Plays the preview of a catalog item (the "item" extra) before it is chosen. The use button hands
 * the item back to the caller, the source button opens where it comes from; a failed preview shows
 * a message.
 */
public class PreviewActivity extends BaseActivity {
    /** How many previews failed to play since the app started. */
    public static int errorCount;
    public CatalogItem item;
    public SquareVideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        Intent intent = getIntent();
        item = intent != null ? intent.getParcelableExtra("item") : null;
        if (item == null) {
            finish();
            return;
        }
        videoView = findViewById(R.id.preview_video);
        videoView.setOnErrorListener(new PreviewErrorListener(this));
        videoView.setOnPreparedListener(player -> player.setLooping(true));
        if (item.url != null) {
            videoView.setVideoURI(Uri.parse(item.url));
            videoView.start();
        }
        findViewById(R.id.preview_use).setOnClickListener(new PreviewClickListener(this, 0));
        findViewById(R.id.preview_source).setOnClickListener(new PreviewClickListener(this, 1));
    }

    /** Counts the failure and tells the user, with the message of the given string resource. */
    public final void showError(int messageId) {
        errorCount++;
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }
}
