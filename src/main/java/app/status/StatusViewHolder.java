/*
 * A RecyclerView holder for a StatusAdapter row that keeps the adapter, the row binding and a
 * click callback for later use. Its item view is taken from the binding before super runs.
 */
package app.status;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import callbacks.ListCollector;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final Function2 clickListener;
    public final StatusAdapter adapter;
    public final androidx.appcompat.widget.w_2 binding;

    public StatusViewHolder(StatusAdapter statusAdapter, androidx.appcompat.widget.w_2 binding, ListCollector listener) {
        super(itemView(binding));
        this.adapter = statusAdapter;
        this.binding = binding;
        // This assignment compiles only because ListCollector is a subtype of Function2.
        this.clickListener = listener;
    }

    // Every binding variant keeps its root layout in b.
    private static ConstraintLayout itemView(androidx.appcompat.widget.w_2 binding) {
        switch (binding.a) {
            case 6:
                return (ConstraintLayout) binding.b;
            default:
                return (ConstraintLayout) binding.b;
        }
    }
}
