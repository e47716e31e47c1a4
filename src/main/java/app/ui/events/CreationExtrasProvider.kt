/*
 * A no-argument lambda that returns the host activity's default ViewModel creation extras,
 * matching the shape of an extrasProducer for activity-scoped view models.
 */
package app.ui.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val fragment: Fragment, val kind: Int) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Every kind, listed or not, returns the same activity extras, so the kind value never
        // changes the result.
        return when (kind) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke only after attach.
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            3 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            4 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            5 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            6 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
