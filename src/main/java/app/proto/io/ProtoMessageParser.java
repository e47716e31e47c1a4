package app.proto.io;

import com.google.protobuf.k0_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.z1_2;

import sk.j1_2;

import transport.k_2;

public final class ProtoMessageParser implements j1_2 {
    
    /**
     * Each thread gets its own value, so no locking is needed.
     */
    public static final ThreadLocal PARSER_CACHE = new ThreadLocal<>();
    public final r1_2 defaultInstance;
    public final z1_2 parser;
    public final int sizeCache;
    
    public ProtoMessageParser(k0_2 instance) {
        k_2.n(instance, "defaultInstance cannot be null");
        this.defaultInstance = instance;
        // The parser comes from the default instance, so both always describe the same message
        // type.
        this.parser = instance.getParserForType();
        this.sizeCache = -1;
    }
}
