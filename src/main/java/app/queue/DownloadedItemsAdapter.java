package app.queue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.adapter.PagedAdapter;
import app.util.Checks;

public final class DownloadedItemsAdapter extends PagedAdapter {
    public DownloadedItemsAdapter(DownloadedItemListener firstListener, DownloadedItemListener secondListener) {
        // Items are diffed with type 0 of ItemDiffCallbacks.
        super(new ItemDiffCallbacks(0), 2);
    }

    @Override
    public final void onBindViewHolder(a2_2 viewHolder, int index) {
        // This cast holds because onCreateViewHolder returns only this holder type.
        DownloadedItemViewHolder holder = (DownloadedItemViewHolder) viewHolder;
        Object item = getItem(index);
        android.support.v4.media.session.a_2.v(item);
        throw null;
    }

    @Override
    public final a2_2 onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        // viewType is ignored, so every row uses the same holder and layout.
        return new DownloadedItemViewHolder(recyclerView);
    }
}
