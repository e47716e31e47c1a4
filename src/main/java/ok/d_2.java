package ok;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * dagger-android's DispatchingAndroidInjector, built from the class-keyed factory providers
 * alone (no string-keyed ones).
 */
public class d_2 implements AndroidInjector<Object> {
    public final DispatchingAndroidInjector<Object> injector;

    public d_2(Map injectorFactories) {
        this.injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    /** Injects instance if a factory is bound for its class; tells whether one was. */
    public boolean maybeInject(Object instance) {
        return injector.maybeInject(instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
