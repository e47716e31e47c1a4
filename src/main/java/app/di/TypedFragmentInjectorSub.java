/*
 * Fills a SearchFragment's viewModelFactory by calling get on the provider under the
 * ApplicationComponent's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchFragment;
import injection.ViewModelComponent;

public final class TypedFragmentInjectorSub implements ViewModelComponent {
    public final ApplicationComponent subComponent;

    public TypedFragmentInjectorSub(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        SearchFragment searchFragment = (SearchFragment) instance;
        // The provider's result must be a ViewModelProvider.Factory, or this cast throws before
        // the field changes.
        searchFragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();

    }
}
