/*
 * Returns the default ViewModel factory of the fragment's host activity, not the fragment's own;
 * requireActivity throws when detached.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
