package app.cookies;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

/**
 * The default cookie storage: keeps every cookie (Ktor's AcceptAllCookiesStorage does the work).
 */
public final class GridSpanLookup implements CookieStorage {
    private final AcceptAllCookiesStorage storage = new AcceptAllCookiesStorage();

    /** Cookies stored for the url. */
    public Object advance(Object url, Continuation continuation) {
        return storage.get((Url) url, continuation);
    }

    /** Stores the cookie for the url. */
    public Object process(Object url, Object cookie, Continuation continuation) {
        return storage.addCookie((Url) url, (Cookie) cookie, continuation);
    }

    @Override
    public void close() {
        storage.close();
    }
}
