package app.download2

import android.content.Context
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity

class ActivityReloadTask(private val context: Context?) : suspend () -> Unit {
    /** The task as a coroutine body, as the result listener launches it; completion is unused. */
    constructor(context: Context?, completion: kotlin.coroutines.Continuation<*>?) : this(context)

    override suspend fun invoke() = run()

    /**
     * The context must be a SocialVideoDownloaderActivity; null or any other type throws on the
     * cast.
     */
    fun run() {
        (context as SocialVideoDownloaderActivity).startSocialLogin(context)
    }
}
