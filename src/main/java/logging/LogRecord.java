/*
 * Holds the source of one queued log entry; QueueLogger fills it in.
 */
package logging;

import logs.LogSource;

public final class LogRecord {
    public LogSource source;
}
