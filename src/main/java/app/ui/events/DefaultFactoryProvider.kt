/*
 * Supplies the host activity's default ViewModel factory, typed as Any; requireActivity throws if
 * detached.
 */
package app.ui.events

import androidx.fragment.app.Fragment

class DefaultFactoryProvider(val fragment: Fragment) :
    () -> Any {
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory

    }
