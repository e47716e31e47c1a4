package common;

import contract2.Contract;

/**
 * Ready-made filters.
 */
public final class Contracts {
    private Contracts() {
    }

    /**
     * The filter that lets every value pass.
     */
    public static Contract defaultFilter() {
        return value -> true;
    }
}
