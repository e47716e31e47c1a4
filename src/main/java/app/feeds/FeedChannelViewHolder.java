package app.feeds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A feed channel row; isSelected marks the channel that is open.
 */
public final class FeedChannelViewHolder extends RecyclerView.ViewHolder {
    public boolean isSelected;

    public FeedChannelViewHolder(View itemView) {
        super(itemView);
    }
}
