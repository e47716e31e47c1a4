package app.gallery.preview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of heading cards of which one is selected; a click on a card is passed to clickCallback.
 */
public abstract class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {
    public int selectedPosition = -1;
    public ClickCallback clickCallback;
}
