package frames;

import okio.ByteString;

/**
 * One HTTP/2 header field (the OkHttp transport's framed Header): a name and a value as bytes,
 * with the pseudo-header names requests use.
 */
public final class HeaderField {
    public static final ByteString METHOD = ByteString.encodeUtf8(":method");
    public static final ByteString SCHEME = ByteString.encodeUtf8(":scheme");

    public final ByteString name;
    public final ByteString value;

    public HeaderField(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
    }

    public HeaderField(ByteString name, String value) {
        this(name, ByteString.encodeUtf8(value));
    }

    public HeaderField(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }
}
