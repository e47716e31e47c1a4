package ti

import androidx.lifecycle.ViewModel

/**
 * State of the copy-paste screen that outlives its views: the last link entered.
 */
class CopyPasteViewModel : ViewModel() {
    var link: String = ""
}
