package app.ui.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Every kind value, including any not listed, returns the host activity's default ViewModel
 * creation extras.
 */
class CreationExtrasProvider(val fragment: Fragment, val kind: Int) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The result therefore does not depend on kind.
        return when (kind) {
            0 -> {
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity.
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            1 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            2 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            3 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            4 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            5 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            6 -> {
                fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            else -> fragment.requireActivity().getDefaultViewModelCreationExtras()
        }
    }
}
