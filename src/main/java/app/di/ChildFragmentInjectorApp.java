/*
 * Gives a ChildFragment its viewModelFactory by calling get on the factory provider reached
 * through the ImageStatusActivityInjector's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;
import injection.SearchComponent;

public final class ChildFragmentInjectorApp implements SearchComponent {

    public final ImageStatusActivityInjector appComponent;

    public ChildFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // Any argument that is not a ChildFragment throws ClassCastException here. A null passes
        // the cast and then fails when the field is assigned.
        ChildFragment childFragment = (ChildFragment) instance;
        childFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
