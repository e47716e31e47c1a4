package app.ui3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.gallery.preview.ImageAdapter
import app.gallery.preview.OnItemClickListener
import result.Failure
import result.Success

/**
 * Shows a loaded wallpaper list in a two-column staggered grid and hides the loading views. Returns
 * the adapter, or null when the event carries no list.
 */
internal fun showWallpapers(
    event: Any?,
    recyclerView: RecyclerView?,
    tabViewModel: TabViewModel,
    listener: OnItemClickListener,
    loadingView: View?,
    messageView: android.widget.TextView?
): ImageAdapter? {
    if (event is Failure) {
        messageView?.text = event.exception?.message
        return null
    }
    if (event !is Success) return null
    val list = event.value as? List<*> ?: return null
    val adapter = ImageAdapter(tabViewModel, ArrayList<Any>(list.filterNotNull()), listener)
    recyclerView?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    recyclerView?.adapter = adapter
    loadingView?.visibility = View.GONE
    return adapter
}
