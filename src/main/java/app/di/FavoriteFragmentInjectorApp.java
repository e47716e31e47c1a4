/*
 * Injects a FavoriteFragment by setting its viewModelFactory to what the provider under the
 * ImageStatusActivityInjector's component field returns.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.favorite.FavoriteFragment;
import injection.MovieComponent;

public final class FavoriteFragmentInjectorApp implements MovieComponent {

    public final ImageStatusActivityInjector appComponent;

    public FavoriteFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {

        // A non-FavoriteFragment argument fails here with ClassCastException. A null reaches the
        // assignment and throws NullPointerException there.
        FavoriteFragment favoriteFragment = (FavoriteFragment) instance;
        favoriteFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();
    }
}
