/*
 * Picasso callback that stores a loaded image thumbnail in the view model's imageCache, under
 * folder plus file name, the same key onBindViewHolder checks. Later binds can then skip the
 * network. Load errors are ignored.
 */
package app.status

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.widget.w_2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.squareup.picasso.Callback
import controls.ClickListener

class ThumbnailLoadCallback(
    private val adapter: StatusAdapter,
    private val item: Metadata,
    private val binding: w_2
) : Callback {

    override fun onError(e: Exception) {
    }

    override fun onSuccess() {
        val cache = adapter.viewModel.imageCache
        val key = adapter.folder + (item as FileMetadata).name
        val drawable = (binding.e as ImageView).getDrawable() as BitmapDrawable
        val bitmap: Bitmap = drawable.getBitmap()
        cache[key] = bitmap
        (binding.e as ImageView).setOnClickListener(ClickListener(15, item))
    }
}
