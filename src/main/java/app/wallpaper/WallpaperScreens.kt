package app.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.gallery.preview.ImageModel
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.Image_Activity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.wallpaper.livewallpaper
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.SetActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.data.CatalogItem
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Opens a wallpaper tapped in a list by its media type: a still image ("Image") in its full view, a
 * video ("Videos") in its preview, which hands it back once chosen, and a 3D wallpaper ("Video") in
 * its GL preview. A chosen live wallpaper's file is downloaded into the app's files under its name,
 * and its path is the "background" its service shows.
 */
object WallpaperScreens {
    const val PREVIEW_REQUEST = 22

    @JvmStatic
    fun open(fragment: Fragment, model: Any?, mediaType: String?) {
        val image = model as ImageModel
        val context = fragment.requireContext()
        val item = CatalogItem(image.name, image.url)
        item.source = image.source
        item.category = image.source
        when {
            mediaType.equals("Videos", true) ->
                fragment.startActivityForResult(Intent(context, PreviewActivity::class.java).putExtra("item", item), PREVIEW_REQUEST)
            mediaType.equals("Video", true) -> fragment.startActivity(Intent(context, SetActivity::class.java).putExtra("item", item))
            else -> fragment.startActivity(Intent(context, Image_Activity::class.java).putExtra("url", image.url).putExtra("name", image.name))
        }
    }

    /** PreviewActivity's answer: the video chosen there becomes the video live wallpaper. */
    @JvmStatic
    fun onPreviewResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        val item = data?.getParcelableExtra<CatalogItem>("item")
        if (requestCode != PREVIEW_REQUEST || resultCode != Activity.RESULT_OK || item == null) {
            return
        }
        download(activity, item) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("background", item.path).apply()
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, livewallpaper::class.java))
            try {
                activity.startActivity(intent)
            } catch (e: RuntimeException) {
                activity.startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
            }
        }
    }

    /** Downloads the item's file in the background; then, on the main thread, sets its path and runs [then]. */
    @JvmStatic
    fun download(context: Context, item: CatalogItem, then: Runnable) {
        val file = File(context.filesDir, item.name)
        val main = Handler(Looper.getMainLooper())
        ThreadPools.executor.execute {
            try {
                URL(item.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                main.post {
                    item.path = file.path
                    then.run()
                }
            } catch (e: IOException) {
                main.post { Toast.makeText(context, "Can not download the wallpaper", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
