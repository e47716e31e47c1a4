package injection;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory, whose create is named createInjector here. */
public interface InjectorFactory extends AndroidInjector.Factory<Object> {

    Injector createInjector(Object instance);

    @Override
    default AndroidInjector<Object> create(Object instance) {
        return createInjector(instance);
    }
}
