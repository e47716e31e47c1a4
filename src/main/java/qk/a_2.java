package qk;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck: a provides the scoped (made-once) provider. */
public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider delegate) {
        Provider provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
