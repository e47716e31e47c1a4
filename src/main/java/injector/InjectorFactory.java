package injector;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for the fragment factories. */
public interface InjectorFactory extends AndroidInjector.Factory<Object> {

    @Override
    Injector create(Object instance);
}
