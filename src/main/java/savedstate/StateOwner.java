package savedstate;

/**
 * Something that owns saved state and its controller.
 */
public interface StateOwner {
}
