package transport;

import java.io.Closeable;

/**
 * grpc's ReadableBuffer: a chunk of received bytes, closed once read.
 */
public interface ReadableChunk extends Closeable {
}
