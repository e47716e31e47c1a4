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
}
