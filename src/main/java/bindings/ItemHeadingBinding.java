package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of heading_adapter: a card with a selection marker, a thumbnail and a name. kind
 * is the number R8 gave this layout among the bindings it merged.
 */
public final class ItemHeadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView gameId;
    public final ImageView imgSelector;
    public final ImageView imgThumb;
    public final TextView tvName;
    public final int kind;

    public ItemHeadingBinding(ConstraintLayout rootView, CardView gameId, ImageView imgSelector, ImageView imgThumb, TextView tvName, int kind) {
        this.rootView = rootView;
        this.gameId = gameId;
        this.imgSelector = imgSelector;
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
