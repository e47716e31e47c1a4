/*
 * Builds, once at class load, a fixed table pairing HTML named character references with Unicode
 * code points. It covers the markup characters, Latin-1, Greek, punctuation, arrows and math
 * symbols. The pairs go into a HashMap through Helpers.putFourEntries and one direct put. The map
 * is then exposed only as an unmodifiable view shared by two static fields. The map is raw-typed,
 * so reads return Object and the compiler checks no entry types.
 */
package feed;

import app.main.callbacks.Helpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class HtmlEntities {
    /**
     * A read-only view of the table built below; CODE_POINTS refers to this same object.
     */
    public static final Map ENTITIES;

    static {
        // Filled only during class initialisation and then wrapped; no reference to this HashMap
        // escapes the initialiser.
        HashMap map = new HashMap();
        // Each call takes a code point, the map and a name, then three more code point and name
        // pairs. This group and the first pair of the next hold the markup characters quot, amp,
        // apos, lt and gt.
        Helpers.putFourEntries(34, map, "quot", 38, "amp", 39, "apos", 60, "lt");
        // From nbsp (160) through yuml (255), the Latin-1 range is listed with no gaps.
        Helpers.putFourEntries(62, map, "gt", 160, "nbsp", 161, "iexcl", 162, "cent");
        Helpers.putFourEntries(163, map, "pound", 164, "curren", 165, "yen", 166, "brvbar");
        Helpers.putFourEntries(167, map, "sect", 168, "uml", 169, "copy", 170, "ordf");
        Helpers.putFourEntries(171, map, "laquo", 172, "not", 173, "shy", 174, "reg");
        Helpers.putFourEntries(175, map, "macr", 176, "deg", 177, "plusmn", 178, "sup2");
        Helpers.putFourEntries(179, map, "sup3", 180, "acute", 181, "micro", 182, "para");
        Helpers.putFourEntries(183, map, "middot", 184, "cedil", 185, "sup1", 186, "ordm");
        Helpers.putFourEntries(187, map, "raquo", 188, "frac14", 189, "frac12", 190, "frac34");
        // Capital and small forms are separate entries, such as Agrave (192) and agrave (224), so
        // a lookup must keep the case of the name.
        Helpers.putFourEntries(191, map, "iquest", 192, "Agrave", 193, "Aacute", 194, "Acirc");
        Helpers.putFourEntries(195, map, "Atilde", 196, "Auml", 197, "Aring", 198, "AElig");
        Helpers.putFourEntries(199, map, "Ccedil", 200, "Egrave", 201, "Eacute", 202, "Ecirc");
        Helpers.putFourEntries(203, map, "Euml", 204, "Igrave", 205, "Iacute", 206, "Icirc");
        Helpers.putFourEntries(207, map, "Iuml", 208, "ETH", 209, "Ntilde", 210, "Ograve");
        Helpers.putFourEntries(211, map, "Oacute", 212, "Ocirc", 213, "Otilde", 214, "Ouml");
        Helpers.putFourEntries(215, map, "times", 216, "Oslash", 217, "Ugrave", 218, "Uacute");
        Helpers.putFourEntries(219, map, "Ucirc", 220, "Uuml", 221, "Yacute", 222, "THORN");
        Helpers.putFourEntries(223, map, "szlig", 224, "agrave", 225, "aacute", 226, "acirc");
        Helpers.putFourEntries(227, map, "atilde", 228, "auml", 229, "aring", 230, "aelig");
        Helpers.putFourEntries(231, map, "ccedil", 232, "egrave", 233, "eacute", 234, "ecirc");
        Helpers.putFourEntries(235, map, "euml", 236, "igrave", 237, "iacute", 238, "icirc");
        Helpers.putFourEntries(239, map, "iuml", 240, "eth", 241, "ntilde", 242, "ograve");
        Helpers.putFourEntries(243, map, "oacute", 244, "ocirc", 245, "otilde", 246, "ouml");
        Helpers.putFourEntries(247, map, "divide", 248, "oslash", 249, "ugrave", 250, "uacute");
        Helpers.putFourEntries(251, map, "ucirc", 252, "uuml", 253, "yacute", 254, "thorn");
        // After 255 the codes jump to the few Latin Extended and spacing-modifier characters that
        // have names, such as OElig and circ.
        Helpers.putFourEntries(255, map, "yuml", 338, "OElig", 339, "oelig", 352, "Scaron");
        Helpers.putFourEntries(353, map, "scaron", 376, "Yuml", 402, "fnof", 710, "circ");
        // The Greek capitals start at Alpha (913). 930 is skipped, so Sigma at 931 follows Rho at
        // 929.
        Helpers.putFourEntries(732, map, "tilde", 913, "Alpha", 914, "Beta", 915, "Gamma");
        Helpers.putFourEntries(916, map, "Delta", 917, "Epsilon", 918, "Zeta", 919, "Eta");
        Helpers.putFourEntries(920, map, "Theta", 921, "Iota", 922, "Kappa", 923, "Lambda");
        Helpers.putFourEntries(924, map, "Mu", 925, "Nu", 926, "Xi", 927, "Omicron");
        Helpers.putFourEntries(928, map, "Pi", 929, "Rho", 931, "Sigma", 932, "Tau");
        Helpers.putFourEntries(933, map, "Upsilon", 934, "Phi", 935, "Chi", 936, "Psi");
        Helpers.putFourEntries(937, map, "Omega", 945, "alpha", 946, "beta", 947, "gamma");
        Helpers.putFourEntries(948, map, "delta", 949, "epsilon", 950, "zeta", 951, "eta");
        Helpers.putFourEntries(952, map, "theta", 953, "iota", 954, "kappa", 955, "lambda");
        Helpers.putFourEntries(956, map, "mu", 957, "nu", 958, "xi", 959, "omicron");
        Helpers.putFourEntries(960, map, "pi", 961, "rho", 962, "sigmaf", 963, "sigma");
        Helpers.putFourEntries(964, map, "tau", 965, "upsilon", 966, "phi", 967, "chi");
        Helpers.putFourEntries(968, map, "psi", 969, "omega", 977, "thetasym", 978, "upsih");
        // After the Greek symbols the table moves to codes above 8000: spaces and joiners, then
        // punctuation, arrows and mathematical operators.
        Helpers.putFourEntries(982, map, "piv", 8194, "ensp", 8195, "emsp", 8201, "thinsp");
        Helpers.putFourEntries(8204, map, "zwnj", 8205, "zwj", 8206, "lrm", 8207, "rlm");
        Helpers.putFourEntries(8211, map, "ndash", 8212, "mdash", 8216, "lsquo", 8217, "rsquo");
        Helpers.putFourEntries(8218, map, "sbquo", 8220, "ldquo", 8221, "rdquo", 8222, "bdquo");
        Helpers.putFourEntries(8224, map, "dagger", 8225, "Dagger", 8226, "bull", 8230, "hellip");
        Helpers.putFourEntries(8240, map, "permil", 8242, "prime", 8243, "Prime", 8249, "lsaquo");
        Helpers.putFourEntries(8250, map, "rsaquo", 8254, "oline", 8260, "frasl", 8364, "euro");
        Helpers.putFourEntries(8465, map, "image", 8472, "weierp", 8476, "real", 8482, "trade");
        Helpers.putFourEntries(8501, map, "alefsym", 8592, "larr", 8593, "uarr", 8594, "rarr");
        Helpers.putFourEntries(8595, map, "darr", 8596, "harr", 8629, "crarr", 8656, "lArr");
        Helpers.putFourEntries(8657, map, "uArr", 8658, "rArr", 8659, "dArr", 8660, "hArr");
        Helpers.putFourEntries(8704, map, "forall", 8706, "part", 8707, "exist", 8709, "empty");
        Helpers.putFourEntries(8711, map, "nabla", 8712, "isin", 8713, "notin", 8715, "ni");
        Helpers.putFourEntries(8719, map, "prod", 8721, "sum", 8722, "minus", 8727, "lowast");
        Helpers.putFourEntries(8730, map, "radic", 8733, "prop", 8734, "infin", 8736, "ang");
        Helpers.putFourEntries(8743, map, "and", 8744, "or", 8745, "cap", 8746, "cup");
        Helpers.putFourEntries(8747, map, "int", 8756, "there4", 8764, "sim", 8773, "cong");
        Helpers.putFourEntries(8776, map, "asymp", 8800, "ne", 8801, "equiv", 8804, "le");
        Helpers.putFourEntries(8805, map, "ge", 8834, "sub", 8835, "sup", 8836, "nsub");
        Helpers.putFourEntries(8838, map, "sube", 8839, "supe", 8853, "oplus", 8855, "otimes");
        Helpers.putFourEntries(8869, map, "perp", 8901, "sdot", 8968, "lceil", 8969, "rceil");
        // lang and rang (10216, 10217) come before loz (9674); insertion order has no effect on
        // HashMap lookups.
        Helpers.putFourEntries(8970, map, "lfloor", 8971, "rfloor", 10216, "lang", 10217, "rang");
        Helpers.putFourEntries(9674, map, "loz", 9824, "spades", 9827, "clubs", 9829, "hearts");
        // The last entry is added on its own because it does not fill a group of four.
        map.put("diams", 9830);
        // Writes through either ENTITIES or CODE_POINTS throw UnsupportedOperationException.
        ENTITIES = Collections.unmodifiableMap(map);
    }

    /** The same table, under the name the entity decoder reads. */
    public static final Map CODE_POINTS = ENTITIES;
}
