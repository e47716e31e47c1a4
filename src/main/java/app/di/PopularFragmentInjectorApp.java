/*
 * Sets a PopularFragment's viewModelFactory from the provider found through the
 * ImageStatusActivityInjector's component field, asking it anew on every call.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;
import injection.RepositoryComponent;

public final class PopularFragmentInjectorApp implements RepositoryComponent{

    public final ImageStatusActivityInjector appComponent;

    public PopularFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // A non-PopularFragment argument throws ClassCastException here. A null passes the cast
        // and then fails at the assignment.
        PopularFragment popularFragment = (PopularFragment) instance;
        popularFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
