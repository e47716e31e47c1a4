package savedstate;

/**
 * Controls saving and restoring the state of one owner.
 */
public final class StateController {
    public final StateOwner owner;

    public StateController(StateOwner owner) {
        this.owner = owner;
    }
}
