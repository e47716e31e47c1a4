/*
 * Acts as the gRPC marshaller for one protobuf-lite message type. stream() wraps each outgoing
 * message in a ProtoInputStream, so serialization is put off until gRPC reads or drains it.
 * parse() reads incoming bytes through grpc-protobuf-lite's marshaller for the default instance
 * given to the constructor.
 */
package app.proto.io;

import com.google.common.base.Preconditions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.InputStream;

public final class ProtoMessageParser implements MethodDescriptor.Marshaller {
    
    public static final ThreadLocal PARSER_CACHE = new ThreadLocal<>();
    public final MessageLite defaultInstance;
    public final Parser parser;
    public final int sizeCache;
    
    public ProtoMessageParser(GeneratedMessageLite instance) {
        // A null instance fails here with a NullPointerException before getParserForType is called
        // on it.
        Preconditions.checkNotNull(instance, "defaultInstance cannot be null");
        this.defaultInstance = instance;
        this.parser = instance.getParserForType();
        this.sizeCache = -1;
    }

    @Override
    public final InputStream stream(Object value) {
        return new ProtoInputStream((MessageLite) value, parser);
    }

    /** grpc-protobuf-lite's marshaller of the message type parses the stream. */
    @Override
    public final Object parse(InputStream stream) {
        return ProtoLiteUtils.marshaller(defaultInstance).parse(stream);
    }
}
