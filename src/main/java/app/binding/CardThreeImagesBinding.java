/*
 * Abstract base holding final references to three image views of a card, filled in constructor
 * argument order: first imgDown, then ivPlay, then thumbnail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardThreeImagesBinding extends ViewDataBinding {
    public final ImageView imgDown;
    public final ImageView ivPlay;
    public final ImageView thumbnail;

    public CardThreeImagesBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, 0);
        this.imgDown = imageView;
        this.ivPlay = imageView2;
        this.thumbnail = imageView3;
    }
}
