package media;

/**
 * A byte array read from position up to limit.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = BuildInfo.EMPTY_BYTE_ARRAY;
    }

    /** Makes room for limit bytes (keeping the array when it is large enough) and rewinds. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
