/*
 * Immutable response built once from a call and its HttpResponseData. The constructor copies the
 * call context, status, version, headers, and the request and response times into final fields,
 * and every getter returns its field unchanged. The body is kept only if it is already a
 * ByteReadChannel; otherwise the shared empty channel is used, so getContent never returns null.
 */
package app.data.result;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpResponseData;
import io.ktor.utils.io.ByteReadChannel;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponseImpl extends HttpResponseBase {
	public final HttpClientCall requestData;
	public final HttpStatusCode status;
	public final HttpProtocolVersion version;
	public final ByteReadChannel content;
	public final Headers attributes;
	public final GMTDate rawBody;
	public final GMTDate typedBody;
	public final CoroutineContext context;

	@Override
	public final HttpClientCall getRequestData() {
		return requestData;
	}

	@Override
	public final HttpStatusCode getStatus() {
		return status;
	}

	@Override
	public final Headers getHeaders() {
		return attributes;
	}

	@Override
	public final ByteReadChannel getContent() {
		return content;
	}

	public HttpResponseImpl(HttpClientCall call, HttpResponseData builder) {
		super();
		this.requestData = call;
		// getCoroutineContext returns this call context from the builder, not anything taken from
		// the call argument.
		this.context = builder.getCallContext();
		this.status = builder.getStatusCode();
		this.version = builder.getVersion();
		// rawBody holds the builder's request time and typedBody its response time; both are
		// GMTDate values, whatever the field names suggest.
		this.rawBody = builder.getRequestTime();
		this.typedBody = builder.getResponseTime();
		Object instance = builder.getBody();
		// Any body that is not a ByteReadChannel, not only null, ends in the shared empty channel below.
		ByteReadChannel content = instance instanceof ByteReadChannel ? (ByteReadChannel) instance : null;
		// Falls back to the shared empty channel when no body channel was given.
		if (content == null) {
			// The getClass call only forces a null check on the Companion reference before
			// getEmpty is read.
			ByteReadChannel.Companion.getClass();
			content = ByteReadChannel.Companion.getEmpty();
		}

		this.content = content;
		this.attributes = builder.getHeaders();
	}

	@Override
	public final GMTDate getRawBody() {
		return this.rawBody;
	}

	@Override
	public final GMTDate getTypedBody() {
		return this.typedBody;
	}

	@Override
	public final HttpProtocolVersion getVersion() {
		return this.version;
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.context;
	}
}
