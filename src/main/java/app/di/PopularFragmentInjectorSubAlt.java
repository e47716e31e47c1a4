/*
 * Fills a PopularFragment's viewModelFactory from the provider at subComponent.component, cast to
 * ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;
import injection.RepositoryComponent;

public final class PopularFragmentInjectorSubAlt implements RepositoryComponent {

    public final ApplicationComponent subComponent;

    public PopularFragmentInjectorSubAlt(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public  void inject(Object instance) {

        // Other types throw ClassCastException at this cast. A null instance fails only when its
        // field is written.
        PopularFragment popularFragment = (PopularFragment) instance;
        popularFragment.viewModelFactory =
                (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();
    }
}
