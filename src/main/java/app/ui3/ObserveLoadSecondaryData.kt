/*
 * While the fragment's view is started, passes threeDViewModel results to a SecondaryCollector;
 * collectLatest cancels handling of an older result once a newer one arrives.
 */
package app.ui3

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.collectLatest

class ObserveLoadSecondaryData(
    private val fragment: WallpaperListFragment
) {

    suspend fun observe() {
        fragment.viewLifecycleOwner
            .whenStarted {
                this@ObserveLoadSecondaryData.fragment.threeDViewModel.results.collectLatest(
                    SecondaryCollector(this@ObserveLoadSecondaryData.fragment))
            }
    }

}
