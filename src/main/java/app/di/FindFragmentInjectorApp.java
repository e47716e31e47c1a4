/*
 * Sets a FindFragment's viewModelFactory from the provider reached through the
 * ImageStatusActivityInjector's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import injection.ApiComponent;

public final class FindFragmentInjectorApp implements ApiComponent {

    public final ImageStatusActivityInjector appComponent;

    public FindFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {

        // Non-FindFragment arguments throw ClassCastException here. A null passes the cast and
        // then fails at the field assignment.
        FindFragment findFragment = (FindFragment) instance;
        findFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
