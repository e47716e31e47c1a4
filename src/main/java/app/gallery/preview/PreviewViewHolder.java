/*
 * Adds no state or logic to RecyclerView.ViewHolder and only carries the row view.
 */
package app.gallery.preview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a PreviewAdapter.
 */
public class PreviewViewHolder extends RecyclerView.ViewHolder {
    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
