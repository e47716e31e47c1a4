/*
 * Factory for two Dropbox settings objects, chosen by selector: 0 gives a DbxCredential built from
 * fixed token and app strings, and any other value gives a DbxRequestConfig with its own HTTP
 * requestor. Each call creates a new object.
 */
package injection;

import java.util.logging.Logger;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.oauth.DbxCredential;

import app.config.ConfigHolder;
import dagger.internal.Factory;

public final class DropboxConfigProvider implements Factory {

	public final int selector;
	public final ConfigHolder module;

	public DropboxConfigProvider(ConfigHolder module, int selector) {
		this.selector = selector;
		this.module = module;
	}

	@Override
	public final Object get() {
		// Selector 0 yields the DbxCredential object; any other value yields the DbxRequestConfig object.
		switch (selector) {
			case 0: {
				module.getClass();
				// Arguments follow DbxCredential's order: access token, expiry time, refresh
				// token, app key and app secret.
				return new DbxCredential("YOUR_DROPBOX_ACCESS_TOKEN", -1L,
						"YOUR_DROPBOX_REFRESH_TOKEN", "YOUR_DROPBOX_APP_KEY",
						"YOUR_DROPBOX_APP_SECRET");
			}
			default: {
				module.getClass();
				Logger logger = Logger.getLogger(StandardHttpRequestor.class.getName());
				p8.g_2 requestor = new p8.g_2(p8.g_2.b());
				// The app key string doubles as the client identifier; the null argument leaves
				// the user locale unset, and the requestor built above handles HTTP.
				return new DbxRequestConfig("YOUR_DROPBOX_APP_KEY", null, requestor);
			}
		}
	}
}
