/*
 * Handles the two buttons of the delete confirmation dialog built by MediaActionListener. Kind 0
 * deletes the file at the owning activity's current position, and only if File.delete returns true
 * does it remove that item from the activity; any other kind just cancels the dialog.
 */
package saver;

import android.content.DialogInterface;

import com.soltevo.socialsaver.FullViewActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the button's action: 0 deletes, any other value only cancels.
     */
    public final int kind;
    public final MediaActionListener owner;

    public DeleteConfirmListener(MediaActionListener owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MediaActionListener listener = this.owner;
                FullViewActivity fullViewActivity = listener.activity;
                if (fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).delete()) {
                    FullViewActivity owningActivity = listener.activity;
                    owningActivity.removeItem(owningActivity.currentPosition);
                    return;
                }
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
