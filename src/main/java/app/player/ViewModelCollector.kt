/*
 * Runs LoadResultsCoroutine for each refresh-flow value until the collecting coroutine is
 * cancelled.
 */
package app.player

import app.status.run
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import kotlinx.coroutines.flow.collect

suspend fun viewModelCollector(activity: Image_Status_Activity) = activity.viewModel.refreshFlow.collect { LoadResultsCoroutine(activity, null).run(it) }
