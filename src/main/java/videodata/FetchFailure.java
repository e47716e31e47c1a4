package videodata;

/**
 * A fetch of video data that failed; reason tells why (the exception that stopped it).
 */
public final class FetchFailure extends FetchResult {
    public final Object reason;

    public FetchFailure(Object reason) {
        this.reason = reason;
    }
}
