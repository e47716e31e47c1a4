/*
 * Loads one movie by id through the view model's repository, posts loading true before and false
 * after, and publishes a Resource to liveData holding either the result or the caught exception.
 */
package app.detail

suspend fun fetchMovieCoroutine(vm: DetailViewModel, id: Long) {
    vm.loading.postValue(true)

    try {
        val call = vm.repository.api.fetchMovie(id, true, true)

        // Running on vm.dispatcher plus vm.job ties the load to that job, so cancelling the job
        // cancels the load.
        val result = kotlinx.coroutines.withContext(
            vm.dispatcher + vm.job,
            ResponseBodyLoader(call, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        android.support.v4.media.session.a_2.v(result)

        // The movie's details, or an error when the answer held none.
        val res = resource.Resource(if (result != null) 1 else 2, result, null)

        vm.liveData.postValue(res)
    } catch (e: Exception) {
        val res = resource.Resource(2, null, e)
        vm.liveData.postValue(res)
    }

    // Reached after success or after a caught Exception, so loading is cleared on both paths.
    vm.loading.postValue(false)
}

/** fetchMovieCoroutine as a coroutine body, for launching from Java. */
class FetchMovieCoroutine(
    private val vm: DetailViewModel,
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchMovieCoroutine(vm, id)
}
