/*
 * Click handler for the set-wallpaper screen, where the action code picks the behavior. Code 0
 * stores the item's path under the "background" preference and then opens the system wallpaper
 * settings. Any other code flips the activity's enabled flag and shows or hides the text box to
 * match.
 */
package wallpaper.listeners;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.view.View;

import animation.ViewHelper;
import dynamite.LocaleContext;

public final class SetClickListener implements View.OnClickListener {
    public final int action;
    public final com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity activity;

    public SetClickListener(com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity setActivity, int i) {
        this.action = i;
        this.activity = setActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity setActivity = this.activity;
        switch (i) {
            case 0:
                WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(setActivity.activity).getWallpaperInfo();
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // new path is readable before the settings screen opens.
                setActivity.preferences.edit().putString("background", setActivity.item.path).apply();
                // getWallpaperInfo returns null when the current wallpaper is not a live
                // wallpaper, so the check guards the service-name lookup.
                if (wallpaperInfo != null) {
                    wallpaperInfo.getServiceName().equals("com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper.MyWallpaperService");
                }
                LocaleContext.openWallpaperSettings(setActivity.activity);
                return;
            default:
                ViewHelper.animateChanges(setActivity.textBox, null);
                // For example, enabled going from false to true makes the box VISIBLE. The next
                // click sets it to GONE, which also removes it from the layout.
                setActivity.enabled = !setActivity.enabled;
                setActivity.textBox.setVisibility(setActivity.enabled ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
