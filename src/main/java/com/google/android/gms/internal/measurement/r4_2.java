package com.google.android.gms.internal.measurement;

/**
 * A base class R8 merged with several holders of shared static state.
 */
public class r4_2 {
    /**
     * The name of the category shown last (wallpaper and search lists write it, the wallpaper
     * list reads it back).
     */
    public static String c0;

    /** The prefix of saved ringtone file names. */
    public static String G = "Ringtone";
}
