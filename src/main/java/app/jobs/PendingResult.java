package app.jobs;

/**
 * The result a TransportClient's listener is told about.
 */
public final class PendingResult {
}
