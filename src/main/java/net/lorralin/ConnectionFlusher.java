/*
 * Runs a flush task against a BufferedFrameSink and moves the buffered frame bytes to its sink.
 * Under the connection lock it drains connection.buffer into a local Buffer and clears an enqueued
 * flag. The write then happens outside the lock, so other threads can keep appending frames during
 * the socket write. Mode 0 moves only complete segments and then subtracts the control frames it
 * counted at copy time from queuedControlFrames; any other mode moves everything and flushes the
 * sink.
 */
package net.lorralin;

import java.io.IOException;

import okio.Buffer;

import tasks.SinkRunnable;

import tracing.TraceMarks;

public final class ConnectionFlusher extends SinkRunnable {
    public final int mode;
    public final BufferedFrameSink connection;

    public ConnectionFlusher(BufferedFrameSink h2Connection, int mode) {
        super(h2Connection);
        this.mode = mode;
        this.connection = h2Connection;
        TraceMarks.markCreated();
    }

    private void flushBuffer() throws IOException {
        Buffer emittingBuffer = new Buffer();
        TraceMarks.beginTask();
        try {
            TraceMarks.linkTask();
            synchronized(connection.lock) {
                Buffer h2Buffer = connection.buffer;
                emittingBuffer.write(h2Buffer, h2Buffer.size());
                // The flag is cleared while the lock is still held, so it changes in the same step
                // as the drain.
                connection.flushEnqueued = false;
            }
            connection.sink.write(emittingBuffer, emittingBuffer.size());
            connection.sink.flush();
        } catch (Throwable e) {
            // If closing the trace task fails, that failure is attached to the original exception,
            // which is then rethrown.
            try {
                TraceMarks.taskCloser.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceMarks.taskCloser.getClass();
    }

    @Override
    public void flushOutgoing() throws IOException {
        switch (this.mode) {
            case 0:
                Buffer emittingBuffer = new Buffer();
                TraceMarks.beginTask();
                try {
                    TraceMarks.linkTask();
                    int queued;
                    synchronized(connection.lock) {
                        Buffer h2Buffer = connection.buffer;
                        // Only full segments move; a trailing partial segment stays in the buffer
                        // for later frames to fill.
                        emittingBuffer.write(h2Buffer, h2Buffer.completeSegmentByteCount());
                        connection.writeEnqueued = false;
                        // The count is read together with the drain, so frames counted after it
                        // stay in queuedControlFrames.
                        queued = connection.queuedControlFrames;
                    }
                    connection.sink.write(emittingBuffer, emittingBuffer.size());

                    synchronized(connection.lock) {
                        // Subtracts the snapshot instead of zeroing the count, which keeps any
                        // control frames that were queued during the write.
                        connection.queuedControlFrames -= queued;
                    }
                } catch (Throwable e) {
                    try {
                        TraceMarks.taskCloser.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                TraceMarks.taskCloser.getClass();
                break;
            default:
                this.flushBuffer();
                break;
        }

    }
}
