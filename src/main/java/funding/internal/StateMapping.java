package funding.internal;

/** Maps the consent states of the component; holds nothing yet. */
public final class StateMapping {}
