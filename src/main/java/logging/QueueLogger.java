/*
 * A Logger that passes its calls to a queue shared with whoever built it, instead of writing them
 * out. Each level method goes through enqueueRecord, and getName reports the source's name.
 */
package logging;

import logger.Logger;

import logs.LogSource;

import java.util.Queue;

public final class QueueLogger implements Logger {
    public final LogSource source;
    public final String tag;
    public final Queue logQueue;

    public QueueLogger(LogSource logSource, Queue logQueue) {
        this.source = logSource;
        // The name is copied once here, so getName does not see a later change to the source's
        // name.
        this.tag = logSource.name;
        this.logQueue = logQueue;
    }

    @Override
    public final void verbose(String str) {
        enqueueRecord();
    }

    @Override
    public final void debug(String str) {
        enqueueRecord();
    }

    @Override
    public final void info(String str) {
        enqueueRecord();
    }

    @Override
    public final void warn(String str) {
        enqueueRecord();
    }

    @Override
    public final void error(String str, Exception exc) {
        enqueueRecord();
    }

    // Every level queues a record that carries only the source; message and exception are dropped.
    public final void enqueueRecord() {
        LogRecord logRecord = new LogRecord();
        System.currentTimeMillis();
        logRecord.source = this.source;
        Thread.currentThread().getName();
        // The queue belongs to the caller; with a capacity-bounded Queue, add throws
        // IllegalStateException when the queue is full.
        this.logQueue.add(logRecord);
    }

    @Override
    public final String getName() {
        return this.tag;
    }
}
