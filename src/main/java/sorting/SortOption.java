package sorting;

/**
 * The sort chosen for a list: holds the (field, direction) pair.
 */
public final class SortOption {
    public final Object sorting;

    public SortOption(Object sorting) {
        this.sorting = sorting;
    }
}
