/*
 * Fills a StatusVideoFragment's viewModelFactory from the provider under the
 * ApplicationComponent's component field, cast to ViewModelProvider.Factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment;
import injection.ActivityComponent;

public final class StatusVideoFragmentInjectorSub implements ActivityComponent {

    public final ApplicationComponent subComponent;

    public StatusVideoFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        StatusVideoFragment statusVideoFragment = (StatusVideoFragment) instance;
        // The provider is asked on each call, so every injection receives whatever get returns
        // then, and a non-Factory result fails this cast.
        statusVideoFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
