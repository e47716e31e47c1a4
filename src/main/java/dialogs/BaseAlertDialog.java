package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A plain alert: title, message, and a positive and a negative button (either may be null). */
public final class BaseAlertDialog extends DialogFragment {

    /** layout is the dialog's own view (0: none); tag is unused; cancelable says whether a tap outside closes it. */
    public static BaseAlertDialog newInstance(String title, String message, int layout, String positiveText,
                                              String negativeText, Object tag, boolean cancelable) {
        BaseAlertDialog dialog = new BaseAlertDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive", positiveText);
        args.putString("negative", negativeText);
        args.putInt("layout", layout);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"));
        if (args.getInt("layout") != 0) {
            builder.setView(args.getInt("layout"));
        }
        // A tap on a button is handed to the parent fragment as a DialogEvent when it takes them.
        if (args.getString("positive") != null) {
            builder.setPositiveButton(args.getString("positive"), (d, which) -> send(1));
        }
        if (args.getString("negative") != null) {
            builder.setNegativeButton(args.getString("negative"), (d, which) -> send(2));
        }
        return builder.create();
    }

    private void send(int type) {
        if (getParentFragment() instanceof functions.Consumer) {
            ((functions.Consumer) getParentFragment()).accept(new DialogEvent(getTag(), type));
        }
    }
}
