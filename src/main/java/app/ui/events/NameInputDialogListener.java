/*
 * On a dialog click, checks a name typed into an EditText. An empty field gets an error shown on
 * the input and the dialog stays open. Any other text dismisses the dialog.
 */
package app.ui.events;

import android.content.DialogInterface;
import android.widget.EditText;

import app.intrinsics.Checks;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;

public final class NameInputDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final DownFragment fragment;

    public NameInputDialogListener(EditText editText, DownFragment downFragment) {
        this.input = editText;
        this.fragment = downFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText editText = this.input;
        Checks.checkNotNullParameter(editText, "$input");
        Checks.checkNotNullParameter(this.fragment, "this$0");
        // The text is not trimmed, so a single space has length 1 and passes.
        if (editText.getEditableText().toString().length() == 0) {
            editText.setError("enter valid name");
        } else {
            dialogInterface.dismiss();
        }
    }
}
