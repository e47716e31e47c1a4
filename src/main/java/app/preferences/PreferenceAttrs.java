/*
 * Holds three shared int arrays of fixed constants, named for theme, list and icon use.
 */
package app.preferences;

public abstract class PreferenceAttrs {
    public static final int[] themeAttrs = {2130969635, 2130969636, 2130969637};

    public static final int[] listAttrs = {2130969630, 2130970035};

    public static final int[] iconAttrs = {2130969629};
}
