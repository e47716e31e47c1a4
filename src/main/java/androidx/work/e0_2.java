package androidx.work;

/** R8's name for WorkManager's system clock (androidx.work.SystemClock, work 2.8+): the wall-clock time. */
public class e0_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
