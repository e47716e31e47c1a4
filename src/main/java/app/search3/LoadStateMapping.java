/*
 * Converts LoadState ordinals into case numbers for switch statements over LoadState.
 */
package app.search3;

import app.search2.LoadState;

public abstract class LoadStateMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int n10;
        // Sized by the number of LoadState constants; each ordinal left unassigned stays 0.
        int[] nArray = new int[LoadState.values().length];
        $EnumSwitchMapping$0 = nArray;
        n10 = 1;
        // Maps ordinal 2 to 1, ordinal 1 to 2, ordinal 3 to 3 and ordinal 0 to 4.
        nArray[2] = n10;
        n10 = 2;
        nArray[1] = n10;
        n10 = 3;
        nArray[n10] = n10;
        n10 = 4;
        nArray[0] = n10;
    }
}
