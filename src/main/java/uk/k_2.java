package uk;

/**
 * Gives the default value ScreenFactory.DEFAULT_VALUE hands out. The library it came from could
 * not be identified; there is no default value, so a() answers null.
 */
public final class k_2 {
    private k_2() {
    }

    public static Object a() {
        return null;
    }
}
