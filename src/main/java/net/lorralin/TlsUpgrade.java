/*
 * Wraps an already connected socket in TLS and returns the TLS socket. It first lets the
 * connection spec, if one is given, narrow the enabled protocols and cipher suites. It then runs
 * the handshake and checks the server's name against the session.
 */
package net.lorralin;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * grpc-okhttp's OkHttpTlsUpgrader: layers TLS over a connected socket, with the protocols and cipher
 * suites of the connection spec, and checks the server's name.
 */
public final class TlsUpgrade {
    private TlsUpgrade() {
    }

    public static SSLSocket upgrade(SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, Socket socket,
            String host, int port, ConnectionSpec spec) throws IOException {
        // The final true makes closing the TLS socket also close the plain socket beneath it.
        SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket, host, port, true);
        // A null spec, or a null list within it, leaves the factory's defaults enabled.
        if (spec != null) {
            if (spec.tlsVersions() != null) {
                List<String> versions = new ArrayList<>();
                for (TlsVersion version : spec.tlsVersions()) {
                    versions.add(version.javaName());
                }
                sslSocket.setEnabledProtocols(versions.toArray(new String[0]));
            }
            if (spec.cipherSuites() != null) {
                List<String> suites = new ArrayList<>();
                for (CipherSuite suite : spec.cipherSuites()) {
                    suites.add(suite.javaName());
                }
                sslSocket.setEnabledCipherSuites(suites.toArray(new String[0]));
            }
        }
        // The name check must come after this, since the session it checks is only set up by the
        // handshake.
        sslSocket.startHandshake();
        // A null verifier skips the name check.
        if (hostnameVerifier != null && !hostnameVerifier.verify(host, sslSocket.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return sslSocket;
    }
}
