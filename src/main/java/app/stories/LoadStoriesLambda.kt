package app.stories

import app.result.Failure
import app.result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stories for StoriesViewModel and publishes them in its uiState: a Success with each list
 * the repository sends, or a Failure when the load throws.
 */
class LoadStoriesLambda(private val viewModel: StoriesViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.loadStories().collect { viewModel.uiState.value = Success(it) }
        } catch (e: Exception) {
            viewModel.uiState.value = Failure(e)
        }
    }
}
