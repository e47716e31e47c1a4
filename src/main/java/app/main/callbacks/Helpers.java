/*
 * Provides small static helpers with no shared state: lookups that turn names into 1-based codes
 * and codes back into names, bit masks, string builders, a cache-length reader and preference
 * writers. Among the code tables, the ones returning names give the text "null" for an unlisted
 * code, while the others throw NullPointerException through throw null. parseMethodOrZero wraps
 * methodOrdinal so that a null or unknown name yields 0 instead of an exception.
 */
package app.main.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.CacheMetadata;
import app.common.Token;
import app.image.ProgressCalc;

import java.nio.ByteBuffer;
import java.util.HashMap;

public abstract class Helpers {

    public static void noop() {}

    /**
     * Always throws, whatever the argument.
     */
    public static void castFail(Object x) { throw new ClassCastException(); }

    /**
     * Matching is exact and case-sensitive; encodingName reverses it, so "DQUOTES" gives 2 and
     * encodingName(2) gives "DQUOTES".
     */
    public static int cookieEncodingOrdinal(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("RAW")) return 1;
        else if (name.equals("DQUOTES")) return 2;
        else if (name.equals("URI_ENCODING")) return 3;
        else if (name.equals("BASE64_ENCODING")) return 4;
        else throw new IllegalArgumentException("No enum constant io.ktor.http.CookieEncoding." + name);
    }

    /**
     * Codes run from 1 to 18 in the order listed; "get" in lower case throws.
     */
    public static int methodOrdinal(String name) {
        if (name == null) throw new NullPointerException("Name is null");
        if (name.equals("GET")) return 1;
        else if (name.equals("PUT")) return 2;
        else if (name.equals("POST")) return 3;
        else if (name.equals("DELETE")) return 4;
        else if (name.equals("HEAD")) return 5;
        else if (name.equals("OPTIONS")) return 6;
        else if (name.equals("TRACE")) return 7;
        else if (name.equals("CONNECT")) return 8;
        else if (name.equals("PATCH")) return 9;
        else if (name.equals("PROPFIND")) return 10;
        else if (name.equals("PROPPATCH")) return 11;
        else if (name.equals("MKCOL")) return 12;
        else if (name.equals("MOVE")) return 13;
        else if (name.equals("COPY")) return 14;
        else if (name.equals("LOCK")) return 15;
        else if (name.equals("UNLOCK")) return 16;
        else if (name.equals("NOTIFY")) return 17;
        else if (name.equals("SUBSCRIBE")) return 18;
        else throw new IllegalArgumentException("No enum constant com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.nanohttpd.protocols.http.request.Method." + name);
    }

    /**
     * Delegates entirely to ProgressCalc.ordinals with 8.
     */
    public static int[] _values() { return ProgressCalc.ordinals(8); }

    /**
     * Since real codes start at 1, 0 is free to mean a null or unrecognised name.
     */
    public static int parseMethodOrZero(String name) {
        if (name == null) return 0;
        try { return methodOrdinal(name); }
        catch (IllegalArgumentException e) { return 0; }
    }

    /**
     * The ORed result always has bit 7 set; for example, 1, 2 and 4 give 7 | 128 = 135.
     */
    public static int combineFlags(int a, int b, int c) { return (a | b | c | 0) | 128; }

    /**
     * Unlisted codes return the four-character text "null", not a null reference.
     */
    public static String statusName(int p) {
        if (p == 1) return "OK";
        if (p == 2) return "TRANSIENT_ERROR";
        if (p == 3) return "FATAL_ERROR";
        if (p == 4) return "INVALID_PAYLOAD";
        return "null";
    }

    /**
     * Maps 1 to 3, 2 to 1 and 3 to 2; any other code throws NullPointerException.
     */
    public static int mapToFlag(int p) {
        if (p == 1) return 3;
        if (p == 2) return 1;
        if (p == 3) return 2;
        throw null;
    }

    public static String encodingName(int p) {
        if (p == 1) return "RAW";
        if (p == 2) return "DQUOTES";
        if (p == 3) return "URI_ENCODING";
        if (p == 4) return "BASE64_ENCODING";
        return "null";
    }

    /**
     * Reads the stored bytes as a big-endian long and returns -1 when the key is absent; fewer
     * than eight bytes throw BufferUnderflowException.
     */
    public static long getContentLength(CacheMetadata metadata) {
        byte[] data = (byte[]) metadata.values.get("exo_len");
        return data != null ? ByteBuffer.wrap(data).getLong() : -1L;
    }

    /**
     * 384 is 256 + 128, so only bits 7 and 8 survive; 511 gives 384.
     */
    public static int maskHighBits(int p) { return p & 384; }

    /**
     * Keeps bit 6 only; 100 (64 + 32 + 4) gives 64.
     */
    public static int maskBit6(int p) { return p & 64; }

    public static String anchorName(int p) {
        if (p == 1) return "UNKNOWN";
        if (p == 2) return "HORIZONTAL_DIMENSION";
        if (p == 3) return "VERTICAL_DIMENSION";
        if (p == 4) return "LEFT";
        if (p == 5) return "RIGHT";
        if (p == 6) return "TOP";
        if (p == 7) return "BOTTOM";
        if (p == 8) return "BASELINE";
        return "null";
    }

    public static String resultName(int p) {
        if (p == 1) return "SUCCESS";
        if (p == 2) return "ERROR";
        return "null";
    }

    /**
     * Differs from maxSizeForLevel only at code 2, where it gives 384 instead of 512.
     */
    public static int sizeForLevel(int p) {
        if (p == 1) return 96;
        if (p == 2) return 384;
        if (p == 3) return -1;
        throw null;
    }

    /**
     * True only for codes 4 and 5.
     */
    public static boolean isFlagSet(int p) {
        if (p == 1) return false;
        if (p == 2) return false;
        if (p == 3) return false;
        if (p == 4) return true;
        if (p == 5) return true;
        throw null;
    }

    /**
     * Returns the code minus one for codes 1 to 5.
     */
    public static long indexToLong(int p) {
        if (p == 1) return 0L;
        if (p == 2) return 1L;
        if (p == 3) return 2L;
        if (p == 4) return 3L;
        if (p == 5) return 4L;
        throw null;
    }

    /**
     * True for codes 1 and 2, whereas isActiveState is true for codes 1 and 3.
     */
    public static boolean isEnabledState(int p) {
        if (p == 1) return true;
        if (p == 2) return true;
        if (p == 3) return false;
        if (p == 4) return false;
        throw null;
    }

    public static int maxSizeForLevel(int p) {
        if (p == 1) return 96;
        if (p == 2) return 512;
        if (p == 3) return -1;
        throw null;
    }

    public static boolean isActiveState(int p) {
        if (p == 1) return true;
        if (p == 2) return false;
        if (p == 3) return true;
        if (p == 4) return false;
        throw null;
    }

    /**
     * A null token passes; any actual token throws.
     */
    public static void requireNull(Token x) {
        if (x != null) throw new ClassCastException();
    }

    /**
     * Value 5, start 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float interpolate(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * A null prefix throws NullPointerException from the StringBuilder constructor.
     */
    public static String concatInt(String a, int b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatLong(String a, long b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatObject(String a, Object b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Null parts become the text "null" through string concatenation.
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder and returns its whole content, not only a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildThreeParts(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildTwoParts(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void noop2() {}

    /**
     * Values pair by position: a with s1, b with s2, c with s3 and d with s4; if two keys are
     * equal, the later put wins.
     */
    public static void putFourEntries(int a, HashMap m, String s1, int b, String s2, int c, String s3, int d, String s4) {
        m.put(s1, a);
        m.put(s2, b);
        m.put(s3, c);
        m.put(s4, d);
    }

    /**
     * The key is resolved from the string resource, and apply writes the change asynchronously.
     */
    public static void putBooleanPref(Context ctx, int resId, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(ctx.getString(resId), value).apply();
    }
}
