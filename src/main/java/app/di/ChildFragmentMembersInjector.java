/*
 * Sets the viewModelFactory of a ChildFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import injection.SearchComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;

public final class ChildFragmentMembersInjector implements SearchComponent {
  public final ApplicationComponent component;

  public ChildFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a ChildFragment, and the provider is
   * queried again on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((ChildFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
