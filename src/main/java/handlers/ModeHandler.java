package handlers;

import android.content.Intent;

import dialogs.ResultCode;
import exceptions.CreateTorrentDialog;
import io.reactivex.functions.Action;

/**
 * Completion handlers merged by kind. Kind 2: the torrent-creation dialog closes with OK once the
 * new torrent has been handed on for seeding (on the main thread, as the job ends on a worker).
 */
public final class ModeHandler implements Action {
    public final int kind;
    public final Object target;

    public ModeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CreateTorrentDialog dialog = (CreateTorrentDialog) target;
        dialog.activity.runOnUiThread(() -> dialog.finishWithResult(new Intent(), ResultCode.OK));
    }
}
