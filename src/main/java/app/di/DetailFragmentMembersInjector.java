/*
 * Sets the viewModelFactory of a DetailFragment from the provider reached through the held
 * ApplicationComponent's appComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import injection.DropboxComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

public final class DetailFragmentMembersInjector implements DropboxComponent {
  public final ApplicationComponent component;

  public DetailFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a DetailFragment, and the provider is
   * queried again on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((DetailFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
