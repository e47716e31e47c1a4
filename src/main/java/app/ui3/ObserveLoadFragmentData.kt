/*
 * While the fragment's view is started, passes imageViewModel results to a TrendingCollector;
 * collectLatest cancels handling of an older result once a newer arrives.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.collectLatest

class ObserveLoadFragmentData(
    private val fragment: WallpaperListFragment
) {

    suspend fun observe() {
        fragment.viewLifecycleOwner
            .whenStarted {
                this@ObserveLoadFragmentData.fragment.imageViewModel.results.collectLatest(TrendingCollector(this@ObserveLoadFragmentData.fragment))
            }
    }


}
