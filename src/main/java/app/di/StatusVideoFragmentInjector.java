/*
 * Injects a StatusVideoFragment by setting its viewModelFactory from the AppComponent held by the
 * given ApplicationComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

import components.StatusVideoFragmentComponent;

public final class StatusVideoFragmentInjector implements StatusVideoFragmentComponent {
  public final ApplicationComponent component;

  public StatusVideoFragmentInjector(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object object) {
    StatusVideoFragment  f = (StatusVideoFragment) object;
      // The provider is read at injection time, and a value that is not a
      // ViewModelProvider.Factory throws ClassCastException.
      f.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
  }
}
