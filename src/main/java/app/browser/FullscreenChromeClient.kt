/*
 * Switches a WebView video between inline and full-screen. It lays the page-supplied custom view
 * over the whole window decor and hides the system bars, then later removes the view and restores
 * the saved UI flags and orientation. customView and customViewCallback hold the single view being
 * shown: onShowCustomView fills them and onHideCustomView clears them, so every show needs a
 * matching hide. Each method branches on mode and casts the held activity to the type that mode
 * implies.
 */
package app.browser

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition.WebActivity

// Modes 0 and 1 host a FragmentActivity, mode 2 a WebActivity with a progress bar.
class FullscreenChromeClient : WebChromeClient {
    /**
     * Non-null only while a full-screen view is attached to the decor; getDefaultVideoPoster
     * checks it before returning a bitmap.
     */
    var customView: View? = null
    /**
     * Stored when the view is shown and called once when it is hidden, to tell the WebView the
     * view is gone.
     */
    var customViewCallback: CustomViewCallback? = null
    val activity: Activity
    /**
     * Read back at hide; the WebActivity constructor leaves both values at 0 until the first show
     * overwrites them.
     */
    var savedOrientation = 0
    var savedUiVisibility = 0
    val mode : Int
    /**
     * Captures the current orientation and UI flags up front; onShowCustomView captures them again
     * before changing anything.
     */
    constructor(activity: FragmentActivity,mode:Int){
        this.mode=mode
        this.activity=activity
        savedOrientation = activity.requestedOrientation
        savedUiVisibility = activity.window.decorView.systemUiVisibility
    }
    /**
     * Always runs in mode 2, so onProgressChanged also drives the activity's progress bar.
     */
    constructor(activity: WebActivity) {
        mode=2
        this.activity = activity
    }

    /**
     * Decodes the drawable again on every call, and only while a custom view is shown; otherwise
     * it returns null.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        var mDefaultVideoPoster: Bitmap? = null
        when(mode) {
            0,1->{
                if (customView != null) mDefaultVideoPoster = BitmapFactory.decodeResource(
                    (activity as FragmentActivity).resources,
                    R.drawable.song
                )
            }
            else->{
                if (customView != null) mDefaultVideoPoster = BitmapFactory.decodeResource(
                    (activity as WebActivity).applicationContext.resources,
                    R.drawable.song
                )
            }
        }
        return mDefaultVideoPoster
    }

    /**
     * If a view is already up, a second show hides it and returns, so the new view and its
     * callback are never used.
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        when(mode){
            0,1->{
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = view
                // The flags and orientation are read before they are overwritten below, so
                // onHideCustomView can put them back.
                savedUiVisibility =
                    (activity as FragmentActivity).window.decorView.systemUiVisibility
                customViewCallback = callback
                savedOrientation = (activity as FragmentActivity).requestedOrientation
                val decor = (activity as FragmentActivity).window.decorView as FrameLayout
                // Match-parent params let the video cover the whole decor, on top of the activity
                // content.
                decor.addView(customView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                (activity as FragmentActivity).window.decorView.systemUiVisibility = (
                        SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or SYSTEM_UI_FLAG_FULLSCREEN
                        or 0x00000800)
                (activity as FragmentActivity).requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
            else->{
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = view
                savedUiVisibility =
                    (activity as WebActivity).getWindow().getDecorView().getSystemUiVisibility()
                savedOrientation = (activity as WebActivity).getRequestedOrientation()
                customViewCallback = callback
                val decor =
                    (activity as WebActivity).getWindow().getDecorView() as FrameLayout?
                decor!!.addView(customView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                (activity as WebActivity).getWindow().getDecorView().setSystemUiVisibility(
                    SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_FULLSCREEN
                            or 0x00000800
                )

            }

        }
    }

    /**
     * Must follow onShowCustomView, because the callback is dereferenced with !! and customView
     * must be the view attached to the decor.
     */
    override fun onHideCustomView() {
        when(mode){
            0,1->{
                val decor =
                    (activity as FragmentActivity).window.decorView as FrameLayout
                decor.removeView(customView)
                customView = null
                (activity as FragmentActivity).window.decorView.systemUiVisibility =
                    savedUiVisibility

                (activity as FragmentActivity).requestedOrientation = savedOrientation
                // In modes 0 and 1 the saved orientation set just above is replaced by portrait
                // after this callback, so portrait is the one left requested.
                customViewCallback!!.onCustomViewHidden()
                // Cleared right after use so the callback fires only once per shown view.
                customViewCallback = null
                (activity as FragmentActivity).requestedOrientation =
                    SCREEN_ORIENTATION_PORTRAIT

                }
            else->{
                val decor =
                    (activity as WebActivity).window.decorView as FrameLayout?
                decor!!.removeView(customView)
                customView = null
                (activity as WebActivity).window.decorView.systemUiVisibility =
                    savedUiVisibility
                (activity as WebActivity).requestedOrientation = savedOrientation
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }
        }


    }
    /**
     * Every mode passes the update to the base class; only mode 2 also updates the UI.
     */
    override fun onProgressChanged(view: WebView?, progress: Int) {
        when(mode){
            2->{
                super.onProgressChanged(view, progress)
                val activity: WebActivity = activity as WebActivity
                activity.progressBar.progress = progress
                // The bar hides only at exactly 100; any other value, such as 99, keeps it
                // visible.
                activity.progressBar.visibility =
                    if (progress == 100) View.GONE else View.VISIBLE

            }
            else->{
                super.onProgressChanged(view, progress)
            }
        }
    }
}
