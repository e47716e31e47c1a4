package funding.internal;

/** A factory: a provider that builds its object anew on every create call. */
public interface Provider extends ComponentProvider {}
