/*
 * Runs GalleryFlowLambda each time the fragment's view lifecycle reaches STARTED and cancels it
 * when the lifecycle drops below that state, so the list is collected only while the view is
 * started.
 */
package app.ui.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import kotlinx.coroutines.CoroutineScope

class GalleryLifecycleLambda(val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getViewLifecycleOwner throws IllegalStateException if the fragment's view has not been
        // created.
        val lifecycle: Lifecycle = fragment.getViewLifecycleOwner().lifecycle
        // repeatOnLifecycle suspends until the lifecycle is DESTROYED.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            GalleryFlowLambda(fragment)
        )
    }
}
