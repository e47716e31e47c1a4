package androidx.databinding;

/**
 * InverseBindingListener as R8 left it in the first commit: d() is onChange, and onChange hands on
 * to it.
 */
public interface f_2 extends InverseBindingListener {

    /** onChange */
    void d();

    @Override
    default void onChange() {
        d();
    }
}
