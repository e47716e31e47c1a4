package timers;

import java.util.concurrent.ScheduledFuture;

/** A timer that runs a scheduled task; stop cancels the task if one is scheduled. */
public class ScheduledTimer {
    public boolean running;
    public ScheduledFuture<?> future;

    public void stop() {
        running = false;
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }
}
