package transport;

/**
 * gRPC's shared protocol names (GrpcUtil): the content-type header key.
 */
public final class ProtocolUtil {
    public static final Key CONTENT_TYPE_KEY = new Key("content-type");

    private ProtocolUtil() {
    }

    /** A header key by its lower-case name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
