package androidx.fragment.app

import androidx.lifecycle.ViewModelStore

/**
 * Store producers R8 merged into one class; every kind answers the host activity's store, so the
 * view models are shared with the activity.
 */
class p1_2(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return when (kind) {
            else -> fragment.requireActivity().viewModelStore
        }
    }
}
