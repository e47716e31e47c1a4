package app.download2

import android.content.Context
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity

class ActivityReloadTask(private val context: Context?) {
    /**
     * The context must be a SocialVideoDownloaderActivity; null or any other type throws on the
     * cast.
     */
    fun run() {
        (context as SocialVideoDownloaderActivity).startSocialLogin(context)
    }
}
