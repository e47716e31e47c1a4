/*
 * Deletes a file when a dialog button is pressed and writes the outcome into a shared boolean ref,
 * which the caller can read after the dialog closes.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import java.io.File

import kotlin.jvm.internal.Ref

// Deletes the file when the dialog button is pressed and records in condition whether it worked
class DeleteFileListener(
    @JvmField val file: File, @JvmField val condition: Ref.BooleanRef, @JvmField val call: () -> Any?, activity: FragmentActivity
) : DialogInterface.OnClickListener {

    @JvmField val context: Context = activity

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any exception from deleting or toasting is logged and recorded as false instead of
        // escaping onClick.
        try {
            // The callback runs only after a successful delete.
            if (file.delete()) { condition.element = true; call() }
            else {
                condition.element = false; Toast.makeText(
                    context,
                    "You have to delete from Filemanager because this content maybe not downloaded by this app...",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) { condition.element = false; Log.i("remove", " $e") }
    }
}
