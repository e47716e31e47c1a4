/*
 * Gives a SearchFragment its viewModelFactory from the provider held at subComponent.component,
 * asking it again on each call.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.search3.SearchFragment;
import injection.ViewModelComponent;

public final class TypedFragmentInjectorSubAlt implements ViewModelComponent {

    public final ApplicationComponent subComponent;

    public TypedFragmentInjectorSubAlt(ApplicationComponent subComponent) {
        this.subComponent = subComponent;
    }

    @Override
    public void inject(Object instance) {
        // Other argument types throw ClassCastException at this cast. A null instance fails only
        // when its field is written.
        SearchFragment fragment = (SearchFragment) instance;
        fragment.viewModelFactory = (ViewModelProvider.Factory) subComponent.component.viewModelFactoryProvider.get();


    }
}
