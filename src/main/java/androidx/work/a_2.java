package androidx.work;

/**
 * R8's name for WorkManager's Configuration (androidx.work.Configuration, work 2.8+), as far as the
 * schedulers read it: c is the clock, j the most work that may be handed to schedulers with
 * limited slots at once.
 */
public class a_2 {
    public final e0_2 c;
    public final int j;

    public a_2(e0_2 clock, int maxSchedulerLimit) {
        this.c = clock;
        this.j = maxSchedulerLimit;
    }
}
