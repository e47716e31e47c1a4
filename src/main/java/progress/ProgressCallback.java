package progress;

/**
 * What a link request reports to while its progress dialog is up (see
 * app.main.callbacks.ProgressDialogListener); it declares no members of its own.
 */
public interface ProgressCallback {
}
