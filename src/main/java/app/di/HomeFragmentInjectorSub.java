/*
 * Sets a HomeFragment's viewModelFactory from the provider reached through the
 * ApplicationComponent's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import injection.StorageComponent;

public final class HomeFragmentInjectorSub implements StorageComponent {

    public final ApplicationComponent subComponent;

    public HomeFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {

        HomeFragment homeFragment = (HomeFragment) instance;
        // get is called on each inject, and its result must be a ViewModelProvider.Factory or the
        // cast throws.
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();
    }
}
