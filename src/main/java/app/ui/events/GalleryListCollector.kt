/*
 * Stores each collected list on the fragment and pushes it into the list adapter of the fragment's
 * secondary RecyclerView.
 */
package app.ui.events

import androidx.recyclerview.widget.RecyclerView

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment
import app.main.callbacks.MyVideoModelMainListAdapter

class GalleryListCollector(val fragment: GalleryFragment) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(list: List<Any>) {
        // The cast throws ClassCastException unless the emitted list is an ArrayList at runtime.
        fragment.files = list as ArrayList<Any?>
        // binding!! throws NullPointerException if the fragment's binding is null when a list
        // arrives.
        val binding = fragment.binding!!
        val rv = binding.secondary as RecyclerView
        val adapter = rv.adapter as MyVideoModelMainListAdapter
        adapter.updateList(fragment.files)
    }
}
