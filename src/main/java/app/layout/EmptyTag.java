package app.layout;

/**
 * Marks the MultiStateHolder constructors that leave both fields empty.
 */
public final class EmptyTag {
}
