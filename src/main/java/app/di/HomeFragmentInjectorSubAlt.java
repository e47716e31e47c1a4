/*
 * Fills a HomeFragment's viewModelFactory from the provider held at subComponent.component, cast
 * to ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import injection.StorageComponent;

public final class HomeFragmentInjectorSubAlt implements StorageComponent{

    public final ApplicationComponent subComponent;

    public HomeFragmentInjectorSubAlt(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        // Other argument types throw ClassCastException here. A null instance fails only at the
        // field write.
        HomeFragment homeFragment = (HomeFragment) instance;
        homeFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
