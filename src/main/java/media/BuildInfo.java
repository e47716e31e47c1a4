/*
 * Holds one shared zero-length byte array, so empty buffers need no new allocation.
 */
package media;

/**
 * Shared constants.
 */
public final class BuildInfo {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private BuildInfo() {
    }
}
