package app.torrent.list;

import android.app.Dialog;
import android.view.View;

/**
 * The accept button of the torrent screen's privacy policy dialog: closes the dialog. owner is the
 * fragment that showed it; kind tells which screen built it.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Dialog dialog;

    public DialogButtonListener(Object owner, int kind, Dialog dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
