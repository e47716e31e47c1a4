/*
 * X509TrustManager that forwards each of its three methods unchanged to the wrapped manager, so
 * every trust decision and exception comes from the delegate.
 */
package app.util2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class DelegatingTrustManager implements X509TrustManager {
	public final X509TrustManager delegate;

	/**
	 * The delegate must be non-null, since every method calls it without a check.
	 */
	public DelegatingTrustManager(X509TrustManager delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		delegate.checkClientTrusted(chain, authType);
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		delegate.checkServerTrusted(chain, authType);
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return delegate.getAcceptedIssuers();
	}
}
