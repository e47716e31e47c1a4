/*
 * Sets the viewModelFactory of a PopularFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import injection.RepositoryComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;

public final class PopularFragmentMembersInjector implements RepositoryComponent {
  public final ApplicationComponent component;

  public PopularFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a PopularFragment, and the provider is
   * queried again on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((PopularFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
