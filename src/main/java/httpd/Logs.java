package httpd;

import java.util.logging.Logger;

/**
 * The HTTP server's shared logger (NanoHTTPD.LOG), used by the temp file manager.
 */
public final class Logs {
    public static final Logger logger = Logger.getLogger("httpd");

    private Logs() {
    }
}
