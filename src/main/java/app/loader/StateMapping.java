package app.loader;

/** The event listener that does nothing: every callback keeps its empty default. */
public final class StateMapping implements Defaults {
}
