package transport;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a received chunk once it has been read.
 */
public final class ChunkRelease implements Closeable {
    public final ReadableChunk chunk;

    public ChunkRelease(ReadableChunk chunk) {
        this.chunk = chunk;
    }

    @Override
    public void close() throws IOException {
        chunk.close();
    }
}
