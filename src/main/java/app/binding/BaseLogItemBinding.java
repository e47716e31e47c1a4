package app.binding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Base of the bindings whose layouts bind no variable and expose no view (the log row and the
 * allow-access row): it only holds the root.
 */
public abstract class BaseLogItemBinding extends q_2 {

    public BaseLogItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, 0);
    }

    public BaseLogItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
