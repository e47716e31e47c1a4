package app.itemholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an ItemAdapter list.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
