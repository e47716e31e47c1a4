package app.db;

import android.view.View;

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
        model.set_paused(paused);
        holder.playButton.setVisibility(paused ? View.VISIBLE : View.GONE);
        holder.pauseButton.setVisibility(paused ? View.GONE : View.VISIBLE);
        adapter.notifyItemChanged(position);
        ((DownloadRepository) adapter.owner).saveDownload(model);
    }
}
