package frames;

/**
 * A frame a Dispatcher routes.
 */
public interface Frame {
}
