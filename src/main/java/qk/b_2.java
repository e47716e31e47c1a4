package qk;

import javax.inject.Provider;

/** dagger.internal.Factory: an unscoped provider. */
public interface b_2<T> extends Provider<T> {
}
