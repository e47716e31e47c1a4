package app.main.callbacks;

import android.app.ProgressDialog;

import progress.ProgressCallback;

/**
 * Carries a progress dialog, an extra object and a mode, all fixed at construction.
 */
public final class ProgressDialogListener implements ProgressCallback {
    public final int mode;
    public final ProgressDialog dialog;
    public final Object extra;

    public ProgressDialogListener(ProgressDialog dialog, Object extra, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.extra = extra;
    }
}
