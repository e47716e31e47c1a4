/*
 * Listens to the activity's ExoPlayer and keeps the full-screen video view in step with playback.
 * In mode 0 it hides the video view and shows a buffering message while the player buffers, then
 * reveals the view once the player is ready. In other modes it sizes the zoomable surface to the
 * decoded video's dimensions. Both paths read views directly from the activity: the state path
 * tolerates missing views, but the size path does not.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Metadata;

import com.otaliastudios.zoom.ZoomSurfaceView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


/**
 * Only two callbacks act: onVideoSizeChanged when mode is non-zero, and onPlayerStateChanged when
 * mode is 0. All the others are empty.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * 0 selects the playback-state handling, and any other value selects the video-size handling.
     */
    public final int mode;
    public final Image_Status_Activity activity;

    public PlayerEventListener(Image_Status_Activity image_status_activity, int mode) {
        this.mode = mode;
        this.activity = image_status_activity;
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        switch (mode) {
            case 0:
                return;
            default:
                // Passes videoSize's width and height to the zoom view as floats. Unlike onPlayerStateChanged, this path
                // requires fullVideoView to be non-null.
                Intrinsics.checkNotNullParameter(videoSize, "videoSize");
                ZoomSurfaceView zoomSurfaceView = activity.fullVideoView;
                Intrinsics.checkNotNull(zoomSurfaceView);
                // For example, a 1920x1080 stream gives setContentSize(1920f, 1080f).
                zoomSurfaceView.setContentSize((float) videoSize.width, (float) videoSize.height);
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int playbackState) {
        switch (mode) {
            case 0:
                Image_Status_Activity image_status_activity = activity;
                // Only STATE_BUFFERING and STATE_READY act. STATE_IDLE and STATE_ENDED leave the
                // views as they are.
                if (playbackState != Player.STATE_BUFFERING) {
                    if (playbackState == Player.STATE_READY) {
                        View view = image_status_activity.fullVideoView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    View view2 = image_status_activity.fullVideoView;
                    if (view2 != null) {
                        // GONE takes the view out of layout, unlike the INVISIBLE used by the
                        // other player classes, so the space it held can collapse while buffering.
                        view2.setVisibility(View.GONE);
                    }
                    TextView textView = image_status_activity.progressText;
                    if (textView != null) {
                        // Only the buffering branch writes progressText. The ready branch leaves
                        // the text as it is.
                        textView.setText("Buffering...");
                    }
                }
                return;
            default:
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldValue, Player.PositionInfo newValue, int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onDeviceVolumeChanged(int index, boolean flag) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int state) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onPlayerError(PlaybackException value) {
    }

    @Override
    public final void onTimelineChanged(Timeline value, int reason) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int i) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    public final void v() {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    public final void z() {
    }
}
