/*
 * Sets a StatusFragment's viewModelFactory from the provider held at subComponent.component,
 * calling it again on every inject.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;
import injection.AppComponent;

public final class StatusFragmentInjectorSub implements AppComponent {

    public final ApplicationComponent subComponent;

    public StatusFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        StatusFragment statusFragment = (StatusFragment) instance;
        // The value returned by get must be a ViewModelProvider.Factory, or this cast throws
        // before the field is written.
        statusFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
