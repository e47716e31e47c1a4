package work.constraints;

/**
 * The constraints state of work whose constraints are all met.
 */
public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    public final String toString() {
        return "ConstraintsMet";
    }
}
