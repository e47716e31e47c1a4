package app.feed;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.PagedAdapter;

/**
 * The adapter of a feed screen's list: a ListAdapter whose rows are replaced by each list the
 * feed's query emits (submitList).
 */
public abstract class GridSpanLookup extends PagedAdapter {
    public GridSpanLookup(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback, kind);
    }
}
