package listeners;

import android.content.DialogInterface;

/** A dialog button that closes its dialog; kind tells which dialog's button it is. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
