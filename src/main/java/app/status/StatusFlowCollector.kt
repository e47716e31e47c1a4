package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import dp.e_2
import zn.j0_2

internal class StatusFlowCollector(private val fragment: StatusFragment) {
    /**
     * Not wrapped in repeatOnLifecycle, so only the caller's scope limits how long this collects.
     */
    suspend fun collect() {
        val bufferedFlow = e_2.Z(
            e_2.t(fragment.viewModel.categoryState, 0, 3),
            j0_2.c
        )
        e_2.J(bufferedFlow, StatusListLoader(fragment))
    }
}
