package app.detail

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts

suspend fun movieActionCoroutine(
    vm: DetailViewModel,
    action: Boolean,
    movie: MovieResultYts
) {
    try {
        val state = vm.repository.dao
        // true saves the movie (type 0) and false deletes it (type 2).
        val type = if (action) 0 else 2
        val daos = state.__db

        val worker = app.movies.MovieSaveTask(state, movie, type)

        // The worker runs its own transaction on daos, here on the caller's (IO) dispatcher.
        worker.call()

        // On success the data is (true, action), so observers learn which action finished; any
        // Exception posts status 2 with the error instead.
        val res = resource.Resource(
            1,
            kotlin.Pair(
                true,
                action
            ),
            null
        )

        vm.stateHolder.postValue(res)
    } catch (e: Exception) {
        val res = resource.Resource(2, null, e)
        vm.stateHolder.postValue(res)
    }
}

/** movieActionCoroutine as a coroutine body, for launching from Java. */
class MovieActionCoroutine(
    private val action: Boolean,
    private val vm: DetailViewModel,
    private val movie: MovieResultYts,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = movieActionCoroutine(vm, action, movie)
}
