package app.gallery.preview

import android.view.View

/**
 * Click on an image row: passes the row's current adapter position to the adapter's listener.
 */
class StateMapping(private val holder: ImageViewHolder, private val adapter: ImageAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            adapter.onimageclick.onItemClick(position)
        }
    }
}
