package grouping;

/** An item with how often it was counted. */
public class CountedItem {
    public int count;
}
