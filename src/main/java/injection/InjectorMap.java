package injection;

import java.util.Map;

/** dagger-android's DispatchingAndroidInjector over a class-keyed factory map. */
public class InjectorMap extends ok.d_2 {

    public InjectorMap(Map injectorFactories) {
        super(injectorFactories);
    }
}
