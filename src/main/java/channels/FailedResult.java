package channels;

/**
 * trySend's answer when the element could not be added.
 */
public final class FailedResult {
}
