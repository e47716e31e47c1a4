/*
 * Injects a FindFragment by setting its viewModelFactory from owner.module's provider, calling
 * get() once per call. The instance being another type, or the provider returning something other
 * than a ViewModelProvider.Factory, throws ClassCastException.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;

import injection.FindMembersInjector;

public final class FindFragmentInjector implements FindMembersInjector {
    public final ApplicationComponent owner;

    public FindFragmentInjector(ApplicationComponent owner) { this.owner = owner; }

    @Override
    public final void inject(Object instance) {
        FindFragment fragment = (FindFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) owner.module.viewModelFactory.get();
    }
}
