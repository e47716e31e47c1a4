/*
 * While the fragment's view is STARTED, collects the refresh flow through
 * StatusViewModelCollector; collection is cancelled on stop and restarted on the next start.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment

class StatusFragmentStarter (private val fragment: StatusFragment)
{
    private val fun1 = StatusViewModelCollector(fragment)

    suspend fun run()
    {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED)
        {
            fun1.run()
        }
    }
}
