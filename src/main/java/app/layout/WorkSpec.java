package app.layout;

/**
 * WorkManager's work specification row (androidx.work.impl.model.WorkSpec), as far as the
 * schedulers name it: identified by its id.
 */
public final class WorkSpec {
    public String id;

    /** The conditions the work waits for; none unless set. */
    public androidx.work.Constraints constraints = androidx.work.Constraints.NONE;
}
