/*
 * Injects a SearchFragment by writing the factory returned by owner.module.viewModelFactory into
 * its viewModelFactory field. Each call makes one get() on that provider.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchFragment;

import injection.SearchMembersInjector;

public final class SearchFragmentInjector implements SearchMembersInjector {
    public final ApplicationComponent owner;

    public SearchFragmentInjector(ApplicationComponent owner) { this.owner = owner; }

    @Override
    public final void inject(Object instance) {
        SearchFragment fragment = (SearchFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) owner.module.viewModelFactory.get();
    }
}
