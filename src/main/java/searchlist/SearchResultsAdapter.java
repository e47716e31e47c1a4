package searchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.main.callbacks.ActionClickListener;
import app.main.callbacks.Helpers;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

import app.queue.ItemDiffCallbacks;

import holders.LoadingViewHolder;
import holders.SearchResultViewHolder;

import app.search2.LoadState;

import app.adapter.PagedAdapter;
import pagedlist.ViewClickAction;

import java.util.Arrays;

/**
 * Paged list of search results that adds one footer row after the items to show loading or retry
 * controls.
 */
public final class SearchResultsAdapter extends PagedAdapter {
    
    public final AdapterCallback listener;
    
    public static final ItemDiffCallbacks DIFF_CALLBACK = new ItemDiffCallbacks(13);
    public LoadState loadState;
    
    public SearchResultsAdapter(AdapterCallback listener) {
        super(DIFF_CALLBACK, 1);
        this.listener = listener;
    }
    
    /**
     * Passes the full count from getItemCount(), so the footer row is included.
     */
    public final void refreshFooter() {
        notifyItemRangeChanged(0, getItemCount());
    }
    
    // One extra footer row while loading or after an error, but only when there are items.
    @Override
    public final int getItemCount() {
        // getItemViewType() treats every position at or past super.getItemCount() as the footer,
        // so this count and getItemViewType() must
        // stay in step. With no items there is no footer, even while loading.
        return super.getItemCount() + (super.getItemCount() != 0 &&
                (loadState == LoadState.LOADING || loadState == LoadState.ERROR) ? 1 : 0);
    }
    
    @Override
    public final int getItemViewType(int position) {
        return position < super.getItemCount() ? R.layout.search_view_layout : R.layout.loading_view_layout;
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case R.layout.loading_view_layout: {
                LoadingViewHolder loadingView = (LoadingViewHolder) holder;
                LoadState state = loadState;

                // Both views start hidden so a recycled holder does not keep an earlier state.
                // LOADING shows the spinner again and ERROR shows the retry button again.
                loadingView.progressBar.setVisibility(View.GONE);
                loadingView.retryButton.setVisibility(View.GONE);
                if (state == LoadState.LOADING) {
                    loadingView.progressBar.setVisibility(View.VISIBLE);
                } else if (state == LoadState.ERROR) {
                    loadingView.retryButton.setVisibility(View.VISIBLE);
                }
                loadingView.retryButton.setOnClickListener(new ViewClickAction(27, listener));
                break;
            }

            case R.layout.search_view_layout: {
                SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
                APISearchResponseItem item = (APISearchResponseItem) getItem(position);

                if (item != null) {
                    viewHolder.titleView.setText(item.name);
                    String sRes = null;
                    String size = item.size;
                    if (size != null) {
                        // Size is a decimal byte count in a string. Text that is not a number
                        // throws NumberFormatException.
                        long length = Long.parseLong(size);
                        double length2 = length;
                        String[] string = {"B", "KB", "MB", "GB", "TB"};
                        int n = 0;
                        // Scale the byte count down to the largest fitting unit.
                        while (length2 > 1024.0 && n < 4) {
                            length2 /= 1024.0;
                            n++;
                        }
                        final Object[] copy = new Object[2];
                        copy[0] = length2;
                        copy[1] = string[n];
                        // Two decimals and a unit, for example 1572864 / 1024 / 1024 = 1.5 gives
                        // "1.50 MB". Exactly 1024 stays "1024.00 B" because the loop needs more
                        // than 1024. Anything past TB stays in TB.
                        sRes = String.format("%.2f %s", Arrays.copyOf(copy, 2));
                    }
                    
                    // When there is no size, sRes is null and the text is cleared, so a recycled
                    // holder never shows an old size.
                    viewHolder.sizeView.setText(sRes);
                    ActionClickListener bubble = new ActionClickListener(6, listener, item, viewHolder);
                    viewHolder.actionButton.setOnClickListener(bubble);
                }

                break;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are the layout ids returned by getItemViewType(), so the type is inflated directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case R.layout.search_view_layout: {
                viewHolder = new SearchResultViewHolder(view);
                break;
            }
            
            case R.layout.loading_view_layout: {
                viewHolder = new LoadingViewHolder(view);
                break;
            }
            
            default: {
                // Only the two layouts that getItemViewType() returns are valid here.
                throw new IllegalArgumentException(Helpers.concatInt("Unknown view type ", viewType));
            }
        }
        return viewHolder;
    }
}
