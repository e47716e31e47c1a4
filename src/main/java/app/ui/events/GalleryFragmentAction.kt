package app.ui.events

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

/**
 * Every kind value, 0 or any other, ends in a single observeState() call (the list is reloaded).
 */
class GalleryFragmentAction(val fragment: GalleryFragment, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        val f = fragment
        val id = kind
        when (id) {
            0 -> {
                when (id) {
                    0 -> f.observeState()
                    else -> f.observeState()
                }
            }
            else -> {
                when (id) {
                    0 -> f.observeState()
                    else -> f.observeState()
                }
            }
        }
    }
}
