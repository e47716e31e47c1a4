/*
 * Holds one process-wide executor, created when the class loads, as a fixed pool of two threads,
 * so further submitted tasks wait in its queue.
 */
package app.wallpaper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import checks.Checks;

public abstract class ThreadPools {
   public static final ExecutorService executor;

    static {
       ExecutorService fixedThreadPool = Executors.newFixedThreadPool(2);
       Checks.checkValue(fixedThreadPool, "newFixedThreadPool(2)");
       executor = fixedThreadPool;
    }
}
