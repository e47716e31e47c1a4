package injection;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

/**
 * dagger-android's AndroidInjector (and dagger's MembersInjector) under the names the generated
 * code uses. An injector overrides one of a, inject or injectMembers; the other two reach it.
 */
public interface Injector extends AndroidInjector<Object>, MembersInjector<Object> {

    default void a(Object instance) {
        injectMembers(instance);
    }

    @Override
    default void inject(Object instance) {
        a(instance);
    }

    @Override
    default void injectMembers(Object instance) {
        inject(instance);
    }
}
