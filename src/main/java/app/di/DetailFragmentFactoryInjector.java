/*
 * Sets a DetailFragment's viewModelFactory from the shared AppComponent; DetailFragmentFactory
 * hands it out in mode 3, the mode ScopedProvider uses.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import components.DetailFragmentComponent;

public final class DetailFragmentFactoryInjector implements DetailFragmentComponent {
    public final ApplicationComponent component;

    public DetailFragmentFactoryInjector(ApplicationComponent module) {
        this.component = module;
    }

    @Override
    public void injectMembers(Object detail) {
        DetailFragment fragment = (DetailFragment) detail;
        // Reads the provider on every injection, so each call sees whatever get returns at that
        // time.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
    }
}
