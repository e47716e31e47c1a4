/*
 * Holds one heading row's binding together with its adapter, so binding code can read the
 * adapter's selected position and hand both to click listeners.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemHeadingBinding;

public final class HeadingViewHolder extends RecyclerView.ViewHolder {
    public static final int HEADING_TYPE = 0;
    public final HeadingAdapter adapter;
    public final ItemHeadingBinding binding;

    public HeadingViewHolder(HeadingAdapter adapter, ItemHeadingBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
