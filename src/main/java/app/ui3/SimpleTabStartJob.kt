/*
 * Runs SimpleTabLoader only while the view lifecycle is at least started: it suspends below that
 * and is cancelled on destroy.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple

internal suspend fun SimpleTabStartJob(
    fragment: TabFragmentSimple
) {
    fragment.viewLifecycleOwner.whenStarted {
        SimpleTabLoader(fragment)
    }
}
