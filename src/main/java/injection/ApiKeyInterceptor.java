/*
 * OkHttp interceptor that adds fixed api_key and language query parameters to each request's URL
 * before passing the rebuilt request down the chain.
 */
package injection;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyInterceptor implements Interceptor {
	
		// Adds the API key and the language to every outgoing request.
		@Override
		public Response intercept(Chain chain) throws IOException {
			Intrinsics.checkNotNullParameter(chain, "chain");
			Request original = chain.request();
			HttpUrl originalHttpUrl = original.url();
			// addQueryParameter appends rather than replaces, so a URL that already has api_key or
			// language ends up with both values.
			HttpUrl url = originalHttpUrl.newBuilder().addQueryParameter("api_key", "YOUR_API_KEY").addQueryParameter("language", "es-ES").build();
			// The method, headers and body carry over unchanged from the original request; only
			// the URL differs.
			Request.Builder requestBuilder = original.newBuilder().url(url);
			Request request = requestBuilder.build();
			return chain.proceed(request);
		}

}
