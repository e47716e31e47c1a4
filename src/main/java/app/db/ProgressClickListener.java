package app.db;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.adapter.MultiTypeListAdapter;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

/**
 * Play (mode 0) and pause (mode 1) buttons of a download row: the download is marked running or
 * paused, the row shows the other button, and the row is saved.
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final MultiTypeListAdapter adapter;
    public final DownloadModelKot model;
    public final DownloadViewHolder holder;
    public final int position;
    public final int mode;

    public ProgressClickListener(MultiTypeListAdapter adapter, DownloadModelKot model, DownloadViewHolder holder, int position, int mode) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        boolean paused = mode == 1;
        // The system's download service pauses and resumes an app's own download through the
        // control column of its provider (1 paused, 0 run), where the platform still lets an app
        // write it.
        ContentValues control = new ContentValues();
        control.put("control", paused ? 1 : 0);
        try {
            view.getContext().getContentResolver().update(ContentUris.withAppendedId(Uri.parse("content://downloads/my_downloads"), model.getDownloadId()), control, null, null);
        } catch (RuntimeException e) {
            Toast.makeText(view.getContext(), "This device does not let the app pause downloads", Toast.LENGTH_SHORT).show();
            return;
        }
        model.set_paused(paused);
        model.setStatus(paused ? "PAUSE" : "RESUME");
        holder.playButton.setVisibility(paused ? View.VISIBLE : View.GONE);
        holder.pauseButton.setVisibility(paused ? View.GONE : View.VISIBLE);
        adapter.notifyItemChanged(position);
        ((DownloadRepository) adapter.owner).saveDownload(model);
    }
}
