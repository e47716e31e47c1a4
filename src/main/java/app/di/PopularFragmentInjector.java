/*
 * Injects a PopularFragment by setting viewModelFactory from the provider at owner.module. A null
 * instance passes the cast and then throws NullPointerException when the field is written.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;

import injection.PopularMembersInjector;

public final class PopularFragmentInjector implements PopularMembersInjector {
    public final ApplicationComponent owner;

    public PopularFragmentInjector(ApplicationComponent owner) { this.owner = owner; }

    @Override
    public final void inject(Object instance) {
        PopularFragment fragment = (PopularFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) owner.module.viewModelFactory.get();
    }
}
