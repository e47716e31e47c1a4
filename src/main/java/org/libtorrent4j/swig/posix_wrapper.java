package org.libtorrent4j.swig;

/**
 * libtorrent's POSIX file wrapper, a swig director class that libtorrent4j 2.0.6 no longer ships: the app
 * hands one in at start. Without a native side that calls it, the installed wrapper is only held here.
 */
public class posix_wrapper {
    /** The wrapper handed in by set_posix_wrapper. */
    public static posix_wrapper installed;

    protected boolean swigCMemOwn = true;

    /** Gives up Java's ownership, so that garbage collection leaves the wrapper to the native side. */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
    }

    public static void set_posix_wrapper(posix_wrapper wrapper) {
        installed = wrapper;
    }
}
