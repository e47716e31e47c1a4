/*
 * Binds refresh-flow collection to the activity lifecycle and wraps it for launching from Java.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity

/**
 * Collection restarts on each STARTED and is cancelled below it; the call suspends until the
 * lifecycle is destroyed.
 */
suspend fun lifecycleCollector(activity: Image_Status_Activity) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModelCollector(activity) }

/** lifecycleCollector as a coroutine block, for launching it from Java. */
fun lifecycleCollectorBlock(activity: Image_Status_Activity): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { lifecycleCollector(activity) }
