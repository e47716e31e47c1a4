package codec;

/**
 * Reads big-endian values from byte arrays.
 */
public final class Bits {
    private Bits() {
    }

    /** The four bytes at offset as a big-endian int. */
    public static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
