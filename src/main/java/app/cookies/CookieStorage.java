/*
 * Storage type for cookies that only inherits Closeable's close method.
 */
package app.cookies;

import java.io.Closeable;

public interface CookieStorage extends Closeable {
}
