package com.google.android.gms.internal.measurement;

/**
 * A value of the script DownloadDao's scopes (kind 4) evaluate; j is the empty result.
 */
public class o_2 {
    public static final o_2 j = new o_2();
}
