package filetree;

/**
 * Download priority of a torrent file; value is libtorrent's priority number.
 */
public final class FilePriority {
    public final int value;

    public FilePriority(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilePriority && ((FilePriority) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
