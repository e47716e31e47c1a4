package ti

import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiMediaClass

/**
 * Told which media option the user picked.
 */
interface MediaSelectionListener {
    fun onMediaSelected(selectedMedia: RapidApiMediaClass)
}
