package app.media;

/**
 * Identifies the media period an event belongs to. Instances are compared by identity.
 */
public final class PagedList {
}
