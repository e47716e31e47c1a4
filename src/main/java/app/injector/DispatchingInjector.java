package app.injector;

import java.util.Map;

/** dagger-android's DispatchingAndroidInjector over a class-keyed factory map. */
public class DispatchingInjector extends ok.d_2 {

    public DispatchingInjector(Map injectorFactories) {
        super(injectorFactories);
    }
}
