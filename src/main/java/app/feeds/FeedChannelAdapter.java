package app.feeds;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.binding2.FeedStatusItemBinding;
import app.main.callbacks.ActionClickListener;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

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

    /** Shows these channels in place of the ones shown. */
    public void setItems(List<FeedChannelItem> channels) {
        items.clear();
        items.addAll(channels);
        notifyDataSetChanged();
    }

    @Override
    public FeedChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedStatusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_feed_channel_list, parent, false);
        return new FeedChannelViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(FeedChannelViewHolder holder, int position) {
        FeedChannelItem item = items.get(position);
        holder.isSelected = selectedItem != null && selectedItem.id == item.id;
        FeedStatusItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The fields are those of the item_feed_channel_list views: sizeText is the name, countText
        // the address, title the fetch error, subtitle the last update and divider the open mark.
        binding.sizeText.setText(item.name != null ? item.name : item.url);
        binding.countText.setText(item.url);
        binding.title.setText(item.fetchError);
        binding.title.setVisibility(item.fetchError != null ? View.VISIBLE : View.GONE);
        binding.subtitle.setText(item.lastUpdate == 0 ? ""
                : DateUtils.formatDateTime(holder.itemView.getContext(), item.lastUpdate,
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        binding.divider.setVisibility(holder.isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ActionClickListener(3, holder, listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
