package com.bumptech.glide.manager;

/**
 * grpc's InitializingMessageProducer: runs its task once, on the application thread.
 */
public final class t_2 {
    public final Object owner;
    public final Object task;
    public final int kind;

    public t_2(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }
}
