// Stand-in for Firebase Analytics' logger: its channels write nothing.
package app.tasks;

public class AppLogger {
    public final LogChannel warnings = new LogChannel();
    public final LogChannel info = new LogChannel();
}
