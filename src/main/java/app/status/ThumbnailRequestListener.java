package app.status;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * Glide request listener that stores each loaded thumbnail bitmap in the view model's cache.
 */
public final class ThumbnailRequestListener implements i8.e_2 {
    public final StatusAdapter adapter;
    public final z8.a1_2 item;

    public ThumbnailRequestListener(StatusAdapter statusAdapter, z8.a1_2 item) {
        this.adapter = statusAdapter;
        this.item = item;
    }

    // Caches the loaded bitmap under the adapter's folder plus the file name.
    public final void a(Object resource, Object model, u7.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        cd.a_2.h(model, "model");
        cd.a_2.h(dataSource, "dataSource");
        Bitmap bitmap = null;
        // Only a BitmapDrawable yields a bitmap; any other drawable leaves it null at the check
        // below.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        Map map = this.adapter.viewModel.thumbnailCache;
        // No separator is added: folder "Love" and name "a.mp4" give the key "Lovea.mp4".
        String key = this.adapter.folder + ((z8.p_2) this.item).a;
        cd.a_2.e(bitmap);
        map.put(key, bitmap);
    }
}
