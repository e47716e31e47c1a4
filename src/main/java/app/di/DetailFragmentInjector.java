/*
 * Sets a DetailFragment's viewModelFactory from the AppComponent of the given
 * ApplicationComponent; DetailFragmentFactory returns it in mode 0.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import components.DetailFragmentComponent;

public final class DetailFragmentInjector implements DetailFragmentComponent {
    public final ApplicationComponent component;

    public DetailFragmentInjector(ApplicationComponent module) {
        this.component = module;
    }

    @Override
    public void injectMembers(Object instance) {
        DetailFragment ff = (DetailFragment) instance;
        // Both casts fail with ClassCastException if the target is not a DetailFragment or the
        // provider's value is not a ViewModelProvider.Factory.
        ff.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
    }
}
