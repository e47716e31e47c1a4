/*
 * Shows a loaded GIF drawable and starts its animation. It draws into the ImageView stored in the
 * holder's secondary field; the view passed to the constructor goes only to the base target.
 */
package app.ads;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.session2.SessionPrefs;
import target.ImageTarget;

public final class AnimatedDrawableTarget extends ImageTarget {
    public final SessionPrefs holder;

    public AnimatedDrawableTarget(final SessionPrefs _holder, final ImageView view) {
        super(view);
        holder = _holder;
    }

    @Override
    public void setResource(final Object object) {
        // Throws ClassCastException unless object is a GifDrawable or null.
        final GifDrawable resource = (GifDrawable) object;
        final ImageView view = (ImageView) holder.secondary;
        view.setImageDrawable(resource);
        // A null resource still clears the view; only a real drawable is started.
        if (resource != null) {
            resource.start();
        }
    }
}
