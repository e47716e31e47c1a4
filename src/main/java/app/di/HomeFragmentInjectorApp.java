/*
 * Injects a HomeFragment by setting its viewModelFactory to what the provider under the
 * ImageStatusActivityInjector's component field returns.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import injection.StorageComponent;

public final class HomeFragmentInjectorApp implements StorageComponent {
    public final ImageStatusActivityInjector appComponent;

    public HomeFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // A non-HomeFragment argument throws ClassCastException. A null passes the cast but fails
        // on the assignment.
        HomeFragment homeFragment = (HomeFragment) instance;
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
