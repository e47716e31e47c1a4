/*
 * Holds a lazily built coroutine context and shuts the engine down only once. close flips an
 * atomic flag from 0 to 1, so only the first call completes the context's job and registers a
 * cleanup handler for when that job finishes. The context is built by CoroutineContextFactory on
 * first access and reused after that, and getCapabilities reports an empty set.
 */
package app.coroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class AndroidEngine implements Engine {
    /**
     * Updater over the volatile int field closed. If that field is renamed or stops being a
     * volatile int, newUpdater fails when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AndroidEngine.class, "closed");
    public final String engineName = "ktor-android";
    private volatile int closed;
    public final Lazy contextLazy = LazyKt.lazy(new CoroutineContextFactory(this));

    @Override
    public final void close() {
        Object obj;
        // Only the caller that moves closed from 0 to 1 goes on. Later or concurrent calls return
        // without touching the job.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            Element element = getCoroutineContext().get(Job.Key);
            if (element instanceof CompletableJob) {
                obj = element;
            } else {
                obj = null;
            }
            CompletableJob job = (CompletableJob) obj;
            if (job != null) {
                CompletableJob jobSupport = job;
                jobSupport.complete();
                // The cleanup runs once the job has finished, and runs at once if the job is
                // already done. When the context holds no CompletableJob, nothing is completed or
                // cleaned up.
                job.invokeOnCompletion(new CleanupHandler(0, this));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) contextLazy.getValue();
    }

    @Override
    public Set getCapabilities() {
        return EmptySet.INSTANCE;
    }
}
