/*
 * MediaPlayer error hook for the preview screen that ignores both error codes and shows one
 * generic unknown-preview message on the activity.
 */
package wallpaper.listeners;

import android.media.MediaPlayer;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class PreviewErrorListener implements MediaPlayer.OnErrorListener {
    public final com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity activity;

    public PreviewErrorListener(com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity.errorCount;
        this.activity.showError(R.string.error_preview_unknown);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
