package transport;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * grpc's GrpcUtil.authorityToUri: parses an authority (host and optional port) into a URI.
 */
public final class Authorities {
    private Authorities() {
    }

    public static URI toUri(String authority) {
        AttributesKt.requireNotNull(authority, "authority");
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException ex) {
            throw new IllegalArgumentException("Invalid authority: " + authority, ex);
        }
    }
}
