package compat;

/** The default flag set, read at start so that the class is initialised. */
public final class Flags {
    public static final FlagSet DEFAULT = new FlagSet(0);

    private Flags() {
    }
}
