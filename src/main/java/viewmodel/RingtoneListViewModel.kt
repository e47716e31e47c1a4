package viewmodel

import androidx.lifecycle.ViewModel
import repository.RingtoneRepository

/**
 * Holds the repository the ringtone screen loads from; the screen sets it before loading.
 * Missing from the tree: only what its callers use.
 */
class RingtoneListViewModel : ViewModel() {
    var repository: RingtoneRepository? = null
}
