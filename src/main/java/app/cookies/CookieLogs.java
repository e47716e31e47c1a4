package app.cookies;

import app.logging.LogWriter;
import app.logging.LogWriters;

public abstract class CookieLogs {
    /**
     * Named after the Ktor HttpCookies plugin, so this output is grouped under that logger name.
     */
    public static final LogWriter logger = LogWriters.named("io.ktor.client.plugins.HttpCookies");
}
