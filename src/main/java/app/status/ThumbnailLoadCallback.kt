package app.status

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.widget.w_2
import common.ViewClickListener

class ThumbnailLoadCallback(
    private val adapter: StatusAdapter,
    private val item: z8.a1_2,
    private val binding: w_2
) : if_.e_2 {

    /**
     * Load failures are ignored, so nothing is cached and no click listener is set.
     */
    override fun a(e: Exception) {
    }

    override fun b() {
        val cache = adapter.viewModel.imageCache
        // Same key format as the adapter's lookup, so later binds reuse this bitmap instead of
        // loading again.
        val key = adapter.folder + (item as z8.p_2).a
        val drawable = (binding.e as ImageView).getDrawable() as BitmapDrawable
        val bitmap: Bitmap = drawable.getBitmap()
        cache[key] = bitmap
        (binding.e as ImageView).setOnClickListener(ViewClickListener(15, item))
    }
}
