package funding.internal;

/** Consent settings of one request; holds nothing yet. */
public final class ConsentSettings {}
