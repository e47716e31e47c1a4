package session;

/**
 * Told each time the session it listens to has been updated.
 */
public interface SessionListener {
    void onUpdate();
}
