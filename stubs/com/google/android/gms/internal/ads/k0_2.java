// Stand-in for grpc's InternalChannelz.Tls (R8 placed it among Play services' ads classes): the TLS
// details of a connection, from its session.
package com.google.android.gms.internal.ads;

import javax.net.ssl.SSLSession;

public class k0_2 {
    public final String cipherSuiteStandardName;

    public k0_2(SSLSession session) {
        this.cipherSuiteStandardName = session.getCipherSuite();
    }

    /** Glide's UnitTranscoder (R8 put it here too): hands resources back unchanged. */
    public static final com.bumptech.glide.load.resource.transcode.ResourceTranscoder S =
            com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();

    /** With no arguments: the empty modifier of a layout node (R8 put it here too); it has no TLS details. */
    public k0_2() {
        this.cipherSuiteStandardName = null;
    }
}
