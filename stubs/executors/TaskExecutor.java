// Stand-in for Google Play services Tasks internals: the executor that runs a step at once on the
// calling thread.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
