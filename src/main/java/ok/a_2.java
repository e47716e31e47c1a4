package ok;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory (R8 renamed create to a). */
public interface a_2 extends AndroidInjector.Factory<Object> {

    b_2 a(Object instance);

    @Override
    default AndroidInjector<Object> create(Object instance) {
        return a(instance);
    }
}
