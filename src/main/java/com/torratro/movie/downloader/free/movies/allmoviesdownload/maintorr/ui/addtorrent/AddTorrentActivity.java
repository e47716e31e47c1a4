package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the torrent link passed as the "uri" extra and offers to open it in a torrent app.
 */
public class AddTorrentActivity extends AppCompatActivity {
    public Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uri = getIntent().getParcelableExtra("uri");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView link = new TextView(this);
        link.setText(uri != null ? uri.toString() : "");
        Button open = new Button(this);
        open.setText("Open");
        open.setOnClickListener(v -> {
            if (uri == null) {
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No app can open this torrent", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(link);
        root.addView(open);
        setContentView(root);
    }
}
