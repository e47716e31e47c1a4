/*
 * Gives a FindFragment its viewModelFactory from the provider held at subComponent.component,
 * asking that provider again on every call.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import injection.ApiComponent;

public final class FindFragmentInjectorSubAlt implements ApiComponent {

    public final ApplicationComponent subComponent;

    public FindFragmentInjectorSubAlt(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        // Other types fail this cast with ClassCastException. A null instance fails only when its
        // field is written.
        FindFragment findFragment = (FindFragment) instance;
        findFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();
    }
}
