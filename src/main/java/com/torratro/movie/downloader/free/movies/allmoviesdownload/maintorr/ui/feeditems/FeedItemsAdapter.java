/*
 * Binds the list's items into rows inflated from item_feed_items_list with data binding. The
 * holder keeps no fields: each bind fetches the binding back from the row's root view, then sets
 * the title and its opacity, the date text and the menu button's visibility. It also sets a click
 * handler that passes that row's item to the listener given to the constructor.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.binding2.ArticleItemBinding;
import app.feed.GridSpanLookup;
import app.queue.ItemDiffCallbacks;

/**
 * The rows of a channel's items (item_feed_items_list): title and date; a click hands the item to
 * the listener. A read item is dimmed.
 */
public final class FeedItemsAdapter extends GridSpanLookup {
    public interface ClickListener {
        void onItemClicked(FeedItemsListItem item);
    }

    public final ClickListener listener;

    public FeedItemsAdapter(ClickListener listener) {
        super(new ItemDiffCallbacks(9), 9);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArticleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_feed_items_list, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; the binding
        // is looked up from the root view at bind time.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every item in the list is expected to be a FeedItemsListItem; any other type fails this
        // cast.
        FeedItemsListItem item = (FeedItemsListItem) getItemAt(position);
        ArticleItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.titleView.setText(item.title);
        binding.titleView.setAlpha(item.read ? 0.5f : 1f);
        // A pubDate of 0 means no date and shows an empty text rather than a formatted epoch. The
        // text is set on every bind, so a recycled row never keeps the previous item's date.
        binding.pubDateView.setText(item.pubDate == 0 ? ""
                : DateUtils.formatDateTime(holder.itemView.getContext(), item.pubDate,
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        binding.menuButton.setVisibility(View.GONE);
        // Set again on each bind so that a recycled row reports the item it now shows, not the one
        // it was created for.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(item));
    }
}
