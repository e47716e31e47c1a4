package app.coroutine;

import fn.EmptySet;

import in.CoroutineContext;
import in.Element;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sk.JobKey;

import zn.f1_2;
import zn.m1_2;
import zn.s_2;

public abstract class AndroidEngine implements Engine {
    /**
     * The updater needs closed to be a volatile int with exactly this name. Renaming the field
     * makes class loading fail.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AndroidEngine.class, "closed");
    public final String engineName = "ktor-android";
    private volatile int closed;
    /**
     * The coroutine context is built on first access, not at construction.
     */
    public final en.i_2 contextLazy = new en.i_2(new CoroutineContextFactory(this));

    @Override
    public final void close() {
        Object obj;
        // Only the first close does the work, even when several threads call it at once.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            Element element = getCoroutineContext().get(JobKey.key);
            // Without a job element of the expected type, close only sets the flag.
            if (element instanceof s_2) {
                obj = element;
            } else {
                obj = null;
            }
            s_2 job = (s_2) obj;
            if (job != null) {
                f1_2 jobSupport = (f1_2) job;
                jobSupport.l0();
                ((m1_2) job).l(new CleanupHandler(0, this));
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
