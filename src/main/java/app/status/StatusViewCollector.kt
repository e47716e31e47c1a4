/*
 * Calls StatusFlowCollector's collect each time the fragment's view lifecycle reaches STARTED and
 * cancels it when the view stops; run suspends until that lifecycle is destroyed.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment

class StatusViewCollector (private val fragment: StatusFragment)
{
    private val fun1 = StatusFlowCollector(fragment)
    suspend fun run()
    {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED)
        {
            fun1.collect()
        }
    }
}
