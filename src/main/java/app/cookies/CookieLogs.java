/*
 * Shares one static Ktor logger named after the HttpCookies client plugin.
 */
package app.cookies;

import org.slf4j.Logger;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class CookieLogs {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpCookies");
}
