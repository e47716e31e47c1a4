/*
 * Sets a HomeFragment's viewModelFactory from owner.module.viewModelFactory, calling get() once
 * for each inject call. ClassCastException is thrown if the instance is not a HomeFragment.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;

import injection.HomeMembersInjector;

public final class HomeFragmentInjector implements HomeMembersInjector {
    public final ApplicationComponent owner;

    public HomeFragmentInjector(ApplicationComponent owner) { this.owner = owner; }

    @Override
    public final void inject(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) owner.module.viewModelFactory.get();
    }
}
