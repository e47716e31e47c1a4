/*
 * The array is sized to LoadState so every ordinal has a slot. Ordinals 2, 1, 3 and 0 get cases 1
 * to 4, and any other slot stays 0.
 */
package app.findscreen;

import app.paging.LoadState;

// Maps each LoadState ordinal to the branch handled in FindStateObserver.
public abstract class LoadStateCases {
    public static final int[] byOrdinal;

    static {
        int[] cases = new int[LoadState.values().length];
        try {
            cases[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 4;
        } catch (NoSuchFieldError e) {}
        byOrdinal = cases;
    }
}
