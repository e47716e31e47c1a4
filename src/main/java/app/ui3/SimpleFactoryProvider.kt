/*
 * Lazily supplies the host activity's default view-model factory; calling it before the fragment
 * is attached throws.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SimpleFactoryProvider(private val f: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return f.requireActivity().defaultViewModelProviderFactory
    }
}
