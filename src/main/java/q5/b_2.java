package q5;

/** A listener that a constraint tracker tells of the constraint's new value. */
public interface b_2 {
    void onConstraintChanged(Object value);
}
