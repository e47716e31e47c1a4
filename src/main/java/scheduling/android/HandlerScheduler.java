/*
 * An RxJava scheduler that runs work on the thread of the given Handler's looper. Direct tasks are
 * wrapped in a ScheduledRunnable and posted as delayed messages. Workers are HandlerWorker
 * instances with asynchronous messages turned off.
 */
package scheduling.android;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import em.ScheduledRunnable;
import io.reactivex.Scheduler.Worker;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler, false);
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        // The delay is converted to milliseconds, which truncates, so a delay under 1 ms becomes 0
        // and the task runs at the looper's next turn.
        this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduledRunnable), timeUnit.toMillis(j));
        return scheduledRunnable;
    }
}
