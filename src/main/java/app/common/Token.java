package app.common;

/**
 * A marker type that is only ever expected as null.
 */
public final class Token {
}
