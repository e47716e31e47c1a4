package com.google.firebase.components;

import funding.internal.SerialExecutor;

import java.util.concurrent.Semaphore;

/**
 * Runnable merged by kind. Kind 3 runs a task handed on by a limited serial executor, then
 * frees its permit and hands on the next queued task.
 */
public final class l_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public l_2(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        SerialExecutor executor = (SerialExecutor) this.owner;
        try {
            this.task.run();
        } finally {
            ((Semaphore) executor.worker).release();
            executor.drainQueue();
        }
    }
}
