package app.proto.io;

import com.google.protobuf.r1_2;
import com.google.protobuf.s_2;
import com.google.protobuf.u_2;
import com.google.protobuf.z1_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import sk.c0_2;
import sk.q0_2;

/**
 * Streams a protobuf message and serializes it only when first read. Until then it is held as a
 * message, and afterwards as a byte buffer.
 */
public final class ProtoInputStream extends InputStream implements c0_2, q0_2  {
    public ByteArrayInputStream buffer;
    public r1_2 message;
    public final z1_2 parser;
    
    public ProtoInputStream(r1_2 m, z1_2 p) {
        this.message = m;
        this.parser = p;
    }

    /**
     * Gives the full serialized size before any read, then the bytes left in the buffer, and 0
     * once both are gone.
     */
    public final int available() {
        int result;
        if (message != null) {
            result = message.getSerializedSize();
        } else if (buffer != null) {
            result = buffer.available();
        } else {
            result = 0;
        }
        return result;
    }

    public final int read() {
        if (message != null) {
            // The message is cleared after serializing, so it is converted at most once.
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        int result;
        if (buffer != null) {
            result = buffer.read();
        } else {
            result = -1;
        }
        return result;
    }
    public final int read(byte srcData[], int srcOffset, int length) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message ends the stream at once with -1.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            }
            if (length >= size) {
                // The caller's buffer fits the whole message, so serialize straight into it.
                Logger logger = u_2.u;
                s_2 out = new s_2(srcData, srcOffset, size);
                message.writeTo(out);
                if (out.B0() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                message = null;
                buffer = null;
                return size;
            }
            // The caller's buffer is too small, so the bytes go into a buffer and later calls
            // drain it.
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (buffer != null) {
            return buffer.read(srcData, srcOffset, length);
        }
        return -1;
    }
}
