/*
 * Defers building a wallpaper fragment until invoked; each call passes the item's value and the
 * activity's mediaType as read at that moment to WallpaperFragments.newInstance.
 */
package app.wallpaper

import androidx.fragment.app.Fragment
import app.fragments.WallpaperFragments
import app.items.GameItem
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity

class WallpaperFragmentFactory(
    private val holder: GameItem,
    private val activity: WallpaperMainActivity,
    private val index: Int
) : () -> Fragment {

    override fun invoke(): Fragment {
        return WallpaperFragments.newInstance(
            holder.value,
            activity.mediaType
        )
    }
}
