package components;

/** Marks an activity that holds its screen's components; it adds no members. */
public interface ComponentHolder {
}
