/*
 * A click listener that dismisses the dialog it holds. The mode chosen at construction picks one
 * of three branches, and every branch ends by dismissing that dialog.
 */
package app.download2;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.CopyPasteFragment;

import config.ConfigHolder;

import android.app.Dialog;

import nullchecks.Checks;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // Mode 0 dismisses at once. Mode 1 and any other value first read a static value and pass
        // the dialog to Checks.checkNotNullParameter, then dismiss.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                ConfigHolder configHolder = MainNavigationActivity.sizeSpec;
                Checks.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            default:
                int flag = CopyPasteFragment.DEFAULT_FLAG;
                Checks.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
