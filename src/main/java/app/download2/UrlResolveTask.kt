/*
 * Starts one resolver run: with no resolver it ends at once, cookies are set only when given, and
 * the listener is attached before resolve.
 */
package app.download2

import android.content.Context
import app.network.suspend.UrlResolver
import app.ui.MultiStepLambda

class UrlResolveTask(
    private val resolver: UrlResolver?,
    private val cookies: String?,
    private val downloader: VideoDownloadManager,
    private val context: Context?
) {
    suspend fun run() {
        val res = resolver ?: return
        cookies?.let { res.setCookies(it) }
        res.listener = MultiStepLambda(downloader, 6, context)
        res.resolve()
    }
}
