package messages;

/**
 * A message queued for a QueueProcessor.
 */
public interface Envelope {
}
