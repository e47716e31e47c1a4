/*
 * Closes a dialog when a view is clicked. The dialog and an integer mode are fixed at
 * construction. The click handler switches on the mode, yet cases 0 to 4 and the default run the
 * same two steps: a parameter check on the stored dialog, then dismiss. The visible result
 * therefore never depends on the mode.
 */
package app.main.callbacks;

import android.app.Dialog;
import android.view.View;

import checks.Checks;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.CopyPasteFragment;
import config.ConfigHolder;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; any value outside 0 to 4, negative ones included, reaches the
     * default, which also dismisses the dialog.
     */
    public final int mode;
    /**
     * The same dialog is dismissed on every click because the field is final, so a second click
     * calls dismiss on that instance again.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
            // A new mode value needs no new case to get this behaviour, since the default branch
            // already closes the dialog.
            switch (mode) {
                case 0: {
                    Dialog dialog = this.dialog;
                    ConfigHolder config = MainNavigationActivity.sizeSpec;
                    Checks.checkParameter(dialog, "$dialog");
                    dialog.dismiss();
                    break;
                }
                case 1: {
                    Dialog dialog = this.dialog;
                    ConfigHolder config = MainNavigationActivity.sizeSpec;
                    Checks.checkParameter(dialog, "$dialog");
                    dialog.dismiss();
                    break;
                }
                case 2: {
                    Dialog dialog = this.dialog;
                    ConfigHolder config = MainNavigationActivity.sizeSpec;
                    Checks.checkParameter(dialog, "$dialog");
                    dialog.dismiss();
                    break;
                }
                case 3: {
                    Dialog dialog = this.dialog;
                    ConfigHolder config = MainNavigationActivity.sizeSpec;
                    Checks.checkParameter(dialog, "$dialog");
                    dialog.dismiss();
                    break;
                }
                case 4: {
                    Dialog dialog = this.dialog;
                    int DEFAULT_FLAG = CopyPasteFragment.DEFAULT_FLAG;
                    Checks.checkParameter(dialog, "$dialog");
                    dialog.dismiss();
                    break;
                }
                default:
                Dialog dialog = this.dialog;
                int DEFAULT_FLAG2 = CopyPasteFragment.DEFAULT_FLAG;
                Checks.checkParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
