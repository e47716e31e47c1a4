// Stand-in for a listener of the ads SDK's future (Guava's AbstractFuture.Listener): a task, the
// executor it runs on and the next listener. The ads SDK is not available here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class u01 {
    public final Runnable task;
    public final Executor executor;
    public u01 next;

    public u01(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
