package channels;

/**
 * trySend's answer when the channel is closed; cause is null when it closed normally.
 */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
