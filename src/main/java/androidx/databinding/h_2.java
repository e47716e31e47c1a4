package androidx.databinding;

/**
 * ObservableField as R8 left it in the first commit: the bindings read the value straight from
 * the field G (the real class keeps it private as mValue), so set keeps G up to date.
 */
public class h_2<T> extends ObservableField<T> {

    /** The current value (mValue). */
    public T G;

    public h_2() {
    }

    public h_2(T value) {
        super(value);
        G = value;
    }

    @Override
    public T get() {
        return G;
    }

    @Override
    public void set(T value) {
        // G first, so the observers that set notifies read the new value.
        G = value;
        super.set(value);
    }
}
