package checks;

/** Argument checks of Guava's collections. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns value, or throws IllegalArgumentException when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
