/*
 * Observes the 3D tab's data inside whenStarted, which suspends the block while the view is below
 * started and cancels it when the view is destroyed.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D

internal suspend fun ThreeDTabStartJob(
    fragment: TabFragment3D
) {
    fragment.viewLifecycleOwner.whenStarted {
        ObserveTabData(fragment).observe()
    }
}
