package o8;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.HttpRequestor;

/** Dropbox's DbxRequestConfig, made from client id, locale, requestor and retry count. */
public class t_2 extends DbxRequestConfig {

    private final int maxRetries;

    public t_2(String clientIdentifier, String userLocale, HttpRequestor requestor, int maxRetries) {
        super(clientIdentifier, userLocale, requestor);
        this.maxRetries = maxRetries;
    }

    @Override
    public int getMaxRetries() {
        return maxRetries;
    }
}
