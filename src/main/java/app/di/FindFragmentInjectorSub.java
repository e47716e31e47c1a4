/*
 * Fills a FindFragment's viewModelFactory by calling get on the provider under the
 * ApplicationComponent's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import injection.ApiComponent;

public final class FindFragmentInjectorSub implements ApiComponent {

    public final ApplicationComponent subComponent;

    public FindFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        FindFragment findFragment = (FindFragment) instance;
        // The provider is called on each inject, and its result must be a
        // ViewModelProvider.Factory or this cast throws.
        findFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();
    }
}
