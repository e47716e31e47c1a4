package compat;

/** A set of flags; the app reads only the default one. */
public final class FlagSet {
    public final int flags;

    public FlagSet(int flags) {
        this.flags = flags;
    }
}
