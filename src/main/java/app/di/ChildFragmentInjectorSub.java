/*
 * Sets a ChildFragment's viewModelFactory from the provider held under the ApplicationComponent's
 * component field, casting the result to ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;
import injection.SearchComponent;

public final class ChildFragmentInjectorSub implements SearchComponent {

    public final ApplicationComponent subComponent;

    public ChildFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public  void inject(Object instance) {

        ChildFragment childFragment = (ChildFragment) instance;
        // get runs on every inject call, so each fragment receives whatever the provider returns
        // at that moment.
        childFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();
    }
}
