package p8;

import com.dropbox.core.http.OkHttp3Requestor;

import okhttp3.OkHttpClient;

/** Dropbox's OkHttp3Requestor; b gives its default client. */
public class g_2 extends OkHttp3Requestor {

    public g_2(OkHttpClient client) {
        super(client);
    }

    public static OkHttpClient b() {
        return OkHttp3Requestor.defaultOkHttpClient();
    }
}
