package util;

import android.content.Context;

import org.libtorrent4j.swig.posix_wrapper;

/** libtorrent's POSIX wrapper for the app, holding the application context that file access goes through. */
public final class GridSpanLookup extends posix_wrapper {
    public final Context context;

    public GridSpanLookup(Context context) {
        this.context = context;
    }
}
