/*
 * Presents one protobuf message as an InputStream that gRPC can measure, read or drain. The
 * message stays unserialized until it is needed. available() and drainTo() work from the message
 * directly, while the read methods either serialize it straight into the caller's array or copy
 * its bytes into buffer and read from there. Once the message is consumed, message is null and all
 * later reads come from buffer until it is exhausted, after which they return -1.
 */
package app.proto.io;

import com.google.common.io.ByteStreams;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.grpc.Drainable;
import io.grpc.KnownLength;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ProtoInputStream extends InputStream implements Drainable, KnownLength  {
    public ByteArrayInputStream buffer;
    public MessageLite message;
    public final Parser parser;
    
    public ProtoInputStream(MessageLite m, Parser p) {
        this.message = m;
        this.parser = p;
    }

    public final int available() {
        int result;
        // While the message is unread its serialized size is the full remaining length. After that
        // the count comes from buffer, and it is 0 once both are gone.
        if (message != null) {
            result = message.getSerializedSize();
        } else if (buffer != null) {
            result = buffer.available();
        } else {
            result = 0;
        }
        return result;
    }

    /** Writes what is left to target: an unread message through grpc-protobuf-lite's stream of it. */
    @Override
    public final int drainTo(OutputStream target) throws IOException {
        InputStream rest = message != null ? ProtoLiteUtils.marshaller(message.getDefaultInstanceForType()).stream(message) : this;
        // Cleared so that a later read returns -1 instead of writing the message a second time.
        message = null;
        return (int) ByteStreams.copy(rest, target);
    }

    public final int read() {
        if (message != null) {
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
            // An empty message has no bytes, so the stream reports end of stream at once.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            }
            // For a 10-byte message and a length of 16, ten bytes land at srcOffset and 10 is
            // returned. With a length of 4 the code falls through to buffer and returns the first
            // 4 bytes.
            if (length >= size) {
                // The caller's buffer fits the whole message, so serialize straight into it.
                CodedOutputStream out = CodedOutputStream.newInstance(srcData, srcOffset, size);
                message.writeTo(out);
                // A nonzero remainder means writeTo produced fewer bytes than getSerializedSize
                // reported.
                if (out.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                message = null;
                buffer = null;
                return size;
            }
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (buffer != null) {
            return buffer.read(srcData, srcOffset, length);
        }
        return -1;
    }
}
