/*
 * Sets a FavoriteFragment's viewModelFactory from the shared AppComponent; FavoriteFragmentFactory
 * returns it in mode 3, which ScopedProvider uses.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;

import components.FavoriteFragmentComponent;

public final class FavoriteFragmentInjector implements FavoriteFragmentComponent {
    public final ApplicationComponent component;

    public FavoriteFragmentInjector(ApplicationComponent module) {
        this.component = module;
    }

    @Override
    public void injectMembers(Object instance) {
        FavoriteFragment ff = (FavoriteFragment) instance;
        // The factory is fetched through module on each call rather than held in this injector.
        ff.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
    }
}
