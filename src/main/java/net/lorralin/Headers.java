/*
 * Shared HTTP/2 header fields for gRPC requests: the GET or POST method, the http or https scheme,
 * the gRPC content type keyed by ProtocolUtil.CONTENT_TYPE_KEY, and te set to trailers.
 */
package net.lorralin;

import frames.HeaderField;

import transport.ProtocolUtil;

public abstract class Headers {
    public static final HeaderField methodGet = new HeaderField(HeaderField.METHOD, "GET");

    public static final HeaderField methodPost = new HeaderField(HeaderField.METHOD, "POST");

    public static final HeaderField schemeHttp = new HeaderField(HeaderField.SCHEME, "http");
    public static final HeaderField schemeHttps = new HeaderField(HeaderField.SCHEME, "https");
    public static final HeaderField contentTypeGrpc = new HeaderField(ProtocolUtil.CONTENT_TYPE_KEY.name, "application/grpc");
    public static final HeaderField teTrailers = new HeaderField("te", "trailers");

}
