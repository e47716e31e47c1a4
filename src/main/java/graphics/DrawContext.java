package graphics;

/** The graphics layer scope that the node coordinators share. */
public final class DrawContext {
}
