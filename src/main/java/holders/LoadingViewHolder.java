package holders;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * Footer row of loading_view_layout: a progress bar while a page loads and a retry button.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;
    public final View retryButton;

    public LoadingViewHolder(View view) {
        super(view);
        progressBar = view.findViewById(R.id.progress_bar);
        retryButton = view.findViewById(R.id.btn_retry);
    }
}
