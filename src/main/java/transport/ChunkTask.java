package transport;

/**
 * The deframing of one received chunk, posted to the application thread by the deframer (owner).
 */
public final class ChunkTask {
    public final Object owner;
    public final int kind;
    public final ReadableChunk chunk;

    public ChunkTask(Object owner, int kind, ReadableChunk chunk) {
        this.owner = owner;
        this.kind = kind;
        this.chunk = chunk;
    }
}
