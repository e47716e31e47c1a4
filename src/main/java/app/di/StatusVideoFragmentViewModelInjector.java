package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.injection.StatusVideoComponent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;

/**
 * The default and variant-4 branch of StatusVideoFragmentInjectorFactory builds this. It sets
 * viewModelFactory from the app component, and other types fail the cast.
 */
public final class StatusVideoFragmentViewModelInjector implements StatusVideoComponent {
  public final ApplicationComponent component;

  public StatusVideoFragmentViewModelInjector(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object instance) {
    ((StatusVideoFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory)
            component.appComponent.viewModelFactoryProvider.get();
  }
}
