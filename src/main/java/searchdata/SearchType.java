package searchdata;

/**
 * Which list a torrent search source loads.
 */
public enum SearchType {
    SEARCH
}
