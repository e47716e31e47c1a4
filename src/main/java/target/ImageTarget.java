package target;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** Glide's ImageViewTarget under the name the sources use. */
public abstract class ImageTarget<Z> extends ImageViewTarget<Z> {
    public ImageTarget(ImageView view) {
        super(view);
    }
}
