package app.feeds;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.callbacks.ActionClickListener;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the feed channels; the selected one is marked on its holder.
 */
public final class FeedChannelAdapter extends RecyclerView.Adapter<FeedChannelViewHolder> {
    public final List<FeedChannelItem> items = new ArrayList<>();
    public final FeedChannelClickListener listener;
    public FeedChannelItem selectedItem;

    public FeedChannelAdapter(FeedChannelClickListener listener) {
        this.listener = listener;
    }

    /**
     * Marks item as the open channel (null clears the mark).
     */
    public void setSelectedItem(FeedChannelItem item) {
        this.selectedItem = item;
        notifyDataSetChanged();
    }

    @Override
    public FeedChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedChannelViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(FeedChannelViewHolder holder, int position) {
        FeedChannelItem item = items.get(position);
        holder.isSelected = selectedItem != null && selectedItem.id == item.id;
        ((TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(new ActionClickListener(3, holder, listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
