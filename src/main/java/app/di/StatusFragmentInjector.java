/*
 * Gives a StatusFragment its viewModelFactory from owner.module's provider. ClassCastException is
 * thrown if the instance is not a StatusFragment or if the provided value is not a
 * ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import injection.StatusMembersInjector;

public final class StatusFragmentInjector  implements StatusMembersInjector {
    public final ApplicationComponent owner;

    public StatusFragmentInjector(ApplicationComponent owner) { this.owner = owner; }

    @Override
    public final void inject(Object instance) {
        StatusFragment fragment = (StatusFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory)owner.module.viewModelFactory.get();
    }
}
