/*
 * Builds a lookup table, filled once when the class loads, that turns a LoadState ordinal into the
 * small case number HomeObserver switches on.
 */
package app.home;

import app.paging.LoadState;

// Maps each FetchState ordinal to the branch HomeObserver takes for it.
public abstract class FetchStateCases {
    public static final int[] CASES;

    static {
        // Slots that are never assigned stay 0, and HomeObserver changes no views for case 0 but
        // still forwards the state to its adapter.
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
        CASES = cases;
    }
}
