/*
 * Sets a ChildFragment's viewModelFactory from the AppComponent held by the given
 * ApplicationComponent; ChildFragmentFactory returns it in mode 3, which is the mode
 * ScopedProvider uses.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;

import components.ChildFragmentComponent;

public final class ChildFragmentViewModelInjector implements ChildFragmentComponent {
    public final ApplicationComponent component;

    public ChildFragmentViewModelInjector(ApplicationComponent module) {
        this.component = module;
    }

    @Override
    public void injectMembers(Object child) {
        // A target that is not a ChildFragment throws ClassCastException before any field is set.
        ChildFragment fragment = (ChildFragment) child;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
    }
}
