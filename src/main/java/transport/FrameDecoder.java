package transport;

import rpc.TorrentViewHolder;

/**
 * grpc's Deframer: turns the bytes of a stream into messages. Chunks go in through process,
 * request asks for more messages, finish closes once everything read is delivered, close at once.
 */
public interface FrameDecoder {
    void process(ReadableChunk chunk);

    void finish();

    void close();

    void setMaxMessageSize(int maxSize);

    void request(int count);

    void attach(TorrentViewHolder decompressor);
}
