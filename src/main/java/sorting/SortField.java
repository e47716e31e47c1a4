package sorting;

/**
 * The torrent property a list is sorted by; none keeps the natural order.
 */
public enum SortField {
    none,
    name,
    size,
    progress,
    ETA,
    peers,
    dateAdded
}
