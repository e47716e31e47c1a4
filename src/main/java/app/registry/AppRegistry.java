package app.registry;

/**
 * Registry object DownloadDao's kind 7 keeps as its handler; it carries no state of its own.
 */
public final class AppRegistry {
}
