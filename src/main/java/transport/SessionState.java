package transport;

import timers.ScheduledTimer;

/**
 * A transport session's shutdown state: finished once it is over, pending the time still to wait
 * (while positive the timer runs), waiting while a wait is outstanding.
 */
public class SessionState {
    public boolean finished;
    public long pending;
    public boolean waiting;
    public final ScheduledTimer timer;

    public SessionState(ScheduledTimer timer) {
        this.timer = timer;
    }
}
