package app.session;

/**
 * Something whose content loads once, on demand, through MultiDispatcher kind 0.
 */
public interface TabsSource {
}
