/*
 * While the fragment's view is started, passes videoViewModel results to a TertiaryCollector;
 * collectLatest cancels handling of an older result once a newer arrives.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.collectLatest

class ObserveLoadTertiaryData(
    private val fragment: WallpaperListFragment
) {

    suspend fun observe() {
        fragment.viewLifecycleOwner
            .whenStarted {
                this@ObserveLoadTertiaryData.fragment.videoViewModel.results.collectLatest(TertiaryCollector(this@ObserveLoadTertiaryData.fragment))
            }
    }

}
