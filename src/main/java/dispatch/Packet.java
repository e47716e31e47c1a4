package dispatch;

/**
 * A unit a Dispatcher routes.
 */
public interface Packet {
}
