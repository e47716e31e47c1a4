/*
 * Reacts to a MediaPlayer finishing preparation: kind 0 does nothing, while any other kind turns
 * on looping so playback restarts when it reaches the end.
 */
package saver;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public LoopingPreparedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                break;
            default:
                mediaPlayer.setLooping(true);
                return;
        }
    }
}
