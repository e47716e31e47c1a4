/*
 * Dialog button handler for the set-wallpaper screen, where the action code picks the behavior.
 * Code 0 only opens the system wallpaper settings and leaves the screen open. Any other code
 * applies the item's path as the background through the helper and then closes the screen.
 */
package wallpaper.listeners;

import android.content.DialogInterface;

import dynamite.LocaleContext;

public final class SetDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity activity;

    public SetDialogClickListener(com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity setActivity, int i) {
        this.action = i;
        this.activity = setActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity setActivity = this.activity;
        switch (i2) {
            case 0:
                LocaleContext.openWallpaperSettings(setActivity.activity);
                return;
            default:
                String str = setActivity.item.path;
                LocaleContext.applyBackground(setActivity.activity, str);
                // The screen closes only after the applyBackground call has returned.
                setActivity.finish();
                return;
        }
    }
}
