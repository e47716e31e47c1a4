/*
 * Click listener for the wallpaper main fragment whose kind, fixed at construction, picks the
 * destination handed to the fragment's navigation controller: 0 opens the simple wallpaper screen,
 * 1 the video one, and any other value the 3D one.
 */
package app.wallpaper;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallMainFragment;

import app.util.AppUtils;
import checks.Checks;

public final class WallNavClickListener implements View.OnClickListener {
    public final int kind;
    public final WallMainFragment fragment;

    public WallNavClickListener(WallMainFragment fragment,int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                Checks.checkParameter(fragment, "this$0");
                // Null arguments and null navigation options, so the destination opens with its
                // defaults.
                AppUtils.findNavController(fragment).navigate(R.id.nav_wallpaper_simple, null, null);
                break;

            case 1:
                Checks.checkParameter(fragment, "this$0");
                AppUtils.findNavController(fragment).navigate(R.id.nav_wallpaper_video, null, null);
                break;

            // Any kind besides 0 and 1, negatives included, lands here.
            default:
                Checks.checkParameter(fragment, "this$0");
                AppUtils.findNavController(fragment).navigate(R.id.nav_wallpaper_3d, null, null);
        }
    }
}
