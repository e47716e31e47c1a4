/*
 * Carries the title, message and detail through the fragment's arguments bundle, so they survive
 * when the system recreates the fragment. onCreateDialog reads them back into an alert whose
 * single OK button just closes it. The detail follows the message after a blank line.
 */
package errorreport;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Shows an error: its title, message and, below, the stack trace. */
public final class ErrorReportDialog extends DialogFragment {

    /**
     * Use this factory instead of the constructor, because the arguments have to be set before the
     * dialog is shown.
     */
    public static ErrorReportDialog newInstance(String title, String message, String detail) {
        ErrorReportDialog dialog = new ErrorReportDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("detail", detail);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message") + "\n\n" + args.getString("detail"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
