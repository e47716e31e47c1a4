/*
 * Fills a DetailFragment's viewModelFactory from the provider under the stored
 * ApplicationComponent's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;
import injection.DropboxComponent;

public final class DetailFragmentInjectorSub implements DropboxComponent {

    public final ApplicationComponent subComponent;

    public DetailFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        DetailFragment detailFragment = (DetailFragment) instance;
        // If get returns something that is not a ViewModelProvider.Factory, this cast throws
        // ClassCastException before the field changes.
        detailFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
