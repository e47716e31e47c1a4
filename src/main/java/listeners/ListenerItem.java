package listeners;

/**
 * One listener held by a ListenerRegistry.
 */
public interface ListenerItem {
}
