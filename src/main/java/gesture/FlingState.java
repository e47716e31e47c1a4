package gesture;

/**
 * The zoom engine's state (ZoomLayout's StateController): 0 idle, 1 flinging, 2 scrolling, 3
 * pinching, 4 animating.
 */
public final class FlingState {
    public int state;

    /** Moves to the new state; false when already in it. */
    public boolean setState(int newState) {
        if (state == newState) {
            return false;
        }
        state = newState;
        return true;
    }
}
