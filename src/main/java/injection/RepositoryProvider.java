/*
 * Factory whose module and two providers change meaning with the selector. 0 builds the movie
 * Repository from an Api and MovieDaos under a ConfigHolder module. 1 builds a DbxClientV2 from a
 * request config and a credential. Any other value builds a SearchRepository from MovieSearchApi
 * and SearchResponseDao under a GridSpanLookup module. Both providers are read before the module's
 * null check, so their get() runs even when module is null.
 */
package injection;

import app.remote.Api;
import search.api.MovieSearchApi;
import search.repository.SearchRepository;
import searchdb.SearchResponseDao;
import app.repository.Repository;
import app.config.ConfigHolder;
import app.movies.MovieDaos;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;

public final class RepositoryProvider implements Factory {

	public final int selector;
	public final Object module;
	public final Provider apiProvider;
	public final Provider databaseProvider;

	/**
	 * The third argument is stored as databaseProvider; callers must pass a module and providers
	 * whose types match the chosen selector, or get() throws ClassCastException.
	 */
	public RepositoryProvider(Object module, Provider apiProvider, Provider daoProvider, int selector) {
		this.selector = selector;
		this.module = module;
		this.apiProvider = apiProvider;
		this.databaseProvider = daoProvider;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0: {
				// A module of the wrong class fails here with ClassCastException before either
				// provider is asked.
				ConfigHolder configHolder = (ConfigHolder) module;
				Api api = (Api) apiProvider.get();
				MovieDaos dao = (MovieDaos) databaseProvider.get();
				configHolder.getClass();
				Intrinsics.checkNotNullParameter(api, "api");
				Intrinsics.checkNotNullParameter(dao, "dao");
				// Each call returns a new Repository; any sharing is left to whoever holds this
				// factory.
				return new Repository(api, dao);
			}
			case 1: {
				ConfigHolder configHolder = (ConfigHolder) module;
				// Here apiProvider supplies DbxRequestConfig and databaseProvider supplies DbxCredential, not an API
				// and DAO.
				DbxRequestConfig requestConfig = (DbxRequestConfig) apiProvider.get();
				DbxCredential credential = (DbxCredential) databaseProvider.get();
				configHolder.getClass();
				Intrinsics.checkNotNullParameter(requestConfig, "dbxRequestConfig");
				Intrinsics.checkNotNullParameter(credential, "dbxCredential");
				// Each call builds a separate Dropbox client from the supplied config and
				// credential.
				return new DbxClientV2(requestConfig, credential);
			}
			default: {
				// Any selector other than 0 or 1 needs a GridSpanLookup module here.
				GridSpanLookup searchModule = (GridSpanLookup) module;
				MovieSearchApi api = (MovieSearchApi) apiProvider.get();
				SearchResponseDao dao = (SearchResponseDao) databaseProvider.get();
				searchModule.getClass();
				Intrinsics.checkNotNullParameter(api, "api");
				Intrinsics.checkNotNullParameter(dao, "dao");
				return new SearchRepository(api, dao);
			}
		}
	}

}
