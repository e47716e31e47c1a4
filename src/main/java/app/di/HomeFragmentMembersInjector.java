/*
 * Sets the viewModelFactory of a HomeFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import injection.StorageComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;

public final class HomeFragmentMembersInjector implements StorageComponent {
  public final ApplicationComponent component;

  public HomeFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a HomeFragment, and the provider is
   * queried again on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((HomeFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
