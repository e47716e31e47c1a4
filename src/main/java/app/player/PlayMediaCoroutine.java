package app.player;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import cd.a_2;
import f2.j0_2;
import in.Continuation;
import o2.h0_2;
import pn.Function2;
import links.LinkRequest;
import links.LinkRequestState;
import zn.CoroutineScope;

/**
 * Sets item as the current file and starts the activity's player on mediaUrl.
 */
public final class PlayMediaCoroutine extends kn.h_2 implements Function2 {
    public final LinkRequestState item;
    public final Image_Status_Activity activity;

    public PlayMediaCoroutine(LinkRequestState linkRequestState, Image_Status_Activity image_status_activity, Continuation continuation) {
        super(2, continuation);
        this.item = linkRequestState;
        this.activity = image_status_activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayMediaCoroutine(item, activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance. obj is not passed on.
        return ((PlayMediaCoroutine) create(coroutineScope, continuation)).invokeSuspend(en.k_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        dp.e_2.N0(obj);
        Image_Status_Activity.Companion.getClass();
        // The cast requires item to be a LinkRequest; any other LinkRequestState throws
        // ClassCastException.
        Image_Status_Activity.currentFile = (LinkRequest) item;
        Image_Status_Activity image_status_activity = activity;
        // The media comes from the activity's mediaUrl, not from item.
        Uri parse = Uri.parse(image_status_activity.mediaUrl);
        j0_2 emptyItem = j0_2.L;
        jb.e_2 requestBuilder = new jb.e_2();
        requestBuilder.b = parse;
        j0_2 mediaItem = requestBuilder.a();
        f2.h_2 exoPlayer = image_status_activity.player;
        // Each player call rereads activity.player and is skipped when it is null.
        if (exoPlayer != null) {
            exoPlayer.o(mediaItem);
        }
        h0_2 exoPlayer2 = image_status_activity.player;
        if (exoPlayer2 != null) {
            exoPlayer2.L();
        }
        h0_2 exoPlayer3 = image_status_activity.player;
        if (exoPlayer3 != null) {
            exoPlayer3.S(true);
        }
        h0_2 exoPlayer4 = image_status_activity.player;
        if (exoPlayer4 != null) {
            exoPlayer4.Q();
        }
        // Both views end INVISIBLE here. PlayerEventListener mode 0 shows the video view again
        // when the playback state reaches 3.
        View view = image_status_activity.fullVideoView;
        a_2.e(view);
        view.setVisibility(4);
        ImageView imageView = image_status_activity.fullImageView;
        a_2.e(imageView);
        imageView.setVisibility(4);
        return en.k_2.a;
    }
}
