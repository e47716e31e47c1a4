/*
 * Glide listener that copies each loaded thumbnail into the view model's image cache, keyed by the
 * adapter's folder and the item's file name; failures are left to Glide.
 */
package app.status;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.Metadata;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailRequestListener implements RequestListener<Drawable> {
    public final StatusAdapter adapter;
    public final Metadata item;

    public ThumbnailRequestListener(StatusAdapter statusAdapter, Metadata item) {
        this.adapter = statusAdapter;
        this.item = item;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its own failure handling for the target.
        return false;
    }

    // Caches the loaded bitmap under the adapter's folder plus the file name.
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Bitmap bitmap = null;
        // Only a BitmapDrawable yields a bitmap; any other drawable leaves null, and checkNotNull
        // below then throws NullPointerException.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        Map map = this.adapter.viewModel.imageCache;
        // Folder and name join with no separator: folder "Love" and file "a.jpg" give the key
        // "Lovea.jpg"; the item must be a FileMetadata.
        String key = this.adapter.folder + ((FileMetadata) this.item).getName();
        Intrinsics.checkNotNull(bitmap);
        map.put(key, bitmap);
        return false;
    }
}
