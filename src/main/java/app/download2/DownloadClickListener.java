/*
 * Handles a tap on one download option of a dialog. The constructor used decides the mode:
 * list-first argument order gives mode 0 and the first source, manager-first order gives mode 1
 * and the second source. The chosen source URL goes to VideoDownloadManager.enqueueDownload under
 * a time-based file name. The dialog is dismissed on success and on failure, and a failure also
 * shows a "Link Expired" toast.
 */
package app.download2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;


import java.util.List;

import app.util.ToastUtils;

import videodata.VideoItem;
import videodata.VideoSource;

public final class DownloadClickListener implements View.OnClickListener {

    public final Context context;
    public final Dialog dialog;
    public final List list;
    public final int mode;
    public final VideoDownloadManager videoDownloadManager;

    /**
     * Manager-first argument order selects mode 1. The two constructors differ only in parameter
     * order, so swapping the first two arguments changes which source is downloaded.
     */
    public DownloadClickListener(VideoDownloadManager videoDownloadManager, List list, Context context, Dialog dialog) {
        this.mode = 1;
        this.videoDownloadManager = videoDownloadManager;
        this.list = list;
        this.context = context;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                try {
                    String url = ((VideoSource) ((VideoItem) this.list.get(0)).sources.get(0)).url;
                    Dialog sharedDialog = ToastUtils.dialog;
                    // The name is the current epoch milliseconds plus ".mp4", for example
                    // 1700000000000.mp4, so two taps within the same millisecond get the same
                    // name.
                    String fileName = System.currentTimeMillis() + ".mp4";
                    VideoDownloadManager.enqueueDownload(this.context, url, fileName);
                    this.dialog.dismiss();
                } catch (Exception e) {
                    // Reached on any exception, such as an empty list or an item with no sources,
                    // so a bad item ends in a toast rather than a crash.
                    this.dialog.dismiss();
                    Toast.makeText(this.context, "Link Expired", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                try {
                    // Index 1 is the second source. If the item has only one source, get throws
                    // and the catch below runs.
                    String url = ((VideoSource) ((VideoItem) this.list.get(0)).sources.get(1)).url;
                    Dialog sharedDialog = ToastUtils.dialog;
                    String fileName = System.currentTimeMillis() + ".mp4";
                    VideoDownloadManager.enqueueDownload(this.context, url, fileName);
                    this.dialog.dismiss();
                } catch (Exception e) {
                    this.dialog.dismiss();
                    Toast.makeText(this.context, "Link Expired", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * List-first argument order selects mode 0, which downloads the first source of the first
     * item.
     */
    public DownloadClickListener(List list, VideoDownloadManager videoDownloadManager, Context context, Dialog dialog) {
        this.mode = 0;
        this.list = list;
        this.videoDownloadManager = videoDownloadManager;
        this.context = context;
        this.dialog = dialog;
    }
}
