package app.detail

import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts
import zn.b0_2

suspend fun movieActionCoroutine(
    vm: DetailViewModel,
    action: Boolean,
    movie: MovieResultYts
) {
    try {
        val state = vm.repository.local
        // true maps to type 0 and false to type 1.
        val type = if (action) 0 else 1
        val daos = state.dispatcher

        val worker = app.movies.MovieSaveTask(state, movie, type)

        b0_2.m(daos, worker)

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
