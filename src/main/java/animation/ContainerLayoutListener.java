/*
 * Forwards each global layout pass to its LayoutOwner by reporting the owner's container width and
 * height through updateSize, with false as the last argument.
 */
package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import checks.Checks;

public final class ContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutOwner owner;

    public ContainerLayoutListener(LayoutOwner this$0) {
        Checks.checkNotNull(this$0,
                "this$0"
        );
        owner = this$0;
    }

    @Override
    public void onGlobalLayout() {
        LayoutOwner thiz = owner;
        View container = thiz.container;
        // The container must be set before a layout pass arrives; otherwise
        // Checks.throwUninitialized runs, and throw null ends the call if that returns.
        if (container == null) {
            Checks.throwUninitialized("container");
            throw null;
        }
        float width = container.getWidth();
        View container1 = thiz.container;
        if (container1 == null) {
            Checks.throwUninitialized("container");
            throw null;
        }
        thiz.updateSize(width, container1.getHeight(), false);
    }
}
