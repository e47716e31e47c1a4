/*
 * Starts VideosTabLoader under whenStarted, so collection pauses below started and stops when the
 * view is destroyed.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos

internal suspend fun VideosTabStartJob(fragment: TabFragmentVideos) {
    fragment.viewLifecycleOwner.whenStarted {
        VideosTabLoader(fragment)
    }
}
