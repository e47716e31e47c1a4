package p8;

import java.util.logging.Logger;

/** Dropbox's StandardHttpRequestor, of which only the logger is read. */
public final class o_2 {
    public static final Logger d = Logger.getLogger("com.dropbox.core.http.StandardHttpRequestor");

    private o_2() {
    }
}
