package injection;

import app.status.StatusViewModel;
import app.storage2.FolderProvider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.dropbox.core.v2.DbxClientV2;

public final class RetrofitProvider implements Factory {
	public final int selector;
	final public Provider clientProvider;
	public final Object dependency;

	public RetrofitProvider(final TorrentViewHolder dependency, Provider clientProvider) {
		selector = 0;
		this.dependency = dependency;
		this.clientProvider = clientProvider;
	}

	/**
	 * Selector 1 treats dependency as a provider and resolves it on every get.
	 */
	public RetrofitProvider(final Provider clientProvider, final Provider dependency) {
		selector = 1;
		this.clientProvider = clientProvider;
		this.dependency = dependency;
	}


	@Override
	public Object get() {
		switch (selector) {
			case 0: {
				final TorrentViewHolder torrentViewHolder = (TorrentViewHolder) dependency;
				final OkHttpClient okHttpClient = (OkHttpClient) clientProvider.get();
				torrentViewHolder.getClass();
				Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
				// The base URL must end with "/"; relative endpoint paths resolve under api/v2/. The
				// "movies.url" setting points it at another server of the same API.
				final Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("movies.url", "https://yts.mx/api/v2/")).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
				Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .b\u2026ent)\n            .build()");
				return build;
			}
			default: {
				// Here clientProvider supplies a DbxClientV2, not an OkHttpClient; each call builds a
				// new view model.
				return new StatusViewModel((DbxClientV2) clientProvider.get(), (FolderProvider) ((Provider) dependency).get());
			}
		}
	}
}
