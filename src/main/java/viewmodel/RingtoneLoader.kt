package viewmodel

import com.example.ringtoondownloader.ui.main.RingToneFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the ringtone screen's list: every list the repository's first section emits becomes the
 * section view model's ringtones. Runs until its scope (the view's lifecycle) ends. Missing from
 * the tree: only what its callers use.
 */
class RingtoneLoader(val fragment: RingToneFragment, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fragment.listViewModel.repository ?: return
        repository.top.ringtones().collect { list ->
            fragment.sectionViewModel.ringtones.value = list
        }
    }
}
