package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import app.datastore.PreferenceFlow
import dp.e_2
import zn.j0_2

internal class StatusCategoryLifecycleLauncher(private val fragment: StatusFragment) {
    suspend fun launch() {
        // The flow is built and collected anew on every STARTED, and collection is cancelled when
        // the view stops.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val bufferedFlow = e_2.Z(
                e_2.t(fragment.viewModel.messageState, 0, 3),
                j0_2.c
            )
            e_2.J(PreferenceFlow(bufferedFlow, 3), ListLoader(fragment))
        }
    }
}
