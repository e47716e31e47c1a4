package qk;

/** dagger.internal.Factory: an unscoped provider. */
public interface b_2<T> extends dn.a_2<T> {
}
