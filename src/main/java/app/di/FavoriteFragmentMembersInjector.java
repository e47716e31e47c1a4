/*
 * Sets the viewModelFactory of a FavoriteFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import injection.MovieComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;

public final class FavoriteFragmentMembersInjector implements MovieComponent {
  public final ApplicationComponent component;

  public FavoriteFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a FavoriteFragment, and the provider is
   * queried again on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((FavoriteFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
