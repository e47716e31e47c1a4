/*
 * Assigns a DetailFragment's viewModelFactory from the factory provider found at
 * appComponent.component, and calls that provider anew on each inject.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;
import injection.DropboxComponent;

public final class DetailFragmentInjectorApp implements DropboxComponent {

    public final ImageStatusActivityInjector appComponent;

    public DetailFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // Anything other than a DetailFragment throws ClassCastException here. A null passes the
        // cast and then fails on the field write.
        DetailFragment detailFragment = (DetailFragment) instance;
        detailFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();
    }
}
