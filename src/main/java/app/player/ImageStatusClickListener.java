/*
 * Handles taps on the image status screen, with mode choosing the action. Mode 0 steps back
 * through the shared static mediaList, mode 1 steps forward, and any other mode passes the tap to
 * the activity's onBackPressed. A step moves the static currentIndex with wrap-around and stores
 * the file at that index in the static currentFile. It then calls showMedia, so showMedia reads
 * the values the listener has just set. A null or empty list leaves both the index and the file
 * unchanged.
 */
package app.player;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import config.ConfigHolder;
import java.util.Collection;
import java.util.List;

import com.dropbox.core.v2.files.FileMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStatusClickListener implements View.OnClickListener {
    /**
     * Set at construction. Every value other than 0 and 1 falls to the back action.
     */
    public final int mode;
    public final Image_Status_Activity activity;

    public ImageStatusClickListener(Image_Status_Activity image_status_activity, int mode) {
        this.mode = mode;
        this.activity = image_status_activity;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ConfigHolder configHolder = Image_Status_Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List list = Image_Status_Activity.mediaList;
                // A null or empty list returns at once, so the size() - 1 wrap below never yields
                // -1.
                if (list != null && !((Collection) list).isEmpty()) {
                    Image_Status_Activity.currentIndex--;
                    // Wraps to the end. With 3 items and index 0, the decrement gives -1, which
                    // becomes 2.
                    if (Image_Status_Activity.currentIndex < 0) {
                        List list2 = Image_Status_Activity.mediaList;
                        Intrinsics.checkNotNull(list2);
                        Image_Status_Activity.currentIndex = list2.size() - 1;
                    }
                    List list3 = Image_Status_Activity.mediaList;
                    Intrinsics.checkNotNull(list3);
                    Image_Status_Activity.currentFile = (FileMetadata) list3.get(Image_Status_Activity.currentIndex);
                    activity.showMedia();
                    return;
                }
                return;
            case 1:
                ConfigHolder configHolder2 = Image_Status_Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List list4 = Image_Status_Activity.mediaList;
                if (list4 != null && !((Collection) list4).isEmpty()) {
                    Image_Status_Activity.currentIndex++;
                    List list5 = Image_Status_Activity.mediaList;
                    Intrinsics.checkNotNull(list5);
                    // Wraps to the start. With 3 items and index 2, the increment gives 3, which
                    // becomes 0.
                    if (Image_Status_Activity.currentIndex >= list5.size()) {
                        Image_Status_Activity.currentIndex = 0;
                    }
                    List list6 = Image_Status_Activity.mediaList;
                    Intrinsics.checkNotNull(list6);
                    Image_Status_Activity.currentFile = (FileMetadata) list6.get(Image_Status_Activity.currentIndex);
                    activity.showMedia();
                    return;
                }
                return;
            default:
                ConfigHolder configHolder3 = Image_Status_Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}
