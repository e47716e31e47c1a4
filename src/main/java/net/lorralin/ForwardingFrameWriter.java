/*
 * Wraps a FrameOutputWriter so that each frame call goes straight through, while the shared
 * BufferedFrameSink keeps a count of pending control-frame replies. Each count is raised before
 * the call is delegated, so it already includes the frame by the time the write starts.
 * ConnectionFlusher later lowers the count by the amount it saw when it copied the buffer.
 */
package net.lorralin;

import androidx.recyclerview.widget.b0_2;

import frames.FrameErrorCode;
import frames.FrameOutput;
import frames.FrameOutputWriter;

import java.io.IOException;
import java.util.List;

import okio.Buffer;

/**
 * Delegates every frame to frameWriter. Settings acks, ping acks and stream resets are also
 * counted in connection.queuedControlFrames. Other frames are not counted.
 */
public final class ForwardingFrameWriter implements FrameOutput {
    public final BufferedFrameSink connection;
    public final FrameOutput frameWriter;

    public ForwardingFrameWriter(BufferedFrameSink connection, FrameOutputWriter writer) {
        this.connection = connection;
        this.frameWriter = writer;
    }

    @Override
    public final void ackSettings(b0_2 settings) throws IOException {
        // The count is raised before the delegate writes, so it stays raised even if that write
        // throws.
        this.connection.queuedControlFrames++;
        this.frameWriter.ackSettings(settings);
    }

    @Override
    public final void settings(b0_2 settings) throws IOException {
        this.frameWriter.settings(settings);
    }

    /**
     * close only calls this, so closing always goes through this one path.
     */
    public final void closeDelegate() throws IOException {
        this.frameWriter.close();
    }

    @Override
    public final void close() throws IOException {
        closeDelegate();
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.frameWriter.connectionPreface();
    }

    @Override
    public final void data(boolean last, int streamId, Buffer source, int byteCount) throws IOException {
        this.frameWriter.data(last, streamId, source, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        this.frameWriter.flush();
    }

    @Override
    public final void goAway(FrameErrorCode errorCode, byte[] debugData) throws IOException {
        this.frameWriter.goAway(errorCode, debugData);
    }

    @Override
    public final int maxDataLength() {
        // Passes on the delegate's limit so data frames are sized for the writer that actually
        // sends them.
        return this.frameWriter.maxDataLength();
    }

    @Override
    public final void ping(boolean ack, int first, int second) throws IOException {
        // Only ping replies are counted; pings that this side starts are not.
        if (ack) {
            this.connection.queuedControlFrames++;
        }
        this.frameWriter.ping(ack, first, second);
    }

    @Override
    public final void synReply(boolean last, int streamId, List headers) throws IOException {
        this.frameWriter.synReply(last, streamId, headers);
    }

    @Override
    public final void rstStream(int streamId, FrameErrorCode errorCode) throws IOException {
        this.connection.queuedControlFrames++;
        this.frameWriter.rstStream(streamId, errorCode);
    }

    @Override
    public final void windowUpdate(int streamId, long increment) throws IOException {
        this.frameWriter.windowUpdate(streamId, increment);
    }
}
