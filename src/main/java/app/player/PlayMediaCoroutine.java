/*
 * Coroutine body that starts playback on the image status screen. It records the item as the
 * static currentFile and builds a MediaItem from the activity's mediaUrl string. It then calls
 * setMediaItem, prepare, setPlayWhenReady and play on the activity's ExoPlayer, in that order,
 * skipping each call when player is null. Finally it makes both full-screen views invisible, and
 * PlayerEventListener in mode 0 shows the video view again once the player reports STATE_READY.
 */
package app.player;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.Metadata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PlayMediaCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Metadata item;
    public final Image_Status_Activity activity;

    public PlayMediaCoroutine(Metadata linkRequestState, Image_Status_Activity image_status_activity, Continuation continuation) {
        super(2, continuation);
        this.item = linkRequestState;
        this.activity = image_status_activity;
    }

    /**
     * The scope passed as obj is ignored. Each call builds a fresh instance carrying the same item
     * and activity.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayMediaCoroutine(item, activity, continuation);
    }

    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PlayMediaCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Image_Status_Activity.Companion.getClass();
        // The cast requires item to be a FileMetadata; any other Metadata throws
        // ClassCastException.
        Image_Status_Activity.currentFile = (FileMetadata) item;
        Image_Status_Activity image_status_activity = activity;
        // The URI comes from the activity's mediaUrl, not from item, so mediaUrl must be set
        // before this coroutine runs.
        Uri parse = Uri.parse(image_status_activity.mediaUrl);
        MediaItem emptyItem = MediaItem.EMPTY;
        MediaItem.Builder requestBuilder = new MediaItem.Builder();
        requestBuilder.setUri(parse);
        MediaItem mediaItem = requestBuilder.build();
        ExoPlayer exoPlayer = image_status_activity.player;
        // Each player call rereads activity.player and is skipped when it is null. Without a
        // player nothing plays, but the views below still change.
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(mediaItem);
        }
        Player exoPlayer2 = image_status_activity.player;
        if (exoPlayer2 != null) {
            exoPlayer2.prepare();
        }
        Player exoPlayer3 = image_status_activity.player;
        if (exoPlayer3 != null) {
            exoPlayer3.setPlayWhenReady(true);
        }
        Player exoPlayer4 = image_status_activity.player;
        if (exoPlayer4 != null) {
            exoPlayer4.play();
        }
        View view = image_status_activity.fullVideoView;
        Intrinsics.checkNotNull(view);
        // Both views end up invisible but keep their layout space. checkNotNull throws if either
        // view is missing, and by then playback has already been started.
        view.setVisibility(View.INVISIBLE);
        ImageView imageView = image_status_activity.fullImageView;
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
