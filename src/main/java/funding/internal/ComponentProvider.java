package funding.internal;

/** A provider of one part of the consent component. */
public interface ComponentProvider extends ConsentProvider {}
