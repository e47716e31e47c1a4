package app.media;

/**
 * Describes one media load; passed through unchanged with the load events.
 */
public final class LoadInfo {
}
