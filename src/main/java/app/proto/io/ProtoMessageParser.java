package app.proto.io;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.KnownLength;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ProtoMessageParser implements MethodDescriptor.Marshaller {
    
    /**
     * Each thread gets its own value, so no locking is needed.
     */
    public static final ThreadLocal PARSER_CACHE = new ThreadLocal<>();
    public final MessageLite defaultInstance;
    public final Parser parser;
    public final int sizeCache;
    
    public ProtoMessageParser(GeneratedMessageLite instance) {
        Preconditions.checkNotNull(instance, "defaultInstance cannot be null");
        this.defaultInstance = instance;
        // The parser comes from the default instance, so both always describe the same message
        // type.
        this.parser = instance.getParserForType();
        this.sizeCache = -1;
    }

    @Override
    public final InputStream stream(Object value) {
        return new ProtoInputStream((MessageLite) value, parser);
    }

    /**
     * A stream this parser's type made and that was never read gives its message back unparsed;
     * anything else is parsed (an empty stream of known length gives the default instance), and
     * bytes that are not a valid message fail with INTERNAL.
     */
    @Override
    public final Object parse(InputStream stream) {
        if (stream instanceof ProtoInputStream) {
            ProtoInputStream protoStream = (ProtoInputStream) stream;
            if (protoStream.parser == parser && protoStream.message != null) {
                return protoStream.message;
            }
        }
        try {
            CodedInputStream input = null;
            if (stream instanceof KnownLength) {
                int size = stream.available();
                if (size > 0 && size <= 4 * 1024 * 1024) {
                    // Messages up to grpc's default limit of 4 MiB are read whole into this
                    // thread's buffer, which is kept (weakly) for the next message.
                    Reference<byte[]> ref = (Reference<byte[]>) PARSER_CACHE.get();
                    byte[] buf = ref != null ? ref.get() : null;
                    if (buf == null || buf.length < size) {
                        buf = new byte[size];
                        PARSER_CACHE.set(new WeakReference<>(buf));
                    }
                    int remaining = size;
                    while (remaining > 0) {
                        int count = stream.read(buf, size - remaining, remaining);
                        if (count == -1) {
                            break;
                        }
                        remaining -= count;
                    }
                    if (remaining != 0) {
                        throw new RuntimeException("size inaccurate: " + size + " != " + (size - remaining));
                    }
                    input = CodedInputStream.newInstance(buf, 0, size);
                } else if (size == 0) {
                    return defaultInstance;
                }
            }
            if (input == null) {
                input = CodedInputStream.newInstance(stream);
            }
            input.setSizeLimit(Integer.MAX_VALUE);
            if (sizeCache >= 0) {
                input.setRecursionLimit(sizeCache);
            }
            Object message = parser.parseFrom(input, ProtoRegistryHolder.defaultRegistry);
            input.checkLastTagWas(0);
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
