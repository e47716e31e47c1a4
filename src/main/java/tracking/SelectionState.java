package tracking;

/**
 * Which items of a list are selected (the list's selection tracker).
 */
public interface SelectionState {
    boolean isSelected(Object key);
}
