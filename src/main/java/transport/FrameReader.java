package transport;

import frames.FrameListener;
import rpc.TorrentViewHolder;

/**
 * grpc's MessageDeframer, as far as the application-thread deframer reaches into it: its listener
 * (sink), the largest message it accepts, its decompressor and whether delivery stopped.
 */
public class FrameReader {
    public FrameListener sink;
    public int maxMessageSize;
    public TorrentViewHolder decompressor;
    public volatile boolean closed;

    public void attach(TorrentViewHolder decompressor) {
        this.decompressor = decompressor;
    }
}
