package app.common;

/**
 * Component object DownloadDao's kind 7 keeps as its lock; it carries no state of its own.
 */
public final class AppComponent {
}
