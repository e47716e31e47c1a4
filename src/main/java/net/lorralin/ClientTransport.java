package net.lorralin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import app.tasks.ClientFrameHandler;
import frames.FrameErrorCode;
import okhttp3.ConnectionSpec;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import rpc.AttributeSet;
import rpc.CallStatus;
import transport.Authorities;

/**
 * grpc-okhttp's OkHttpClientTransport, as far as its connecting task uses it: where to connect
 * (directly or through an HTTP CONNECT proxy), the TLS settings, and what the connection found.
 */
public class ClientTransport {
    public final Object lock = new Object();
    public InetSocketAddress address;
    public String authority;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public ConnectionSpec connectionSpec;
    public ProxiedAddress proxiedAddress;
    public AttributeSet attributes = AttributeSet.EMPTY;
    public ClientFrameHandler frameHandler;
    public Throwable failure;

    /** grpc's HttpConnectProxiedSocketAddress: the proxy, the target behind it and the proxy login. */
    public static final class ProxiedAddress {
        public SocketAddress proxyAddress;
        public InetSocketAddress targetAddress;
        public String username;
        public String password;
    }

    /** The port of the authority, or the address's port when the authority names none. */
    public int port() {
        int port = Authorities.toUri(authority).getPort();
        return port != -1 ? port : address.getPort();
    }

    /**
     * Connects to the proxy and asks it, with an HTTP CONNECT request, for a tunnel to address; the
     * returned socket is that tunnel.
     */
    public static Socket createProxiedSocket(ClientTransport transport, InetSocketAddress address,
            InetSocketAddress proxyAddress, String username, String password) throws IOException {
        Socket socket = proxyAddress.getAddress() != null
                ? transport.socketFactory.createSocket(proxyAddress.getAddress(), proxyAddress.getPort())
                : transport.socketFactory.createSocket(proxyAddress.getHostName(), proxyAddress.getPort());
        try {
        socket.setTcpNoDelay(true);
        BufferedSink sink = Okio.buffer(Okio.sink(socket));
        BufferedSource source = Okio.buffer(Okio.source(socket));
        String target = address.getHostString() + ":" + address.getPort();
        sink.writeUtf8("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n");
        if (username != null && password != null) {
            String credentials = Base64.getEncoder()
                    .encodeToString((username + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
            sink.writeUtf8("Proxy-Authorization: Basic " + credentials + "\r\n");
        }
        sink.writeUtf8("\r\n");
        sink.flush();
        String statusLine = source.readUtf8LineStrict();
        String[] parts = statusLine.split(" ", 3);
        int code = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        while (!source.readUtf8LineStrict().isEmpty()) {
            // Skips the proxy's response headers.
        }
        if (code < 200 || code >= 300) {
            socket.close();
            throw new IOException("Failed trying to connect with proxy: " + statusLine);
        }
        socket.setSoTimeout(0);
        return socket;
        } catch (IOException | RuntimeException e) {
            try {
                socket.close();
            } catch (IOException closeFailure) {
                e.addSuppressed(closeFailure);
            }
            throw e;
        }
    }

    /** Ends the transport with status; the error code is the one a GOAWAY would carry. */
    public void onError(int streamId, FrameErrorCode errorCode, CallStatus status) {
        failure = new rpc.RpcStatusException(status);
    }

    public void onException(Throwable e) {
        failure = e;
    }
}
