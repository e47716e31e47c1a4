/*
 * Sets a FavoriteFragment's viewModelFactory from the provider held at subComponent.component,
 * cast to ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;
import injection.MovieComponent;

public final class FavoriteFragmentInjectorSub implements MovieComponent {

    public final ApplicationComponent subComponent;

    public FavoriteFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        FavoriteFragment favoriteFragment = (FavoriteFragment) instance;
        // The provider is asked on every call, so repeated injections each receive whatever get
        // returns then.
        favoriteFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
