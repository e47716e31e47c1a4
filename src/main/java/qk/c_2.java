package qk;

import dagger.internal.Factory;

/** dagger.internal.InstanceFactory: a provider of one given instance. */
public final class c_2 implements Factory {
    public final Object instance;

    public c_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
