/*
 * Looks up each image row's views once per holder so the adapter reaches them directly when
 * binding or attaching. Every lookup except image uses a hard cast, which throws if the layout
 * lacks that id or uses a different view class.
 */
package app.gallery.preview

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R

class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootLayout = view.findViewById<View>(R.id.root_imageView) as LinearLayout
    /**
     * This is the only nullable view; the adapter dereferences it with !! when it builds a
     * request.
     */
    val image = view.findViewById<View>(R.id.image_main) as? ImageView
    val progressBar = view.findViewById<View>(R.id.cricle_prograssBar) as ImageView
    val favoriteFloatingButton =
        view.findViewById<View>(R.id.favorite_scrollable_floatingbutton) as FloatingActionButton
    val blockFloatingButton =
        view.findViewById<View>(R.id.block_scrollable_floatingbutton) as FloatingActionButton
    /**
     * The adapter hides this frame on detach so recycled rows start without it.
     */
    val scrollableFrame = view.findViewById<View>(R.id.frame_scrollable_floatingbutton) as FrameLayout
    val imageType = view.findViewById<View>(R.id.text_type) as TextView
}
