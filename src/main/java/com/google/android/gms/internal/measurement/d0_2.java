package com.google.android.gms.internal.measurement;

import app.db.DownloadDao;

/**
 * Applies one value to a scope and returns the scope that holds the result.
 */
public interface d0_2 {
    DownloadDao f(o_2 value);
}
