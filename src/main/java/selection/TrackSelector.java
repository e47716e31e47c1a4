package selection;

import com.google.common.collect.Ordering;

import app.image.SortingComparator;

/** The track selector's orderings of format values. */
public final class TrackSelector {
    /** -1 (no value) first, then ascending. */
    public static final Ordering ORDERING = Ordering.from(new SortingComparator(8));
    /** Every value equal. */
    public static final Ordering NO_ORDER = Ordering.from(new SortingComparator(9));

    private TrackSelector() {
    }
}
