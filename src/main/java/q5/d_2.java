package q5;

import java.util.LinkedHashSet;

/** WorkManager's constraint controller: a is the tracker it listens to. */
public class d_2 {
    public final Tracker a;

    public d_2(Tracker tracker) {
        this.a = tracker;
    }

    /**
     * A constraint tracker: c is its lock and d its listeners; d() stops tracking, which happens
     * once its last listener is removed.
     */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final LinkedHashSet<b_2> d = new LinkedHashSet<>();

        public abstract void d();
    }
}
