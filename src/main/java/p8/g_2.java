package p8;

import com.dropbox.core.http.OkHttp3Requestor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Dropbox's OkHttp3Requestor; b gives its default client. */
public class g_2 extends OkHttp3Requestor {

    public g_2(OkHttpClient client) {
        super(client);
    }

    /** The default client; with the setting dropbox.url, every call goes to that address instead of Dropbox's hosts. */
    public static OkHttpClient b() {
        OkHttpClient client = OkHttp3Requestor.defaultOkHttpClient();
        HttpUrl store = HttpUrl.parse(System.getProperty("dropbox.url", ""));
        if (store == null) {
            return client;
        }
        return client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(store.scheme()).host(store.host()).port(store.port()).build())
                .build())).build();
    }
}
