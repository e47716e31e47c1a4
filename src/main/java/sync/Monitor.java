package sync;

/**
 * An object held only to synchronize on.
 */
public final class Monitor {
}
