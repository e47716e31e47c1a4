/*
 * Abstract base that keeps final references to a card's two image views and their enclosing
 * RelativeLayout. The constructor sets them once, the first view argument going to thumbnail, the
 * second to ivPlay and the layout to thumbnailLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardImagesBinding extends ViewDataBinding {
    public final ImageView ivPlay;
    public final ImageView thumbnail;
    public final RelativeLayout thumbnailLayout;

    public CardImagesBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.thumbnail = imageView;
        this.ivPlay = imageView2;
        this.thumbnailLayout = relativeLayout;
    }
}
