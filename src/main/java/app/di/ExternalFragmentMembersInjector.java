/*
 * Sets the viewModelFactory of a SearchFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.injection.SearchFragmentComponent;
import app.search3.SearchFragment;

public final class ExternalFragmentMembersInjector implements SearchFragmentComponent {
  public final ApplicationComponent component;

  public ExternalFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a SearchFragment, and the provider is
   * queried again on each call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((SearchFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
