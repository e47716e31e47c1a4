/*
 * Holds a mutable cookie list and a storage that starts as a GridSpanLookup.
 */
package app.cookies;

import java.util.ArrayList;

public final class CookieCache {
    public final ArrayList cookies = new ArrayList<>();
    public CookieStorage storage = new GridSpanLookup();
}
