package work.scheduler;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;

/**
 * WorkManager's Processor as the start-work task calls it: starts the work a StartStopToken names.
 */
public final class WorkProcessor {
    public final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }

    public boolean startWork(GenerationalIdHolder token, WorkerParameters.RuntimeExtras runtimeExtras) {
        return processor.startWork(token.mGenerationalId.workSpecId, runtimeExtras);
    }
}
