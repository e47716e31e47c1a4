package androidx.fragment.app

import androidx.lifecycle.ViewModelStore

/**
 * Store producers R8 merged into one class; the wallpaper lists' kinds answer the fragment's own
 * store, every other kind the host activity's store, so those view models are shared with the
 * activity.
 */
class p1_2(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return when (kind) {
            // The wallpaper lists (kinds 9 to 14) keep view models of their own, so that each page
            // and tab lists its own collection and category.
            9, 10, 11, 12, 13, 14 -> fragment.viewModelStore
            else -> fragment.requireActivity().viewModelStore
        }
    }
}
