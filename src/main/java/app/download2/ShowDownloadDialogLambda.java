/*
 * Builds and shows a watch-or-download dialog for the first item of list. The dialog is shown
 * first; then the item's first thumbnail is loaded with Glide and the HD button gets its second
 * source's label. After that, three buttons are wired: download uses mode 0 (first source), HD
 * download uses mode 1 (second source), and cancel uses dismiss-only mode 0.
 */
package app.download2;

import android.view.Window;
import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.Unit;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import java.util.List;

import nullchecks.Checks;

import app.util.ToastUtils;

import videodata.Thumbnail;
import videodata.VideoItem;
import videodata.VideoSource;

public final class ShowDownloadDialogLambda extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public final Context context;
    public final List list;
    public final VideoDownloadManager owner;

    public ShowDownloadDialogLambda(Context context, List list, VideoDownloadManager owner, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.list = list;
        this.owner = owner;
    }

    public final Continuation create(Continuation continuation) {
        return new ShowDownloadDialogLambda(this.context, this.list, this.owner, continuation);
    }

    public final Object invoke(Object obj) {
        return ((ShowDownloadDialogLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ToastUtils.prepareSuspend();
        Dialog dialog = new Dialog(this.context);
        // The title bar is removed before setContentView, because Android requires window features
        // to be requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.watch_or_download_dialog);
        // The dialog can be closed with back or by touching outside it, as well as through the
        // cancel button.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView downloadView = (TextView) dialog.findViewById(R.id.tvDownload);
        TextView watchView = (TextView) dialog.findViewById(R.id.tvWatch);
        TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        RelativeLayout hd_layout = (RelativeLayout) dialog.findViewById(R.id.RLHDDownload);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.pbHdProgress);
        TextView hdDownloadView = (TextView) dialog.findViewById(R.id.tvHDDownload);
        TextView nameView = (TextView) dialog.findViewById(R.id.txt_name);
        ImageView thumbnailView = (ImageView) dialog.findViewById(R.id.img_thumnail);
        // The dialog is shown before the thumbnail and labels are bound, so those fill in after it
        // is already visible.
        dialog.show();
        try {
            if (thumbnailView != null) {
                com.bumptech.glide.Glide.with(this.context).load(((Thumbnail) ((VideoItem) this.list.get(0)).thumbnails.get(0)).url).into(thumbnailView);
            }
            if (hdDownloadView != null) {
                // If the first item has no second source, get(1) throws and the HD button is
                // hidden instead of labelled.
                try {
                    hdDownloadView.setText(((VideoSource) ((VideoItem) this.list.get(0)).sources.get(1)).label);
                } catch (Exception e) {
                    hdDownloadView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e2) {
            // A failure here, such as an empty list or no thumbnails, is only printed. The dialog
            // stays open and the listeners below are still attached.
            e2.printStackTrace();
        }
        // Each view is passed to Checks.checkNotNull right before it receives a listener, so all
        // three ids must exist in the layout.
        Checks.checkNotNull(downloadView);
        // List-first constructor order gives mode 0, so this button downloads the first source.
        downloadView.setOnClickListener(new DownloadClickListener(this.list, this.owner, this.context, dialog));
        Checks.checkNotNull(hdDownloadView);
        // Manager-first constructor order gives mode 1, so the HD button downloads the second
        // source.
        hdDownloadView.setOnClickListener(new DownloadClickListener(this.owner, this.list, this.context, dialog));
        Checks.checkNotNull(cancelView);
        cancelView.setOnClickListener(new DialogDismissListener(dialog, 0));
        return Unit.INSTANCE;
    }
}
