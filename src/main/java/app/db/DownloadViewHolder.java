/*
 * Caches the views of one download row, found once by id in the row's layout, so binding code can
 * set title, size, status, progress and thumbnail and wire the pause, play and delete buttons
 * without searching the layout again.
 */
package app.db;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView statusView;
    public final ProgressBar progressBar;
    public final ImageView thumbnailView;
    public final ImageView pauseButton;
    public final ImageView playButton;
    public final ImageView deleteButton;
    /**
     * findViewById returns null when the layout lacks an id, and that null is kept in the final
     * field.
     */
    public DownloadViewHolder(View binding) {
        super(binding);
        titleView = binding.findViewById(R.id.file_title);
        sizeView = binding.findViewById(R.id.file_size);
        statusView = binding.findViewById(R.id.file_status);
        progressBar = binding.findViewById(R.id.file_progress);
        thumbnailView = binding.findViewById(R.id.ivThumbnail1);
        pauseButton = binding.findViewById(R.id.pause);
        playButton = binding.findViewById(R.id.play);
        deleteButton = binding.findViewById(R.id.deleteImgProg);
        CardView cardView = binding.findViewById(R.id.main_rel);
    }
}
