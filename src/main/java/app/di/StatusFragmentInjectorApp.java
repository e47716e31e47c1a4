/*
 * Injects a StatusFragment by assigning its viewModelFactory from the provider under the
 * ImageStatusActivityInjector's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import injection.AppComponent;

public final class StatusFragmentInjectorApp implements AppComponent {

    public final ImageStatusActivityInjector appComponent;

    public StatusFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {

        // A non-StatusFragment argument throws ClassCastException here. A null passes the cast and
        // then fails when the field is set.
        StatusFragment statusFragment = (StatusFragment) instance;

        statusFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();
    }
}
