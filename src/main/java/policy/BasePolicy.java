package policy;

/** Base of the layout nodes' measure policies; keeps the kind it was created with. */
public abstract class BasePolicy {
    public final int kind;

    protected BasePolicy(int kind) {
        this.kind = kind;
    }
}
