/*
 * Narrows create's return type to MemberInjector, so callers get one without a cast.
 */
package app.injector;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory returning a MemberInjector. */
public interface MemberInjectorFactory extends AndroidInjector.Factory<Object> {

    @Override
    MemberInjector create(Object instance);
}
