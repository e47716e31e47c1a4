/*
 * Lists ItemData entries as plain text rows. Each row view is a bare TextView built in code, and
 * each bind sets its text to the entry's title and installs a new click handler holding the
 * adapter, the holder and the entry.
 */
package app.items;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.itemdata.ItemData;
import app.itemholders.ItemViewHolder;
import app.main.callbacks.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows entries by title; a click goes to listener, which must be an ItemClickListener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Callers fill this list directly, and the adapter reads it on every bind and count, so a
     * change shows only after a RecyclerView notify call.
     */
    public final List<ItemData> items = new ArrayList<>();
    public final Object listener;

    public ItemAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemData data = items.get(position);
        ((TextView) holder.itemView).setText(data.title);
        holder.itemView.setOnClickListener(new ActionClickListener(8, this, holder, data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
