/*
 * Sends every refreshFlow value to one shared StatusListCollector; run suspends as long as the
 * flow is collected.
 */
package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment

class StatusViewModelCollector(private val fragment: StatusFragment)
{
    private val fun1 = StatusListCollector(fragment, null)
    suspend fun run()
    {
        fragment.viewModel.refreshFlow.collect { fun1.run(it) }
    }
}
