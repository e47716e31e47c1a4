package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.injection.StatusVideoComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

/**
 * Variant 0 of StatusVideoFragmentInjectorFactory builds this. It sets viewModelFactory from the
 * app component, and a non-StatusVideoFragment throws ClassCastException.
 */
public final class StatusVideoFragmentMembersInjector implements StatusVideoComponent {
  public final ApplicationComponent component;

  public StatusVideoFragmentMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    ((StatusVideoFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
