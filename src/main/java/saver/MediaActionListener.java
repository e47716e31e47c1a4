/*
 * Handles clicks on the full-view screen's action buttons, each acting on the file at
 * FullViewActivity.currentPosition in its imageFiles list. Kind 0 asks for delete confirmation and
 * passes the answer to DeleteConfirmListener, which reaches the activity back through this
 * object's activity field. Kind 1 shares the file through AppUtils as a video or an image. Any
 * other kind sends it to a fixed target package with a send intent. In both share paths, the
 * video-or-image choice depends on whether the file name contains ".mp4" anywhere, not only at the
 * end.
 */
package saver;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.soltevo.socialsaver.FullViewActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import androidx.appcompat.app.AlertDialog;

import common.DialogBuilder;
import common.DialogParams;

import app.util.AppUtils;

import java.io.File;

public final class MediaActionListener implements View.OnClickListener {
    public final FullViewActivity activity;
    /**
     * Chooses the action in onClick: 0 confirms a delete, 1 shares through AppUtils, anything else
     * shares directly to the fixed package.
     */
    public final int kind;

    public MediaActionListener(FullViewActivity fullViewActivity, int i) {
        this.kind = i;
        this.activity = fullViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FullViewActivity fullViewActivity = this.activity;
        switch (i) {
            case 0:
                DialogBuilder alertDialogBuilder = new DialogBuilder(fullViewActivity.activity);
                // The positive button gets kind 0, which deletes; the negative button set below
                // gets kind 1, which only cancels.
                alertDialogBuilder.setPositiveButton(fullViewActivity.getResources().getString(R.string.yes), new DeleteConfirmListener(this, 0));
                DeleteConfirmListener onClickListener = new DeleteConfirmListener(this, 1);
                // The negative button is set by writing its text and listener straight into the
                // builder's params rather than through a setter.
                DialogParams alertParams = alertDialogBuilder.params;
                alertParams.mNegativeButtonText = fullViewActivity.getResources().getString(R.string.no);
                alertParams.mNegativeButtonListener = onClickListener;
                AlertDialog dialog = alertDialogBuilder.create();
                dialog.setTitle(fullViewActivity.getResources().getString(R.string.do_u_want_to_dlt));
                dialog.show();
                return;
            case 1:
                // A name such as clip.mp4.jpg also counts as video here, because contains matches
                // ".mp4" anywhere in the name.
                if (fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getName().contains(".mp4")) {
                    Log.d("SSSSS", "onClick: " + fullViewActivity.imageFiles.get(fullViewActivity.currentPosition));
                    AppUtils.shareVideo(fullViewActivity.activity, fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getPath());
                    return;
                } else {
                    AppUtils.shareImage(fullViewActivity.activity, fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getPath());
                    return;
                }
            default:
                {
                    // Shares the current file with WhatsApp.
                    FullViewActivity shareActivity;
                    String path;
                    boolean isVideo = false;
                    if (fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getName().contains(".mp4")) {
                        shareActivity = fullViewActivity.activity;
                        path = fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getPath();
                        isVideo = true;
                    } else {
                        shareActivity = fullViewActivity.activity;
                        path = fullViewActivity.imageFiles.get(fullViewActivity.currentPosition).getPath();
                    }
                    File folder = AppUtils.folder;
                    // The file path string is parsed as it is into the Uri that goes into
                    // EXTRA_STREAM.
                    Uri uri = Uri.parse(path);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType(isVideo ? "video/*" : "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        // startActivity throws ActivityNotFoundException when no activity matches,
                        // for example when the target package is not installed; the catch turns
                        // that into a message instead of a crash.
                        shareActivity.startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showMessage(shareActivity, shareActivity.getResources().getString(R.string.whatsapp_not_installed));
                    }
                    return;
                }
        }
    }
}
