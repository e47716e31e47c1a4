/*
 * Sets a SearchFragment's viewModelFactory from the provider reached through the
 * ImageStatusActivityInjector's component field.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchFragment;
import injection.ViewModelComponent;

public final class TypedFragmentInjectorApp implements ViewModelComponent {

    public final ImageStatusActivityInjector appComponent;

    public TypedFragmentInjectorApp(ImageStatusActivityInjector appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // A non-SearchFragment argument throws ClassCastException here. A null passes the cast and
        // fails at the assignment.
        SearchFragment searchFragment = (SearchFragment) instance;
        searchFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.component.viewModelFactoryProvider.get();

    }
}
