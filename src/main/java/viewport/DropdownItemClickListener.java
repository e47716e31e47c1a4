package viewport;

import animation.ContainerLayoutListener;
import animation.StateUpdateLambda;
import state.AnimationState;

/**
 * The zoom engine's matrix controller (ZoomLayout's MatrixController), as far as a fling uses it:
 * updates are applied to its pending state, and layoutListener knows the container view.
 */
public final class DropdownItemClickListener {
    public final ContainerLayoutListener layoutListener;
    public final AnimationState pending = new AnimationState();

    public DropdownItemClickListener(ContainerLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /** Applies the update to the pending state. */
    public void dispatch(StateUpdateLambda update) {
        update.update(pending);
    }
}
