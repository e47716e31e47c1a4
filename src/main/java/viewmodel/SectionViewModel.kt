package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of one ringtone section page: its name (from the "section_number" argument) and the
 * ringtones loaded for it. Missing from the tree: only what its callers use.
 */
class SectionViewModel : ViewModel() {
    val sectionNumber = MutableLiveData<String>()
    val ringtones = MutableLiveData<List<Any>>()
}
