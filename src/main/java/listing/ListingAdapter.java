package listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.movies.MovieClickListener;
import app.paging.LoadState;
import app.paging.SearchPagingSource;
import app.queue.ItemDiffCallbacks;
import app.ui.holders.MovieViewHolder;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.EmptyView;

import holders.LoadingViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Paged grid of movies of the movie screens, with one footer row after the movies while a page
 * loads or after a failed load.
 */
public final class ListingAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {
    public final MovieClickListener listener;
    public LoadState loadState;

    public ListingAdapter(MovieClickListener listener) {
        // The default kind of ItemDiffCallbacks compares MovieResultYts.
        super(new ItemDiffCallbacks(14));
        this.listener = listener;
    }

    /** The footer row shows while a page loads and after a failed load. */
    private boolean hasFooter() {
        return loadState == LoadState.LOADING || loadState == LoadState.ERROR;
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        return position < super.getItemCount() ? R.layout.item_movie : R.layout.loading_view_layout;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return viewType == R.layout.item_movie ? new MovieViewHolder(view) : new LoadingViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            ((MovieViewHolder) holder).bind((MovieResultYts) getItem(position), listener);
        } else {
            LoadingViewHolder loadingView = (LoadingViewHolder) holder;
            loadingView.progressBar.setVisibility(loadState == LoadState.LOADING ? View.VISIBLE : View.GONE);
            loadingView.retryButton.setVisibility(loadState == LoadState.ERROR ? View.VISIBLE : View.GONE);
            // A tap loads the failed page again.
            loadingView.retryButton.setOnClickListener(v -> {
                Function0 retry = ((SearchPagingSource) getCurrentList().getDataSource()).retryLoad;
                if (retry != null) {
                    retry.invoke();
                }
            });
        }
    }

    /**
     * Shows the movies in list, two cards a row; the message in the list's place goes once movies
     * come.
     */
    public final void showIn(RecyclerView list, EmptyView message) {
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        list.setAdapter(this);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (getCurrentList() != null && !getCurrentList().isEmpty()) {
                    message.setState(0, null);
                }
            }
        });
    }

    /** Takes the list's new load state; the footer row follows it. */
    public final void setLoadState(LoadState state) {
        // Only the footer row changes, so the pager's own updates of the movie rows stay in step.
        boolean hadFooter = hasFooter();
        this.loadState = state;
        if (hadFooter && !hasFooter()) {
            notifyItemRemoved(super.getItemCount());
        } else if (!hadFooter && hasFooter()) {
            notifyItemInserted(super.getItemCount());
        } else if (hasFooter()) {
            notifyItemChanged(super.getItemCount());
        }
    }
}
