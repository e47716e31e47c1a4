/*
 * An RxJava worker that posts each task to a Handler as a delayed message tagged with the worker
 * itself. The tag lets dispose drop every pending task with one removeCallbacksAndMessages call.
 * The volatile disposed flag is read both before and after posting. A worker that is already
 * disposed returns an empty disposable, and one disposed during posting removes the task it just
 * posted.
 */
package scheduling.android;

import android.os.Handler;
import android.os.Message;

import em.ScheduledRunnable;
import io.reactivex.Scheduler.Worker;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Worker {
    public volatile boolean disposed;
    public final Handler handler;
    /**
     * When true, each message is marked asynchronous through CompatHelpers.
     */
    public final boolean async;

    public HandlerWorker(Handler handler2, boolean z) {
        this.handler = handler2;
        this.async = z;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        Message obtain = Message.obtain(this.handler, scheduledRunnable);
        // tag the message so dispose() can remove it
        obtain.obj = this;
        if (this.async) {
            CompatHelpers.setMessageAsync(obtain);
        }
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
        // Disposal is checked again after posting. If dispose ran in between, its removal may have
        // missed this message, so the task is removed here instead.
        if (!this.disposed) {
            return scheduledRunnable;
        }
        this.handler.removeCallbacks(scheduledRunnable);
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
