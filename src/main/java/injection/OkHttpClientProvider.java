/*
 * Factory with two modes set by which constructor is used. Built with a TorrentViewHolder, it
 * creates an OkHttpClient that has a 10-second connect timeout and the ApiKeyInterceptor. Built
 * with a map, it returns a read-only view of that map on every call.
 */
package injection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;

public final class OkHttpClientProvider implements Factory
{
	public int selector;
	public final Object module;
	
	public OkHttpClientProvider(final TorrentViewHolder module) {
		this.selector = 0;
		this.module = module;
	}
	
	public OkHttpClientProvider(final LinkedHashMap map, final int i) {
		this.selector = 1;
		// unmodifiableMap gives a read-only view, not a copy, so later changes to the passed map
		// still show through it.
		this.module = Collections.unmodifiableMap(map);
	}
	
	public OkHttpClientProvider(final LinkedHashMap linkedHashMap) {
		this(linkedHashMap, 0);
	}
	
	@Override
	public Object get() {
		switch (this.selector) {
			default: {
				return this.module;
			}
			case 0: {
				final TorrentViewHolder torrentViewHolder = (TorrentViewHolder)this.module;
				torrentViewHolder.getClass();
				final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
				// 10000 ms gives the 10-second connect timeout; read and write timeouts keep
				// OkHttp's defaults.
				final OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(10000L, milliseconds).addInterceptor(new ApiKeyInterceptor());
				final OkHttpClient client;

				// Each call builds a separate client with its own connection pool and dispatcher.
				client = builder.build();
				if (client == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return client;
			}
		}
	}
}
