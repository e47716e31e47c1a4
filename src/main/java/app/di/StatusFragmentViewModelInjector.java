/*
 * Sets the viewModelFactory of a StatusFragment from the provider reached through the held
 * ApplicationComponent's appComponent, exactly as StatusFragmentMembersInjector does.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.injection.StatusComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

public final class StatusFragmentViewModelInjector implements StatusComponent {
  public final ApplicationComponent component;

  public StatusFragmentViewModelInjector(ApplicationComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for anything but a StatusFragment, and the provider is
   * queried on every call.
   */
  @Override
  public void injectMembers(Object instance) {
    ((StatusFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
