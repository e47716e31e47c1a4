package ranking;

/** An item with a rank; items of the same rank are ordered by key. */
public class RankedItem {
    public final int rank;
    public final String key;

    public RankedItem(int rank, String key) {
        this.rank = rank;
        this.key = key;
    }
}
