package tasks;

import rpc.CallContext;

/**
 * A task run in a call's context (grpc's ContextRunnable); R8 merged the kinds of task into its
 * subclasses, picked by kind.
 */
public abstract class ContextTask implements Runnable {
    public final int kind;
    public final CallContext context;

    public ContextTask(int kind, CallContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        runTask();
    }

    /** The task's work, run in the call's context. */
    public abstract void runTask();

    /** The part of the work a task runs inside its trace; nothing unless a task has such a part. */
    public void deliver() {
    }
}
