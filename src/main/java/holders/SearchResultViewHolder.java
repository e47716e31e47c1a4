package holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * Row of search_view_layout: a search result's title and size, and the button that opens it.
 */
public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView sizeView;
    public final View actionButton;

    public SearchResultViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.tv_title);
        sizeView = view.findViewById(R.id.tv_size);
        actionButton = view.findViewById(R.id.btn_download);
    }
}
