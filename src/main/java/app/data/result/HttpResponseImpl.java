package app.data.result;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.o_2;

import ol.r_2;
import ol.y_2;
import ol.z_2;

/**
 * Fixed snapshot of a response builder; every field is final and each getter returns the value
 * captured in the constructor.
 */
public final class HttpResponseImpl extends HttpResponseBase {
	public final dl.b_2 requestData;
	public final z_2 status;
	public final y_2 version;
	public final o_2 content;
	public final r_2 attributes;
	public final vl.b_2 rawBody;
	public final vl.b_2 typedBody;
	public final in.g_2 context;

	@Override
	public final dl.b_2 getRequestData() {
		return requestData;
	}

	@Override
	public final z_2 getStatus() {
		return status;
	}

	@Override
	public final r_2 a() {
		return attributes;
	}

	@Override
	public final o_2 getContent() {
		return content;
	}

	public HttpResponseImpl(dl.b_2 call, ll.f_2 builder) {
		super();
		this.requestData = call;
		this.context = builder.f;
		this.status = builder.a;
		this.version = builder.d;
		this.rawBody = builder.b;
		this.typedBody = builder.g;
		Object instance = builder.e;
		// Any builder.e that is not an o_2, not only null, ends in the shared empty channel below.
		o_2 content = instance instanceof o_2 ? (o_2) instance : null;
		// Falls back to the shared empty channel when no body channel was given.
		if (content == null) {
			o_2.a.getClass();
			content = (o_2) n_2.b.getValue();
		}

		this.content = content;
		this.attributes = builder.c;
	}

	@Override
	public final vl.b_2 getRawBody() {
		return this.rawBody;
	}

	@Override
	public final vl.b_2 getTypedBody() {
		return this.typedBody;
	}

	@Override
	public final y_2 getVersion() {
		return this.version;
	}

	@Override
	public final in.g_2 getCoroutineContext() {
		return this.context;
	}
}
