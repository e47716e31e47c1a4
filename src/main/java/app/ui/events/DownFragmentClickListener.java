/*
 * Dialog button handler that holds a DownFragment. A click runs a not-null check on that fragment
 * and nothing else, and the type argument is not kept.
 */
package app.ui.events;

import android.content.DialogInterface;

import app.intrinsics.Checks;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;

public final class DownFragmentClickListener implements DialogInterface.OnClickListener {
    public final DownFragment fragment;

    public DownFragmentClickListener(DownFragment downFragment, int type) {
        this.fragment = downFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownFragment downFragment = this.fragment;
        Checks.checkNotNullParameter(downFragment, "this$0");
    }
}
