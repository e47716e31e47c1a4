/*
 * Dialog button handler that renames a file to a trimmed, user-typed base name plus a fixed
 * extension, kept in the same directory, and reports the outcome in a short toast. The callback
 * runs only after a successful rename, so the caller can refresh its view of the files; every
 * other path only shows a message.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import callbacks.ActionCallback;
import common.StringConcat;
import text.Strings;

public final class RenameFileClickListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final File file;
    public final String extension;
    public final ActionCallback callback;
    public final Context context;

    public RenameFileClickListener(EditText editText, File file, String str, ActionCallback actionCallback, FragmentActivity context) {
        this.nameInput = editText;
        this.file = file;
        this.extension = str;
        this.callback = actionCallback;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText nameInput = this.nameInput;
        File file = this.file;
        String str = this.extension;
        ActionCallback actionCallback = this.callback;
        Context context = this.context;
        // The input is trimmed first, so a name made only of spaces counts as empty and keeps the
        // default invalid-name message.
        String obj = Strings.trim(nameInput.getText().toString()).toString();
        boolean z = obj.length() > 0;
        String str2 = "Please enter a valid file name";
        if (z) {
            if (file.exists()) {
                // The extension is always appended: input "clip" with extension "mp4" becomes
                // clip.mp4 beside the original, while input "clip.mp4" would become clip.mp4.mp4.
                File file2 = new File(file.getParent(), StringConcat.concat(obj, ".", str));
                // renameTo signals failure by returning false, which selects the failure message,
                // and in that case the callback is skipped.
                if (file.renameTo(file2)) {
                    actionCallback.invoke();
                    str2 = "File renamed successfully";
                } else {
                    str2 = "Failed to rename the file";
                }
            } else {
                str2 = "File does not exist";
            }
        }
        Toast.makeText(context, str2, Toast.LENGTH_SHORT).show();
    }
}
