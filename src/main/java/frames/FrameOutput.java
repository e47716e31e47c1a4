package frames;

import androidx.recyclerview.widget.b0_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

/**
 * Writes HTTP/2 frames (the OkHttp transport's framed FrameWriter), as far as the transport sends
 * them.
 */
public interface FrameOutput extends Closeable {
    void connectionPreface() throws IOException;

    /** Acknowledges the peer's settings. */
    void ackSettings(b0_2 peerSettings) throws IOException;

    void flush() throws IOException;

    /** @param headers the {@link HeaderField}s of the reply */
    void synReply(boolean outFinished, int streamId, List headers) throws IOException;

    void rstStream(int streamId, FrameErrorCode errorCode) throws IOException;

    /** The largest data frame payload that may be written. */
    int maxDataLength();

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    /** Sends this side's settings. */
    void settings(b0_2 okHttpSettings) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void goAway(FrameErrorCode errorCode, byte[] debugData) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
