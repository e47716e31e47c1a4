/*
 * Paged RecyclerView adapter that builds DownloadedItemViewHolder rows and compares items with a
 * type-0 ItemDiffCallbacks.
 */
package app.queue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagedAdapter;
import checks.Checks;

public final class DownloadedItemsAdapter extends PagedAdapter {
    public DownloadedItemsAdapter(DownloadedItemListener firstListener, DownloadedItemListener secondListener) {
        // Type 0 selects the first case in both comparison methods of ItemDiffCallbacks.
        super(new ItemDiffCallbacks(0), 2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        DownloadedItemViewHolder holder = (DownloadedItemViewHolder) viewHolder;
        Object item = getItem(index);
        android.support.v4.media.session.a_2.v(item);
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        // DownloadedItemViewHolder needs a RecyclerView, so the parent ViewGroup is cast; any
        // other parent type throws ClassCastException.
        return new DownloadedItemViewHolder((RecyclerView) recyclerView);
    }
}
