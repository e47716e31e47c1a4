package logs;

/**
 * The source a queued log record points back to; QueueLogger copies its name as the tag.
 */
public class LogSource {
    public String name;

    public LogSource(String name) {
        this.name = name;
    }
}
