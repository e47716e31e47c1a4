package logger;

/**
 * The logging interface QueueLogger implements: one method per level and the logger's name.
 */
public interface Logger {
    void verbose(String message);

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message, Exception exception);

    String getName();
}
