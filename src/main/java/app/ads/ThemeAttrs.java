/*
 * Holds two fixed arrays of ids, one of three entries and one of a single entry.
 */
package app.ads;

// attribute resource id arrays
public abstract class ThemeAttrs {

    public static final int[] attrIds = {2130969097, 2130969098, 2130969099};

    public static final int[] colorAttrIds = {2130969607};
}
