/*
 * Gives a StatusVideoFragment its viewModelFactory by calling get on the provider reached through
 * the ImageStatusActivityInjector's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;
import injection.ActivityComponent;

public final class StatusVideoFragmentInjectorApp implements ActivityComponent {
    public final ImageStatusActivityInjector appComponent;

    public StatusVideoFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {

        // Any argument that is not a StatusVideoFragment throws ClassCastException. A null passes
        // the cast but fails at the field assignment.
        StatusVideoFragment statusVideoFragment = (StatusVideoFragment) instance;
        statusVideoFragment.viewModelFactory =
                (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
