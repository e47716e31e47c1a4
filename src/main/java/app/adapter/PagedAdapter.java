package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are diffed with the given callback; kind is the number R8 gave the
 * subclass among the adapters it merged.
 */
public abstract class PagedAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final int kind;

    public PagedAdapter(DiffUtil.ItemCallback diffCallback, int kind) {
        super(diffCallback);
        this.kind = kind;
    }

    /** The list shown now (ListAdapter's getCurrentList). */
    public java.util.List<Object> getCurrentItems() {
        return getCurrentList();
    }

    /** The item at a position of the list shown now (ListAdapter's getItem). */
    public Object getItemAt(int position) {
        return super.getItem(position);
    }
}
