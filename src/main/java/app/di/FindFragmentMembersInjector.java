/*
 * Sets a FindFragment's viewModelFactory from the AppComponent behind the given
 * ApplicationComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;

import injection.SearchComponent;

public final class FindFragmentMembersInjector implements injection.ApiComponent {
    public final ApplicationComponent component;

    public FindFragmentMembersInjector(ApplicationComponent _am) {
        this.component = _am;
    }

    @Override
    public void injectMembers(Object instance) {
        FindFragment ff = (FindFragment) instance;
        // Throws ClassCastException if the target is not a FindFragment or the provider's value is
        // not a ViewModelProvider.Factory.
        ff.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
    }
}
