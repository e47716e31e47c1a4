package videodata;

import result.Success;

/**
 * Fetched video data; data.value holds what arrived.
 */
public final class FetchSuccess extends FetchResult {
    public final Success data;

    public FetchSuccess(Success data) {
        this.data = data;
    }

    /** The found videos (VideoItem) carried in data.value. */
    public final java.util.List getFormatsList() {
        return (java.util.List) data.value;
    }
}
