/*
 * Reacts to a MediaPlayer reaching the end of its media: kind 0 does nothing, and any other kind
 * sets the owner's play/pause button back to the play icon.
 */
package saver;

import android.media.MediaPlayer;

import com.example.ringtoondownloader.RingtonePlayActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.BaseActivity;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final BaseActivity owner;

    public PlayCompletionListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // The cast assumes that an owner passed with a non-zero kind is a
                // RingtonePlayActivity; any other BaseActivity would throw ClassCastException
                // here.
                RingtonePlayActivity ringtonePlayActivity = (RingtonePlayActivity) this.owner;
                ringtonePlayActivity.playPauseButton.setImageDrawable(ringtonePlayActivity.getResources().getDrawable(R.drawable.pyr_play));
                return;
        }
    }
}
